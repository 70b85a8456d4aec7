/*
 * Holds one points record with its weight, location and creation date, each as a String.
 */
package com.tornedex.m_taka_kotlin_app.models

data class HomeUserPoint(
    val uuid: String,
    val points: String,
    val weight: String,
    val location: String,
    val dateOfCreation: String
)
