/*
 * Shows a list of HomeUserPoint records in a RecyclerView, one row per entry, with its date,
 * location, points and formatted weight.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.HomeUserPoint

class HomeUserPointsAdapter(
    private val pointsList: ArrayList<HomeUserPoint>,
    val context: Context
) : RecyclerView.Adapter<HomeUserPointsAdapter.ViewHolder>() {


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val locationTxt: TextView = itemView.findViewById(R.id.locationTxt)
        val pointsTxt: TextView = itemView.findViewById(R.id.pointsTxt)
        val weightTxt: TextView = itemView.findViewById(R.id.weightTxt)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.home_user_points_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val userPoint = pointsList[position]

        holder.dateTxt.text = userPoint.dateOfCreation
        holder.locationTxt.text = userPoint.location
        // points is shown as the model holds it, with no formatting added.
        holder.pointsTxt.text = userPoint.points
        // The weight is put into the weight_value string resource as a format argument, so the
        // unit and layout text come from that resource.
        holder.weightTxt.text = context.getString(R.string.weight_value, userPoint.weight)
    }

    override fun getItemCount(): Int {
        return pointsList.size
    }
}
