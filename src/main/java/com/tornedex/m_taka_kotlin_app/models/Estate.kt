/*
 * Holds one estate's uuid and name, with data-class equality and copy.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Estate(
    val uuid: String,
    val name: String,
)
