/*
 * Shows the signed-in agent's weighing history as a list fetched from the server by a POST
 * request. onCreate sets up the binding, the Methods helper, a Volley queue and a vertical layout
 * manager, then starts the first fetch; the toolbar's refresh item runs the same fetch again. Each
 * reply is parsed from a JSON array into WeighingHistory objects kept in historyList, which a new
 * WeighingHistoryAdapter then wraps for the RecyclerView. The progress bar is shown when a request
 * starts and hidden as soon as either listener runs.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.weighing

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.WeighingHistoryAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWeighingHistoryBinding
import com.tornedex.m_taka_kotlin_app.models.WeighingHistory
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONArray
import org.json.JSONException

class WeighingHistoryActivity : AppCompatActivity() {

    /**
     * Used inside getParams to read the agent UUID that is sent with every fetch.
     */
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    private lateinit var binding : ActivityWeighingHistoryBinding
    /**
     * One list instance for the activity's whole life; each successful reply refills it rather
     * than replacing it.
     */
    private val historyList :  ArrayList<WeighingHistory> = ArrayList()
    private lateinit var adapter : WeighingHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_weighing_history)
        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Makes toolbar2 the action bar, so the menu inflated in onCreateOptionsMenu, and its
        // refresh item, appear on it.
        setSupportActionBar(binding.toolbar2)

        getWeighingHistory()

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.weighing_history_activity_menu, menu)

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.refresh_list -> {
                // Tapping refresh while a fetch is still pending queues a second request; both
                // replies are handled in full.
                getWeighingHistory()
                true
            }

            else ->{
                super.onOptionsItemSelected(item)
            }

        }
    }

    private fun getWeighingHistory(){
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.COLLECTOR_WEIGHING_HISTORY_URL
        val postRequest = object : StringRequest(Request.Method.POST, url,
            Response.Listener<String> { response ->
                binding.progressBar.visibility = View.GONE

                try {
                    // A body that is not a JSON array throws here, before the list is touched, and
                    // the failure is only printed to the log.
                    val responses = JSONArray(response)
                    // Cleared here, where the adapter is replaced just below, so a refresh shows
                    // each entry once, however many replies arrive.
                    historyList.clear()

                    for (i in 0 until responses.length()) {

                        val obj = responses.getJSONObject(i)
                        // optString gives an empty string and optBoolean gives false for a missing
                        // key, so an incomplete entry still becomes a WeighingHistory.
                        val uuid = obj.optString("uuid")
                        val amount = obj.optString("amount")
                        val isScheduled = obj.optBoolean("is_scheduled")
                        val acceptingStatus = obj.optString("accepting_status")
                        val dayOfMonth = obj.optString("day_of_month")
                        val day = obj.optString("day")
                        val time = obj.optString("time")
                        val everyWhen = obj.optString("every_when")
                        val userNames = obj.optString("user_names")
                        val userPhoneNo = obj.optString("user_phone_no")
                        val locationName = obj.optString("location_name")
                        val latitude = obj.optString("latitude")
                        val longitude = obj.optString("longitude")
                        val weight = obj.optString("weight")
                        val collectionDate = obj.optString("collection_date")
                        val estate = obj.optString("estate")
                        val houseNumber = obj.optString("house_number")
                        val concatenatedLocation = obj.optString("concatenated_location")

                        val weighingHistory = WeighingHistory(
                            uuid, amount, isScheduled, acceptingStatus, dayOfMonth, day, time,
                            everyWhen, userNames, userPhoneNo, locationName, latitude, longitude,
                            weight, collectionDate, estate, houseNumber, concatenatedLocation
                        )

                        historyList.add(weighingHistory)

                    }

                    // A fresh adapter is built for every reply and set on the list, which redraws
                    // it from historyList.
                    adapter = WeighingHistoryAdapter(historyList, this)
                    binding.recyclerView.adapter = adapter

                    // An empty array such as [] leaves size at 0, so the "no requests" text is
                    // shown instead of an empty list.
                    if(historyList.size < 1){
                        binding.noRequestsTxt.visibility = View.VISIBLE
                    } else {
                        binding.noRequestsTxt.visibility = View.GONE
                    }


                } catch (e: JSONException) {
                    e.printStackTrace()
                }

            },
            Response.ErrorListener {
                binding.progressBar.visibility = View.GONE
                it.printStackTrace()
                // On a network or HTTP error the list keeps whatever the last successful reply put
                // in it.
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): MutableMap<String, String> {
                val parameters: MutableMap<String, String> = HashMap()

                // Sent as a form field in the POST body; the server uses it to pick whose history
                // to return.
                parameters["agent_uuid"] = methods.getUserUUID()
                return parameters
            }

        }

        // The shared tag groups this request with others carrying Constants.VolleyConstants.TAG,
        // so they can be cancelled together through the queue.
        postRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(postRequest)

    }
}
