package com.tornedex.m_taka_kotlin_app.models

/**
 * The id is kept as a String, as read from the location API, and is what the ward lookup sends.
 */
data class SubCounty(val id: String, val name: String)
