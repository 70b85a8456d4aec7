/*
 * Turns a JSON array of events into Event models and reads back an Event passed as JSON in an
 * Intent extra. parseEventsJSON walks the array and hands each object to initializeEventModel,
 * which appends to the caller's list; deserializeEvent works on its own.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import android.content.Intent

import com.tornedex.m_taka_kotlin_app.models.Event
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONObject

class EventMethods(val context: Context) {

    /**
     * Appends rather than replaces: the caller's list is not cleared, so calling twice with the
     * same array adds each event twice.
     */
    fun parseEventsJSON(eventsJSONArray: JSONArray, eventsArrayList: ArrayList<Event>) {
        for (i in 0 until eventsJSONArray.length()) {
            // getJSONObject throws JSONException if an element is not an object, stopping the loop
            // with the earlier events already added.
            val eventsJSONObject = eventsJSONArray.getJSONObject(i)
            initializeEventModel(eventsJSONObject, eventsArrayList)
        }
    }

    fun initializeEventModel(
        eventsJSONObject: JSONObject,
        eventsArrayList: ArrayList<Event>
    ) {
        // Missing keys do not throw: optString gives an empty string and optBoolean gives false,
        // so an event with no fields is still added.
        val eventUUID = eventsJSONObject.optString("uuid")
        val eventTitle = eventsJSONObject.optString("title")
        val eventDescription = eventsJSONObject.optString("description")
        val eventVenue = eventsJSONObject.optString("venue")
        val eventDateTime = eventsJSONObject.optString("date_time")
        val eventAttendeesNumber = eventsJSONObject.optString("number_of_attendees")
        val isUserAttendingEvent = eventsJSONObject.optBoolean("is_user_attending_event")
        val eventOrganizer = eventsJSONObject.optString("organizer")
        val eventTheme = eventsJSONObject.optString("theme")
        val eventPictureLink = eventsJSONObject.optString("picture_link")
        val eventDate = eventsJSONObject.optString("date")
        val eventTime = eventsJSONObject.optString("time")
        val eventLaravelDate = eventsJSONObject.optString("laravel_date")
        // Arguments are positional, so their order must match the Event constructor; swapping two
        // strings still compiles but stores them in the wrong fields.
        val event = Event(
            eventUUID,
            eventTitle,
            eventDescription,
            eventVenue,
            eventDateTime,
            eventAttendeesNumber,
            isUserAttendingEvent,
            eventOrganizer,
            eventTheme,
            eventPictureLink,
            eventDate,
            eventTime,
            eventLaravelDate
        )
        eventsArrayList.add(event)
    }

    /* Method to de-serialize serialized event model */
    fun deserializeEvent(intent: Intent): Event {
        val serializedEvent = intent.getStringExtra(Constants.EventConstants.SERIALIZED_EVENT)
        val gson = Gson()
        val type = object : TypeToken<Event>() {}.type
        // If the extra is absent, getStringExtra returns null, Gson returns null for it, and the
        // cast to the non-null Event then throws.
        return gson.fromJson<Any>(serializedEvent, type) as Event
    }
}
