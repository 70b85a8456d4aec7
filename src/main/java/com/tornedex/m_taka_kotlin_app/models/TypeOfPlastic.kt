/*
 * Pairs a plastic type's UUID with its name.
 */
package com.tornedex.m_taka_kotlin_app.models

data class TypeOfPlastic(
    val uuid: String,
    val name: String,
)
