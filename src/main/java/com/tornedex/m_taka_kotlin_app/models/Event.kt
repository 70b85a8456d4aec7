/*
 * Holds one event's details for kotlinx.serialization, with every field, counts and dates
 * included, stored as a String.
 */
package com.tornedex.m_taka_kotlin_app.models

import kotlinx.serialization.Serializable

/**
 * numberOfAttendees is the only var, so it alone can change after construction.
 */
@Serializable
data class Event(
    val uuid: String,
    val title: String,
    val description: String,
    val venue: String,
    val dateTime: String,
    var numberOfAttendees: String,
    val isUserAttendingEvent: Boolean,
    val organizer: String,
    val theme: String,
    val pictureLink: String,
    val date: String,
    val time: String,
    val laravelDate: String,
)
