/*
 * Shows learning posts in a RecyclerView, binding each Post's title, text, date, author, like
 * count and optional picture into a learning_topic_list_item row. Picture loading is handed to the
 * Methods instance given at construction, which receives each image link and the target ImageView.
 * Tapping a row serializes the whole Post to JSON with Gson and passes that string to
 * LearningPostDetailsActivity.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.posts.LearningPostDetailsActivity
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

import java.util.ArrayList

class LearningPostsAdapter(private val postsList: ArrayList<Post>, private val context: Context, private val methods: Methods):
        RecyclerView.Adapter<LearningPostsAdapter.ViewHolder>() {
    /**
     * Holds the row's views. postImvCardView wraps the picture so that the whole frame can be
     * shown or hidden together.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val postImv: ImageView = itemView.findViewById(R.id.postImv)
        val titleTxt: TextView = itemView.findViewById(R.id.titleTxt)
        val topicTxt: TextView = itemView.findViewById(R.id.topicTxt)
        val noOfLikesTxt: TextView = itemView.findViewById(R.id.noOfLikesTxt)
        val parentLayout: ConstraintLayout = itemView.findViewById(R.id.parentLayout)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val usernameTxt: TextView = itemView.findViewById(R.id.usernameTxt)
        val postImvCardView: MaterialCardView = itemView.findViewById(R.id.postImvCardView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.learning_topic_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return postsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val post = postsList[position]
        holder.topicTxt.text = post.post
        holder.titleTxt.text = post.title
        holder.dateTxt.text = post.createdAt
        holder.usernameTxt.text = post.createdBy
        // The count is compared as an Int. Exactly 1 picks the one_person string, and any other
        // count, such as 0 or 5, picks more_than_one_person. Both strings receive the original
        // numberOfLikes value as their format argument.
        val likes = post.numberOfLikes.toInt()
        if (likes == 1) {
            holder.noOfLikesTxt.text = context.getString(R.string.one_person, post.numberOfLikes)
        } else {
            holder.noOfLikesTxt.text = context.getString(R.string.more_than_one_person, post.numberOfLikes)
        }
        // An empty link means the post has no picture. The card is hidden again and no network
        // load is started.
        if (post.pictureLink.isNotEmpty()) {
            //Set picture
            holder.postImvCardView.visibility = View.VISIBLE
            methods.setNetworkImage(post.pictureLink, holder.postImv)
        } else {
            holder.postImvCardView.visibility = View.GONE
        }
        holder.parentLayout.setOnClickListener {
            // The post is serialized on tap rather than on bind, so scrolling does no JSON work.
            // The string is put under the SERIALIZED_POST key.
            val serializedPost = Gson().toJson(post)
            val intent = Intent(context, LearningPostDetailsActivity::class.java)
            intent.putExtra(Constants.PostConstants.SERIALIZED_POST, serializedPost)
            context.startActivity(intent)
        }
    }
}
