/*
 * Pairs a gender's uuid with its name as an immutable data class.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Gender(
    val uuid: String,
    val name: String
)
