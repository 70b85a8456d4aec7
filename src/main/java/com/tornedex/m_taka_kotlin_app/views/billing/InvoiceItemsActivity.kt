/*
 * Fetches the invoice items for a set of collection-request points from the server and shows them
 * in a list, reusing the weighing-history layout and adapter. onCreate reads the point UUIDs from
 * the intent and calls getInvoiceItems. That method sends a Volley POST carrying the collector
 * UUID and those point UUIDs. On success it parses the JSON array into WeighingHistory objects in
 * historyList and attaches a new adapter. The refresh menu item runs the same fetch again, and
 * onDestroy cancels pending requests by tag and stops the queue.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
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

class InvoiceItemsActivity : AppCompatActivity() {
    private lateinit var methods: Methods
    private lateinit var binding:ActivityWeighingHistoryBinding
    /**
     * Holds the parsed rows and is handed to the adapter, so it is cleared before each reload to
     * replace entries rather than append to them.
     */
    private val historyList: ArrayList<WeighingHistory> = ArrayList()
    private lateinit var requestQueue: RequestQueue
    private lateinit var adapter: WeighingHistoryAdapter
    /**
     * Set once in onCreate and sent unchanged as collection_requests_points_uuids on every
     * request, refreshes included.
     */
    var requestsPointsUUIDs:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weighing_history)

        binding.titleTxt.text = getString(R.string.invoice_items)
        methods = Methods(this)
        // The queue belongs to this activity and is stopped in onDestroy.
        requestQueue = Volley.newRequestQueue(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        setSupportActionBar(binding.toolbar2)
//        get collection request points uuids from intent extra
        requestsPointsUUIDs = intent.getStringExtra(Constants.InvoicingConstants.POINTS_UUIDS).toString()
        // The first load runs only after the binding, methods and requestQueue are set, because
        // getInvoiceItems and its getParams use all three.
        getInvoiceItems()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.weighing_history_activity_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.refresh_list -> {
//                clear the history request list when refreshing
                historyList.clear()
                // Refresh sends the same POST again with the same point UUIDs.
                getInvoiceItems()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    private fun getInvoiceItems() {
        binding.progressBar.visibility = View.VISIBLE
        val url: String = APIEndpoints.APIS.INVOICE_ITEMS_URL
        val stringRequest: StringRequest = object : StringRequest(
                Method.POST, url,
                Response.Listener { response: String? ->
                    binding.progressBar.visibility = View.GONE
                    try {
                        // The whole body must be a JSON array; a JSON object or non-JSON text
                        // throws JSONException, which the catch below handles.
                        val jsonArray = JSONArray(response!!)
                        // Cleared again here so that a late response from an earlier request
                        // cannot leave duplicate rows.
                        historyList.clear()
                        for (i in 0 until jsonArray.length()) {
                            val jsonObject = jsonArray.getJSONObject(i)
                            // optString gives an empty string for a missing key, and optBoolean
                            // below gives false, so a missing field never throws.
                            val uuid: String = jsonObject.optString("uuid")
                            val amount: String = jsonObject.optString("amount")
                            val isScheduled: Boolean = jsonObject.optBoolean("is_scheduled")
                            val acceptingStatus: String = jsonObject.optString("accepting_status")
                            val dayOfMonth: String = jsonObject.optString("day_of_month")
                            val day: String = jsonObject.optString("day")
                            val time: String = jsonObject.optString("time")
                            val everyWhen: String = jsonObject.optString("every_when")
                            val userNames: String = jsonObject.optString("user_names")
                            val userPhoneNo: String = jsonObject.optString("user_phone_no")
                            val locationName: String = jsonObject.optString("location_name")
                            val latitude: String = jsonObject.optString("latitude")
                            val longitude: String = jsonObject.optString("longitude")
                            val weight: String = jsonObject.optString("weight")
                            val collectionDate: String = jsonObject.optString("collection_date")
                            val estate: String = jsonObject.optString("estate")
                            val houseNumber: String = jsonObject.optString("house_number")
                            val concatenatedLocation: String = jsonObject.optString("concatenated_location")
                            // Arguments are positional and must follow the WeighingHistory
                            // constructor order; every field is a String except isScheduled.
                            val history = WeighingHistory(uuid, amount, isScheduled, acceptingStatus, dayOfMonth, day, time, everyWhen,
                                    userNames, userPhoneNo, locationName, latitude, longitude, weight, collectionDate, estate, houseNumber,
                                    concatenatedLocation)
                            historyList.add(history)
                        }
                        // A new adapter is built on each successful response, which also drops
                        // whatever the previous adapter showed.
                        adapter = WeighingHistoryAdapter(historyList, this)
                        binding.recyclerView.adapter = adapter
                        // With a body of "[]" the loop adds nothing, size is 0, and the
                        // empty-state text is shown.
                        if (historyList.size < 1) {
                            binding.noRequestsTxt.visibility = View.VISIBLE
                        } else {
                            binding.noRequestsTxt.visibility = View.GONE
                        }
                    } catch (e: JSONException) {
                        // A parse failure is only logged, while the progress bar has already been
                        // hidden, so the screen keeps its previous contents.
                        e.printStackTrace()
                    }
                }, Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            // Network and server errors end here, and the user gets a short toast.
            Toast.makeText(this,getString(R.string.error_occurred),Toast.LENGTH_SHORT).show()
        }) {
            // Volley calls this when it builds the POST form body, so it sends the current user
            // UUID and point UUIDs.
            protected override fun getParams(): MutableMap<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["collector_uuid"] = methods.getUserUUID()
                map["collection_requests_points_uuids"] = requestsPointsUUIDs
                return map
            }
        }
        // The shared tag lets onDestroy cancel every request still queued from this screen.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first keeps the listeners from touching the binding after the activity is
        // gone.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
