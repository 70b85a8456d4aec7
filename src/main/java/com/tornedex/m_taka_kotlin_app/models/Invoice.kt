/*
 * Holds an invoice's amounts, commission figures and dates as Strings; requestPointsUUIDs is one
 * String, not a collection.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Invoice(
    val uuid: String,
    val number: String,
    val requestPointsUUIDs: String,
    val totalAmount: String,
    val commissionPercentage: String,
    val commissionPayable: String,
    val amountEarned: String,
    val dateCreated: String,
    val dueDate: String
)
