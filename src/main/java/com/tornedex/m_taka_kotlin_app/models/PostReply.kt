/*
 * Holds one reply with its author, that author's UUID and whether the current user wrote it.
 */
package com.tornedex.m_taka_kotlin_app.models

data class PostReply(
    val uuid: String,
    val reply: String,
    val createdBy: String,
    val createdAt: String,
    val userUUID: String,
    val commentCreatedByThisUser: Boolean,
)
