/*
 * Describes one weighing record as an immutable data class whose equality, hashing and copying
 * cover all eighteen fields.
 */
package com.tornedex.m_taka_kotlin_app.models

/**
 * Every field except isScheduled is a String, so amount, weight, latitude and longitude need
 * parsing before arithmetic, and concatenatedLocation is stored as given rather than built from
 * estate or houseNo.
 */
data class WeighingHistory(val uuid: String,
                           val amount: String,
                           val isScheduled: Boolean,
                           val acceptingStatus: String,
                           val dayOfMonth: String,
                           val day: String,
                           val time: String,
                           val everyWhen: String,
                           val userNames: String,
                           val userPhoneNo: String,
                           val locationName: String,
                           val latitude: String,
                           val longitude: String,
                           val weight: String,
                           val creationDate: String,
                           val estate: String,
                           val houseNo: String,
                           val concatenatedLocation: String)
