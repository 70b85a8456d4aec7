/*
 * Shows collection requests as a list of cards, each with names, date, location and a one-letter
 * badge. When a card is tapped, the request is turned into JSON with Gson and put into an Intent
 * for RequestDetailsActivity. The Intent also carries button-visibility flags and the price range,
 * all taken from the adapter's constructor. The details screen is started by the given fragment if
 * there is one, otherwise by the context.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.CollectionRequest
import com.tornedex.m_taka_kotlin_app.views.agent.requests.RequestDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.PendingRequestsFragment
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.tornedex.m_taka_kotlin_app.utils.Constants

/**
 * The flags and price strings are fixed for the adapter's lifetime, so every card opens the
 * details screen with the same extras. Only the serialized item differs from card to card.
 */
class CollectionRequestsAdapter(private val requestsList: ArrayList<CollectionRequest>, private val context: Context,
                                private val displayAcceptBtn:Boolean, private val isAllEmergencyRequestsActivity:Boolean, private val minimumPrice:String,
                                private val maximumPrice:String, private val displayCancelBtn:Boolean,
                                private val fragment:PendingRequestsFragment?, private val displayCallButton:Boolean):
    RecyclerView.Adapter<CollectionRequestsAdapter.ViewHolder>() {
    /**
     * Each view is looked up once, when a row is inflated, so binding the row again reuses these
     * references instead of searching the view tree.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val namesTxt: TextView = itemView.findViewById(R.id.namesTxt);
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt);
        val locationTxt: TextView = itemView.findViewById(R.id.locationTxt);
        val requestTypeTxt: TextView = itemView.findViewById(R.id.requestTypeTxt);
        val parentMaterialCardView: MaterialCardView = itemView.findViewById(R.id.materialCardView)
        val collectionTypeCardView: MaterialCardView = itemView.findViewById(R.id.collectionTypeCardView)
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.collection_request_list_item, parent, false);
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position comes from the same list whose size getItemCount reports, so it stays in
        // range while the list and the adapter agree.
        val item = requestsList[position]

        holder.locationTxt.text = item.concatenatedLocation
        holder.namesTxt.text = item.userNames
        holder.dateTxt.text = item.collectionDate

        // Scheduled items show S in orange; every other item gets the layout's E in red back, as a
        // recycled holder keeps the text and tint from its earlier bind.
        if (item.isScheduled) { //request is scheduled
            holder.requestTypeTxt.text = context.getString(R.string.capital_s)
            holder.collectionTypeCardView.background.setTint( ContextCompat.getColor(context,R.color.orange) )
        } else {
            holder.requestTypeTxt.text = context.getString(R.string.capital_e)
            holder.collectionTypeCardView.background.setTint( ContextCompat.getColor(context,R.color.red_variant_1) )
        }


        holder.parentMaterialCardView.setOnClickListener {
            // The item is serialized when the card is tapped, not when it is bound, so the JSON
            // reflects the item's state at the moment of the tap.
            val serializedItem = Gson().toJson(item)
            val intent = Intent(context,RequestDetailsActivity::class.java)

            intent.putExtra(Constants.CollectionRequestsConstants.SERIALIZED_REQUEST_ITEM,serializedItem);
            // displayAcceptBtn fills both this key and DISPLAY_ACCEPT_BUTTON below, so the two
            // extras always hold the same value.
            intent.putExtra(Constants.CollectionRequestsConstants.IS_ACCEPTED_REQUESTS_FRAGMENT,displayAcceptBtn);

            // The weighing flag is the opposite of isAllEmergencyRequestsActivity: true here sends
            // false, and false sends true.
            if (isAllEmergencyRequestsActivity){
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_WEIGHING_BUTTON,false);
            }else{
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_WEIGHING_BUTTON,true);
            }

            if (displayAcceptBtn)
            intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_ACCEPT_BUTTON,true)
            else
            intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_ACCEPT_BUTTON,false)

             //Check if cancel btn should be shown
            if (displayCancelBtn)
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_CANCEL_BUTTON,true)
            else
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_CANCEL_BUTTON,false)

            //Check if call button should be shown
            if (displayCallButton)
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_CALL_BUTTON,true)
            else
                intent.putExtra(Constants.CollectionRequestsConstants.DISPLAY_CALL_BUTTON,false)

            //Send minimum and maximum price
            intent.putExtra(Constants.CollectionRequestsConstants.MINIMUM_PRICE,minimumPrice)
            // Both prices are passed through unchanged as strings; no parsing or range check
            // happens here.
            intent.putExtra(Constants.CollectionRequestsConstants.MAXIMUM_PRICE,maximumPrice)

            // Only one of the two launch paths runs for each tap.
            if (fragment != null){ //let the fragment launch the details screen
                 fragment.launchRequestDetailsActivity(intent)
            }else{ //no fragment given, start it from the context
              context.startActivity(intent)
            }

        }
    }

    /**
     * An empty list gives zero here, so no rows are bound and no click listeners are set.
     */
    override fun getItemCount(): Int {
       return requestsList.size
    }
}
