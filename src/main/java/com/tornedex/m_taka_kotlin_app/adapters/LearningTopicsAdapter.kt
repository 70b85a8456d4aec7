/*
 * Lists learning topics in a RecyclerView, one name per card, and turns a tap on a card into
 * navigation to AllPostsActivity. It reuses the learning_topic_list_item layout and reads only the
 * topic text and card views. The intent carries a flag marking the learning-posts source, along
 * with the tapped topic's UUID.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.LearningTopic
import com.tornedex.m_taka_kotlin_app.views.posts.AllPostsActivity
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList
import com.tornedex.m_taka_kotlin_app.utils.Constants

class LearningTopicsAdapter(private val topicsList: ArrayList<LearningTopic>, private val context: Context):
        RecyclerView.Adapter<LearningTopicsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val topicTxt: TextView = itemView.findViewById(R.id.topicTxt)
        val cardView: MaterialCardView = itemView.findViewById(R.id.materialCardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.learning_topic_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return topicsList.size
    }

    /**
     * Each bind sets a new click listener that captures the topic at this position, so a recycled
     * card opens the topic it now shows.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val topic = topicsList[position]
        holder.topicTxt.text = topic.name
        holder.cardView.setOnClickListener {
            val intent = Intent(context, AllPostsActivity::class.java)
            intent.putExtra(Constants.PostConstants.LEARNING_POSTS_SOURCE, true)
            intent.putExtra(Constants.PostConstants.LEARNING_TOPIC_UUID, topic.uuid)
            context.startActivity(intent)
        }
    }
}
