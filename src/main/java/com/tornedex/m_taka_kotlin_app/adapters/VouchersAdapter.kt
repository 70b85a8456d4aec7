/*
 * Shows vouchers as RecyclerView rows with a code, a date, an amount, a status text and a
 * one-letter badge on a tinted card. Each bind first sets the status, the letter and the tint from
 * isVoucherUsed. When the source is BUSINESS_VOUCHERS_SOURCE, all three are then overwritten from
 * paid, so business rows reflect payment and other rows reflect use.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Voucher
import com.google.android.material.card.MaterialCardView
import com.tornedex.m_taka_kotlin_app.utils.Constants

/**
 * source is compared only with BUSINESS_VOUCHERS_SOURCE. A null or any other value leaves the used
 * / not used display in place.
 */
class VouchersAdapter(private val vouchersList: ArrayList<Voucher>, private val context: Context,
private val source:String?) : RecyclerView.Adapter<VouchersAdapter.ViewHolder>() {

    /**
     * Holds the row views, which are found once for each inflated row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val codeTxt : TextView = itemView.findViewById(R.id.codeTxt)
        val dateTxt : TextView = itemView.findViewById(R.id.dateTxt)
        val amountTxt : TextView = itemView.findViewById(R.id.amountTxt)
        val statusTxt : TextView = itemView.findViewById(R.id.statusTxt)
        val voucherTypeTxt : TextView = itemView.findViewById(R.id.voucherTypeTxt)
        val voucherTypeCardView : MaterialCardView = itemView.findViewById(R.id.voucherTypeCardView)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.voucher_list_item, parent, false))
    }

    /**
     * Recycled rows are reset here, so status text and tint from an earlier voucher do not remain.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val voucher = vouchersList[position]
        holder.codeTxt.text = voucher.voucherCode
        holder.dateTxt.text = voucher.createdAt
        // The amount is turned into text and placed into the request_amount format string.
        holder.amountTxt.text = context.getString(R.string.request_amount, voucher.amount.toString())
        // Used vouchers show the R badge in green, others the layout's U badge in grey; a null
        // isVoucherUsed counts as not used.
        if(voucher.isVoucherUsed == true){
            holder.statusTxt.text = context.getString(R.string.used)
            holder.voucherTypeTxt.text = context.getString(R.string.capital_r)
            holder.voucherTypeCardView.background.setTint( ContextCompat.getColor(context, R.color.green))
        }
        else{
            holder.statusTxt.text = context.getString(R.string.not_used)
            holder.voucherTypeTxt.text = "U"
            holder.voucherTypeCardView.background.setTint( ContextCompat.getColor(context, R.color.grey_color_variant_1))
        }
        // This block runs after the use check. For business vouchers its text, letter and tint
        // replace the ones just set, so isVoucherUsed has no visible effect on those rows.
        if(source == Constants.BillingConstants.BUSINESS_VOUCHERS_SOURCE){
            // A null paid value falls into the not-paid branch, which tints the badge grey.
            if(voucher.paid == true){
                holder.statusTxt.text = context.getString(R.string.paid)
                holder.voucherTypeTxt.text = context.getString(R.string.capital_p)
                holder.voucherTypeCardView.background.setTint( ContextCompat.getColor(context, R.color.green))
            }
            else{
                holder.statusTxt.text = context.getString(R.string.not_paid)
                holder.voucherTypeTxt.text = context.getString(R.string.capital_up)
                holder.voucherTypeCardView.background.setTint( ContextCompat.getColor(context, R.color.grey_color_variant_1))
            }
        }
    }

    /**
     * The row count reads vouchersList directly, and the adapter keeps the caller's list rather
     * than a copy. Changes to that list show only after a notify call.
     */
    override fun getItemCount(): Int {
        return vouchersList.size
    }


}
