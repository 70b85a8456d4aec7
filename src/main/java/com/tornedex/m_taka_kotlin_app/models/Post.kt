/*
 * Holds one post with its author, picture link, title, counters and the current user's like and
 * dislike flags.
 */
package com.tornedex.m_taka_kotlin_app.models

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates a serializer for this class. The counters are mutable
 * strings, so changing them means writing new text, not adding numbers.
 */
@Serializable
data class Post(
    val uuid: String,
    val post: String,
    val createdBy: String,
    val createdByFirstName: String,
    val pictureLink: String,
    val createdAt: String,
    var numberOfLikes: String,
    var numberOfDislikes: String,
    var numberOfReplies: String,
    var postLikedByUser: Boolean,
    var postDislikedByUser: Boolean,
    val title: String
)
