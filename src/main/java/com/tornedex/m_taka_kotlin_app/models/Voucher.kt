/*
 * Holds a voucher's code, points and amount. The used and paid flags are nullable, so code must
 * handle null as well as true and false.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Voucher(
    val voucherCode: String,
    val points: String,
    val amount: Double,
    val pointsWeightUUIDs: String,
    val isVoucherUsed: Boolean?,
    val createdAt: String,
    val paid: Boolean?,
)
