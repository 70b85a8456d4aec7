/*
 * Holds a learning topic's uuid, name and description as immutable Strings.
 */
package com.tornedex.m_taka_kotlin_app.models

data class LearningTopic(
    val uuid: String,
    val name: String,
    val description: String
)
