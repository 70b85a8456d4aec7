/*
 * Fetches emergency collection requests from the server and shows them in a list. onCreate
 * prepares the binding, the Methods helper and a Volley queue, then sends one POST whose only form
 * field is the UUID that Methods returns. The response listener turns each JSON array element into
 * a CollectionRequest, puts the list in an adapter, and shows either the list or an empty-state
 * message. The progress bar is hidden by both the success and error paths. Every request carries
 * one tag, so onDestroy can cancel pending calls before it stops the queue.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.requests

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.CollectionRequestsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllEmergencyRequestsBinding
import com.tornedex.m_taka_kotlin_app.models.CollectionRequest
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONArray
import org.json.JSONException

class AllEmergencyRequestsActivity : AppCompatActivity() {

    /**
     * Set in onCreate before anything reads it; touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAllEmergencyRequestsBinding
    private lateinit var adapter: CollectionRequestsAdapter
    /**
     * Grows with each parsed element and is never cleared, so it holds one response only because
     * the fetch runs once per onCreate.
     */
    private val requestsList = ArrayList<CollectionRequest>()
    private lateinit var requestQueue: RequestQueue
    /**
     * Read from getParams when Volley builds the request body, so it must be assigned before the
     * request is queued.
     */
    lateinit var methods: Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_emergency_requests)

        // Both methods and requestQueue must exist before getEmergencyRequests runs, because that
        // call queues a request whose parameters come from methods.
        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        getEmergencyRequests()
    }

    private fun getEmergencyRequests() {
        // Shown here and hidden at the start of both listeners, so it never stays visible after a
        // reply or failure.
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.EMERGENCY_REQUESTS_URL
        // The anonymous subclass only overrides getParams, which sends the parameters as a
        // form-encoded POST body.
        val stringRequest = object : StringRequest(Request.Method.POST, url,
            Response.Listener { response ->
                binding.progressBar.visibility = View.GONE
                try {
                    // Throws JSONException if the reply is not a JSON array, which skips the list
                    // setup entirely.
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        // getJSONObject throws if an element is not an object, which aborts the
                        // whole loop, including items already parsed.
                        val jsonObject = jsonArray.getJSONObject(i)
                        // optString returns an empty string and optBoolean returns false for
                        // missing keys, so absent fields never throw.
                        val uuid = jsonObject.optString("uuid")
                        val amount = jsonObject.optString("amount")
                        val isScheduled = jsonObject.optBoolean("is_scheduled")
                        val acceptingStatus = jsonObject.optString("accepting_status")
                        val dayOfMonth = jsonObject.optString("day_of_month")
                        val day = jsonObject.optString("day")
                        val time = jsonObject.optString("time")
                        val everyWhen = jsonObject.optString("every_when")

                        val userNames = jsonObject.optString("user_names")
                        val userPhoneNo = jsonObject.optString("user_phone_no")
                        val locationName = jsonObject.optString("location_name")
                        val latitude = jsonObject.optString("latitude")
                        val longitude = jsonObject.optString("longitude")
                        val estate = jsonObject.optString("estate")
                        val houseNumber = jsonObject.optString("house_number")

                        val collectionDate = jsonObject.optString("collection_date")
                        val agentNames = jsonObject.optString("agent_names")
                        val agentPhone = jsonObject.optString("agent_phone")
                        val agentEnterprise = jsonObject.optString("agent_enterprise")
                        val concatenatedLocation = jsonObject.optString("concatenated_location")

                        val collectionRequest = CollectionRequest(
                            uuid, amount, isScheduled, acceptingStatus, dayOfMonth,
                            day, time, everyWhen, userNames, userPhoneNo,
                            locationName, latitude, longitude, estate,
                            houseNumber, collectionDate, agentNames,
                            agentPhone, agentEnterprise, concatenatedLocation
                        )
                        requestsList.add(collectionRequest)
                    }

                    // Built once after the loop, so the adapter receives the complete list; the
                    // positional flags are passed unchanged.
                    adapter = CollectionRequestsAdapter(requestsList, this,
                        false, true, "", "", true, null, false)
                    binding.recyclerView.adapter = adapter

                    // An empty array still reaches this point and shows the empty message; a reply
                    // that is not a JSON array skips it and shows the error toast.
                    if (requestsList.size < 1) {
                        binding.noRequestsTxt.text = getString(R.string.there_no_emergency_requests)
                        binding.noRequestsTxt.visibility = View.VISIBLE
                    } else {
                        binding.noRequestsTxt.visibility = View.GONE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {

            // For example, a UUID "abc" produces the body user_uuid=abc.
            override fun getParams(): Map<String, String> {
                return hashMapOf("user_uuid" to methods.getUserUUID())
            }
        }

        // This shared tag is what onDestroy uses to find and cancel this request.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled requests deliver to neither listener, so no callback touches the binding after
        // the activity is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        // Stops the queue's dispatcher threads; the queue belongs to this activity alone.
        requestQueue.stop()
    }
}
