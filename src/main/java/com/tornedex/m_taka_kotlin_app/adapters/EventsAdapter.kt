/*
 * Binds a list of Event objects to cards in a RecyclerView and turns taps on them into navigation
 * or a server-side delete. Tapping a card or its edit button serializes that Event to JSON with
 * Gson, puts it in an Intent extra, and hands the intent to the host activity or fragment when one
 * was supplied, otherwise starts it from the context. The delete button opens a confirmation
 * dialog and then posts a Volley request on the shared queue. A response containing "success"
 * removes the event from the backing list and redraws the whole list.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.events.AllEventsActivity
import com.tornedex.m_taka_kotlin_app.views.events.CreateEventActivity
import com.tornedex.m_taka_kotlin_app.views.events.EventDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.tabs.events.EventsFragment
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson

import org.json.JSONException
import org.json.JSONObject

/**
 * eventsList is the backing list and a successful delete changes it in place, so whoever passed it
 * in sees the removal too.
 */
class EventsAdapter(
    private val eventsList: ArrayList<Event>,
    private val context: Context,
    val methods: Methods,
    private val allEventsActivity: AllEventsActivity?,
    private val eventsFragment: EventsFragment?,
    private val showActionButtons: Boolean = false,
    private val requestQueue: RequestQueue
) : RecyclerView.Adapter<EventsAdapter.ViewHolder>() {


    /**
     * Each view is looked up once, when the holder is created, so binding a recycled row does no
     * further findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val titleTxt: TextView = itemView.findViewById(R.id.titleTxt)
        val venueTxt: TextView = itemView.findViewById(R.id.venueTxt)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val materialCardView: MaterialCardView = itemView.findViewById(R.id.materialCardView)

        val eventImv: ImageView = itemView.findViewById(R.id.eventImv)
        val defaultEventPicCardView: MaterialCardView = itemView.findViewById(R.id.defaultEventPicCardView)

        val editBtn: ImageButton = itemView.findViewById(R.id.editBtn)
        val deleteBtn: ImageButton = itemView.findViewById(R.id.deleteBtn)
        val buttonsLayout: LinearLayout = itemView.findViewById(R.id.buttonsLayout)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)

    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.events_list_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val event = eventsList[position]

        holder.titleTxt.text = event.title
        holder.venueTxt.text = event.venue
        holder.dateTxt.text = event.dateTime

        // An empty pictureLink means the event has no picture, so the placeholder card is shown
        // and no network load is started.
        if (event.pictureLink.isNotEmpty()) {
            holder.defaultEventPicCardView.visibility = View.GONE
            methods.setNetworkImage(event.pictureLink, holder.eventImv)
        } else {
            holder.defaultEventPicCardView.visibility = View.VISIBLE
        }


        // The edit and delete buttons are only shown for lists built with showActionButtons, which
        // defaults to false.
        if (showActionButtons) {
            holder.buttonsLayout.visibility = View.VISIBLE
        }

        //Handle the on click of edit event btn
        holder.editBtn.setOnClickListener {


            //Serialize the event and open it for editing
            val eventString: String = Gson().toJson(event)

            // Editing reuses CreateEventActivity, which gets the event as JSON plus an
            // EVENTS_SOURCE extra of MY_EVENTS.
            val newIntent: Intent = Intent(context, CreateEventActivity::class.java)
            newIntent.putExtra(Constants.EventConstants.SERIALIZED_EVENT, eventString)
            newIntent.putExtra(Constants.EventConstants.EVENTS_SOURCE, Constants.EventConstants.MY_EVENTS)

            // When a host activity was given it launches the intent itself; otherwise the
            // adapter's context starts it directly.
            if (allEventsActivity != null) {
                allEventsActivity.launchEventDetailsActivity(newIntent);
            } else {
                context.startActivity(newIntent);
            }
        }

        // Delete never runs straight away; it first waits for the user to confirm in a dialog.
        holder.deleteBtn.setOnClickListener {
            openConfirmationDialog(holder.progressBar, holder.deleteBtn, event)
        }
        //Handle the on click of event details
        holder.materialCardView.setOnClickListener {


            //Serialize the event and launch the event details activity
            val eventString: String = Gson().toJson(event)

            val newIntent: Intent = Intent(context, EventDetailsActivity::class.java)
            newIntent.putExtra(Constants.EventConstants.SERIALIZED_EVENT, eventString)

            // Hosts are tried in order: the activity first, then the fragment, and a plain
            // startActivity on the context only when neither was given.
            if (allEventsActivity != null) {
                allEventsActivity.launchEventDetailsActivity(newIntent);
            } else if (eventsFragment != null) {
                eventsFragment.launchEventDetailsActivity(newIntent)
            } else {
                context.startActivity(newIntent);
            }
        }
    }

    override fun getItemCount(): Int {
        return eventsList.size
    }


    /**
     * Only the positive button starts the delete. Cancel passes a null listener, so that button
     * just closes the dialog.
     */
    private fun openConfirmationDialog(progressBar: ProgressBar, deleteBtn: ImageButton, event: Event) {
        AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.confirmation))
            .setMessage(context.getString(R.string.sure_to_delete_event))
            .setPositiveButton(
                context.getString(R.string.proceed),
                DialogInterface.OnClickListener { dialog, _ ->
                    deleteEvent(progressBar, deleteBtn, event)
                    dialog.dismiss()
                })
            .setNegativeButton(context.getString(R.string.cancel), null)
            .create()
            .show()
    }

    private fun deleteEvent(progressBar: ProgressBar, deleteBtn: ImageButton, event: Event) {

        // The button is disabled and the progress bar shown before the request goes out, so the
        // same row can't send a second delete while one is pending. Both listeners undo this.
        progressBar.visibility = View.VISIBLE
        deleteBtn.isEnabled = false

        val mainUrl: String = APIEndpoints.APIS.DELETE_EVENT_URL
        val stringRequest: StringRequest = object : StringRequest(Method.POST, mainUrl,
            Response.Listener { response ->
                deleteBtn.isEnabled = true
                progressBar.visibility = View.GONE
                try {
                    // Success depends only on a "success" key being present in the JSON body,
                    // whatever its value, so {"success":false} also removes the row.
                    val obj = JSONObject(response)
                    if (obj.has("success")) {
                        // The item is removed as the first element equal to the event captured at
                        // bind time, not by position, so earlier removals that shifted positions
                        // can't remove the wrong row. notifyDataSetChanged then rebinds every row.
                        eventsList.remove(event)
                        notifyDataSetChanged()
                    } else {
                        Toast.makeText(context, context.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT)
                            .show()
                    }
                } catch (e: JSONException) {
                    // A body that isn't valid JSON is only logged. No toast is shown and the list
                    // stays unchanged.
                    e.printStackTrace()
                }
            }, Response.ErrorListener { error ->
                deleteBtn.isEnabled = true
                progressBar.visibility = View.GONE
                error.printStackTrace()
                // For a network or server error, the UI is restored first and then a generic retry
                // message is shown.
                Toast.makeText(context, context.getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT)
                    .show()
            }) {
            // Volley sends these values as form-encoded fields in the POST body: the current
            // user's UUID and the event's UUID.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["event_uuid"] = event.uuid
                return params
            }
        }
        // The tag lets every request carrying it be cancelled together through
        // RequestQueue.cancelAll.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }
}
