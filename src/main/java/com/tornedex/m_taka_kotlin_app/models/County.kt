/*
 * Pairs a county name with its number, kept as a string, not an integer.
 */
package com.tornedex.m_taka_kotlin_app.models

data class County(val name: String, val number: String)
