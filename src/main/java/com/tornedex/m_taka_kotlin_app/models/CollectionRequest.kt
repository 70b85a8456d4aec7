/*
 * Describes one collection request with requester, location, schedule and agent details, all
 * strings except isScheduled. @Serializable lets kotlinx.serialization convert it to and from
 * formats such as JSON. Only acceptingStatus is a var, so it can change after creation.
 */
package com.tornedex.m_taka_kotlin_app.models

import kotlinx.serialization.Serializable

@Serializable
data class CollectionRequest(
    val uuid: String,
    val amount: String,
    val isScheduled: Boolean,
    var acceptingStatus: String,
    val dayOfMonth: String,
    val day: String,
    val time: String,
    val everyWhen: String,
    val userNames: String,
    val userPhoneNo: String,
    val locationName: String,
    val latitude: String,
    val longitude: String,
    val estate: String,
    val houseNo: String,
    val collectionDate: String,
    val agentName: String,
    val agentPhoneNo: String,
    val agentEnterprise: String,
    val concatenatedLocation: String
)
