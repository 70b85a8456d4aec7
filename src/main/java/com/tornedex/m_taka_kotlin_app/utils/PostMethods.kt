/*
 * Turns a server JSON answer into Post objects. parsePostsJSON walks the "data" array and hands
 * each object to initializePost, which reads its fields and appends one Post to the caller's list.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import com.tornedex.m_taka_kotlin_app.models.Post
import org.json.JSONException
import org.json.JSONObject

class PostMethods(val context: Context) {

    /**
     * Appends to postsList without clearing it, so a second call for a further page adds after the
     * existing posts. A missing or non-array "data", or an element that is not an object, throws
     * JSONException.
     */
    @Throws(JSONException::class)
    fun parsePostsJSON(
        postsList: ArrayList<Post>, mainJSONObject: JSONObject
    ) {
        val jsonArray = mainJSONObject.getJSONArray("data")
        for(i in 0 until jsonArray.length()) {
            val jsonObject = jsonArray.getJSONObject(i)
            initializePost(postsList, jsonObject)
        }
    }

    fun initializePost(postsList: ArrayList<Post>, jsonObject: JSONObject) {
        // These opt lookups don't throw. A missing key gives "" for strings and false for the two
        // flags, and the counts stay as strings.
        val postUUID = jsonObject.optString("uuid")
        val post = jsonObject.optString("post")
        val createdBy = jsonObject.optString("created_by")
        val createdByFirstName = jsonObject.optString("created_by_first_name")
        val pictureLink = jsonObject.optString("picture_link")
        val creationDate = jsonObject.optString("creation_date")
        val numberOfLikes = jsonObject.optString("number_of_likes")
        val numberOfDislikes = jsonObject.optString("number_of_dislikes")
        val numberOfReplies = jsonObject.optString("number_of_replies")
        val postLikedByUser = jsonObject.optBoolean("post_liked_by_user")
        val postDislikedByUser = jsonObject.optBoolean("post_disliked_by_user")
        val title = jsonObject.optString("title")
        val populatedPost = Post(postUUID, post, createdBy, createdByFirstName, pictureLink,
                creationDate, numberOfLikes, numberOfDislikes, numberOfReplies,
                postLikedByUser, postDislikedByUser, title)
        postsList.add(populatedPost)
    }

}
