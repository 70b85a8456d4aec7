/*
 * Shows a list of invoices in a RecyclerView, one card per Invoice. onCreateViewHolder inflates
 * the invoices_list_item row, and its ViewHolder looks up the row's views once. onBindViewHolder
 * then fills those views from the invoice at the given position. The source string passed to the
 * constructor decides whether the pay button is shown, and tapping a card opens
 * InvoiceItemsActivity with that invoice's point UUIDs.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Invoice
import com.tornedex.m_taka_kotlin_app.views.billing.InvoiceItemsActivity
import com.google.android.material.card.MaterialCardView

import java.util.ArrayList
import com.tornedex.m_taka_kotlin_app.utils.Constants

class InvoicesAdapter(private val invoicesList: ArrayList<Invoice>, private val context: Context, private val source: String?):
        RecyclerView.Adapter<InvoicesAdapter.ViewHolder>() {
    /**
     * Finds the row's views once per inflated row, so binding a recycled row does no further
     * lookups.
     */
    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val numberTxt: TextView = itemView.findViewById(R.id.numberTxt)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val commissionPercentageTxt: TextView = itemView.findViewById(R.id.commissionPercentageTxt)
        val commissionPayableTxt: TextView = itemView.findViewById(R.id.commissionPayableTxt)
        val totalAmountTxt: TextView = itemView.findViewById(R.id.totalAmountTxt)
        val amountEarnedTxt: TextView = itemView.findViewById(R.id.amountEarnedTxt)
        val dueDateTxt: TextView = itemView.findViewById(R.id.dueDateTxt)
        val payBtn: Button = itemView.findViewById(R.id.payBtn)
        val parentCardView: MaterialCardView = itemView.findViewById(R.id.materialCardView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.invoices_list_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count follows invoicesList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return invoicesList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val invoice = invoicesList[position]
        holder.numberTxt.text = invoice.number
        holder.dateTxt.text = invoice.dateCreated
        holder.dueDateTxt.text = invoice.dueDate
        // Values are formatted through string resources: percentage formats the commission rate,
        // and request_amount formats each of the three money values.
        holder.commissionPercentageTxt.text = context.getString(R.string.percentage, invoice.commissionPercentage)
        holder.commissionPayableTxt.text = context.getString(R.string.request_amount, invoice.commissionPayable)
        holder.totalAmountTxt.text = context.getString(R.string.request_amount, invoice.totalAmount)
        holder.amountEarnedTxt.text = context.getString(R.string.request_amount, invoice.amountEarned)

        // Only the pending source shows the pay button. Any other value, including null, does not
        // touch its visibility here.
        if (source == Constants.InvoicingConstants.PENDING_SOURCE) {
            holder.payBtn.visibility = View.VISIBLE
        }

        // The listener captures this invoice, so each tap sends the UUIDs of the invoice that the
        // row shows.
        holder.parentCardView.setOnClickListener {
            val intent = Intent(context, InvoiceItemsActivity::class.java)
            intent.putExtra(Constants.InvoicingConstants.POINTS_UUIDS, invoice.requestPointsUUIDs)
            context.startActivity(intent)
        }
    }
}
