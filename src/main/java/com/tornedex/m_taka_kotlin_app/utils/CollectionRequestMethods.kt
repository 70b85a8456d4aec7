/*
 * Helpers for collection requests. One measures the straight-line distance between two coordinates
 * with Android's Location API; the other turns one server JSON object into a CollectionRequest and
 * appends it to a list the caller owns.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import android.location.Location

import com.tornedex.m_taka_kotlin_app.models.CollectionRequest

import org.json.JSONObject

class CollectionRequestMethods(val context: Context) {

    fun calculateDistanceBetweenLocations(
        startLatitude: Double, startLongitude: Double, endLatitude: Double, endLongitude: Double
    ): Double {
        // distanceBetween fills slots 1 and 2 with bearings only if the array is longer, so a
        // one-element array asks for the distance alone.
        val results = FloatArray(1)
        Location.distanceBetween(
            startLatitude, startLongitude, endLatitude, endLongitude, results
        )
        // The result is in metres and keeps only float precision, even after widening to Double.
        return results[0].toDouble()
    }

    /**
     * Fields are read with opt methods, so a missing key gives an empty string (or false for
     * is_scheduled) and the object is still added. Nothing is returned, and calling this twice
     * with the same object adds two entries.
     */
    fun initCollectionModel(jsonObject: JSONObject, requestsList: ArrayList<CollectionRequest>) {
        val uuid = jsonObject.optString("uuid")
        val amount = jsonObject.optString("amount")
        val isScheduled = jsonObject.optBoolean("is_scheduled")
        val acceptingStatus = jsonObject.optString("accepting_status")
        val dayOfMonth = jsonObject.optString("day_of_month")
        val weekDay = jsonObject.optString("day")
        val time = jsonObject.optString("time")
        val everyWhen = jsonObject.optString("every_when")
        val userNames = jsonObject.optString("user_names")
        val userPhoneNo = jsonObject.optString("user_phone_no")
        val locationName = jsonObject.optString("location_name")
        // Coordinates stay strings here and must be parsed to Double before
        // calculateDistanceBetweenLocations can use them.
        val latitude = jsonObject.optString("latitude")
        val longitude = jsonObject.optString("longitude")
        val estate = jsonObject.optString("estate")
        val houseNumber = jsonObject.optString("house_number")
        val collectionDate = jsonObject.optString("collection_date")
        val agentNames = jsonObject.optString("agent_names")
        val agentPhoneNo = jsonObject.optString("agent_phone")
        val agentEnterprise = jsonObject.optString("agent_enterprise")
        val concatenatedLocation = jsonObject.optString("concatenated_location")
        // Arguments are positional and mostly Strings, so their order must match
        // CollectionRequest's constructor exactly; a swap would still compile.
        requestsList.add(
            CollectionRequest(
                uuid,
                amount,
                isScheduled,
                acceptingStatus,
                dayOfMonth,
                weekDay,
                time,
                everyWhen,
                userNames,
                userPhoneNo,
                locationName,
                latitude,
                longitude,
                estate,
                houseNumber,
                collectionDate,
                agentNames,
                agentPhoneNo,
                agentEnterprise,
                concatenatedLocation
            )
        )
    }
}
