/*
 * Shows one event passed in through the launching intent and lets the user register attendance for
 * it with a POST request. onCreate builds the binding, helpers and a Volley queue, then
 * getValuesFromIntent fills the views and wires the attend button to a confirmation dialog whose
 * proceed button calls saveAttendance. The response listener updates the shown attendee count and,
 * on success, returns RESULT_OK to the caller and closes. The queue and the event field are shared
 * across these steps, and onDestroy cancels tagged requests and stops the queue.
 */
package com.tornedex.m_taka_kotlin_app.views.events

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEventDetailsBinding
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class EventDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEventDetailsBinding
    lateinit var methods: Methods
    private lateinit var eventMethods: EventMethods
    private lateinit var requestQueue: RequestQueue
    /**
     * Assigned only in getValuesFromIntent; reading it before that throws an
     * uninitialized-property exception.
     */
    private lateinit var event: Event

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details)
        methods = Methods(this)
        eventMethods = EventMethods(this)
        requestQueue = Volley.newRequestQueue(this)

        // Must run after binding and eventMethods are assigned, since it deserializes through
        // eventMethods and writes into the binding.
        getValuesFromIntent()

        binding.backBtn.setOnClickListener { finish() }
    }

    private fun getValuesFromIntent() {

        event = eventMethods.deserializeEvent(intent)

        binding.titleTxt.text = event.title
        binding.venueTxt.text = event.venue
        binding.dateTxt.text = event.dateTime

        // numberOfAttendees is a string, so toInt throws if it is not numeric; exactly 1 picks the
        // singular resource, while 0 or 2 use the plural one.
        if(event.numberOfAttendees.toInt() == 1) binding.noOfAttendeesTxt.text = getString(R.string.one_attendee, event.numberOfAttendees)
        else binding.noOfAttendeesTxt.text = getString(R.string.no_of_attendees, event.numberOfAttendees)

        // Only hides the button; when the user is not attending, the layout's own visibility
        // stays.
        if(event.isUserAttendingEvent) binding.attendBtn.visibility = View.GONE

        // The image view is made visible only when a link exists, so events without a picture keep
        // the layout's default.
        if(event.pictureLink.isNotEmpty()) {
            methods.setNetworkImage(event.pictureLink, binding.eventImv)
            binding.eventImv.visibility = View.VISIBLE
        }

        binding.descriptionTxt.text = event.description
        binding.themeTxt.text = event.theme
        binding.organizerTxt.text = event.organizer

        binding.attendBtn.setOnClickListener { openConfirmationDialog(event) }
    }

    private fun openConfirmationDialog(event: Event) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.add_you_as_attendee))
            .setPositiveButton(getString(R.string.proceed)) { d, _ ->
                saveAttendance(event)
                d.dismiss()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
        dialog.show()
    }

    /**
     * Disabling the button keeps a second submission from being sent while this request is in
     * flight.
     */
    private fun saveAttendance(event: Event) {
        binding.progressBar.visibility = View.VISIBLE
        binding.attendBtn.isEnabled = false

        val listener = Response.Listener<String> {
            Log.d("netResponse", it)

            try {
                val responseObj = JSONObject(it)
                // The outcome is chosen by which key is present, not by its value; a body that is
                // not a JSON object lands in the catch block.
                if(responseObj.has("success")) {
                    binding.attendBtn.visibility = View.GONE
                    // For example "4" becomes "5" and is shown with the plural string, while "0"
                    // becomes "1" and uses the singular one.
                    event.numberOfAttendees = (event.numberOfAttendees.toInt() + 1).toString()
                    if(event.numberOfAttendees.toInt() == 1) binding.noOfAttendeesTxt.text = getString(R.string.one_attendee, event.numberOfAttendees)
                    else binding.noOfAttendeesTxt.text = getString(R.string.no_of_attendees, event.numberOfAttendees)

                    val dialog = AlertDialog.Builder(this)
                        .setTitle(getString(R.string.success))
                        .setMessage(getString(R.string.attendance_recorded))
                        .setPositiveButton(getString(R.string.ok)) { d, _ ->
                            setResult(RESULT_OK, Intent())
                            finish()
                            d.dismiss()
                        }
                        .create()
                    dialog.show()
                }
                else if(responseObj.has("already_attending")) Toast.makeText(this, getString(R.string.already_attending_event), Toast.LENGTH_SHORT).show()
                else Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
            } catch (e: JSONException) {
                e.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
            } finally {
                // Runs on every parsed outcome; on success the button is already GONE, so
                // re-enabling it has no visible effect.
                binding.progressBar.visibility = View.GONE
                binding.attendBtn.isEnabled = true
            }
        }

        // Called for network or HTTP failures and restores the same controls as the finally block
        // above.
        val errorListener = Response.ErrorListener {
            binding.attendBtn.isEnabled = true
            binding.progressBar.visibility = View.GONE
            it.printStackTrace()

            Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
        }

        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.SAVE_EVENT_ATTENDANCE_URL, listener, errorListener) {
            // Sent as form parameters; event here is the method parameter captured by this
            // anonymous request.
            override fun getParams(): MutableMap<String, String> {
                val hashMap: MutableMap<String, String> = HashMap()
                hashMap["user_uuid"] = methods.getUserUUID()
                hashMap["event_uuid"] = event.uuid
                return hashMap
            }
        }
        // The shared tag lets onDestroy cancel this request, and Volley does not deliver responses
        // for cancelled requests.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        // The queue belongs to this activity, so stopping it here halts its dispatchers once the
        // screen is gone.
        requestQueue.stop()
    }
}
