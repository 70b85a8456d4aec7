/*
 * Plain record of one notification: a model name, that model's UUID, a message and its creation
 * time.
 */
package com.tornedex.m_taka_kotlin_app.models

data class Notification(
    val model: String,
    val modelUUID: String,
    val message: String,
    val createdAt: String,
)
