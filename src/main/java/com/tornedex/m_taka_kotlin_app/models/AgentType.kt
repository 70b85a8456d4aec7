/*
 * Holds one agent type: its uuid, display name and user type, all strings.
 */
package com.tornedex.m_taka_kotlin_app.models

data class AgentType(
    val uuid: String,
    val name: String,
    val userType: String
)
