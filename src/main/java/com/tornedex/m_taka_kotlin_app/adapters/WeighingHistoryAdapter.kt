/*
 * Shows weighing history records as RecyclerView rows. Each row is inflated from
 * weighing_history_list_item, its six TextViews are looked up once in ViewHolder, and
 * onBindViewHolder copies the record at that position into them. The adapter keeps the caller's
 * list by reference and never calls a notify method itself. Whoever changes the list must
 * therefore notify the adapter so rows and counts match.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.WeighingHistory

class  WeighingHistoryAdapter(
    private val historyList: ArrayList<WeighingHistory>,
    private val context: Context
) :
    RecyclerView.Adapter<WeighingHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent's context gives the row the parent's theme. attachToRoot is false because
        // RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.weighing_history_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = historyList[position]
        holder.namesTxt.text = currentItem.userNames
        holder.locationTxt.text = currentItem.concatenatedLocation
        // The weight is passed as the format argument of the weight_value string resource, using
        // the constructor's context rather than the parent's.
        holder.weightTxt.text = context.getString(R.string.weight_value, currentItem.weight)
        holder.dateTxt.text = currentItem.creationDate
        // The literal text "null" means no value; the view is then emptied, so a recycled row
        // does not keep the previous item's house number or estate.
        if (currentItem.houseNo != "null") holder.houseNoTxt.text = currentItem.houseNo else holder.houseNoTxt.text = ""
        if (currentItem.estate != "null") holder.estateTxt.text = currentItem.estate else holder.estateTxt.text = ""
    }

    /**
     * The count always equals the list's current size, so an empty list shows no rows.
     */
    override fun getItemCount() = historyList.size

    /**
     * Caching the views here means findViewById runs once per inflated row, not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val namesTxt: TextView = itemView.findViewById(R.id.namesTxt)
        val locationTxt: TextView = itemView.findViewById(R.id.locationTxt)
        val weightTxt: TextView = itemView.findViewById(R.id.weightTxt)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val estateTxt: TextView = itemView.findViewById(R.id.estateTxt)
        val houseNoTxt: TextView = itemView.findViewById(R.id.houseNoTxt)
    }
}
