/*
 * Shows notifications in a RecyclerView as read-only rows. Each bind copies a Notification's
 * message and creation date into the notifications_list_item views.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Notification
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList

class NotificationsAdapter(private val notificationsList: ArrayList<Notification>, private val context: Context):
        RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val notificationTxt: TextView = itemView.findViewById(R.id.notificationTxt)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val parentCardView: MaterialCardView = itemView.findViewById(R.id.materialCardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notifications_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count follows notificationsList, so changes to that list appear once the owner
     * notifies the adapter.
     */
    override fun getItemCount(): Int {
        return notificationsList.size
    }

    /**
     * The date is shown as the createdAt string exactly as given, with no parsing or formatting
     * here. No click listener is set, so these rows respond to no taps.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notificationsList[position]
        holder.notificationTxt.text = notification.message
        holder.dateTxt.text = notification.createdAt
    }
}
