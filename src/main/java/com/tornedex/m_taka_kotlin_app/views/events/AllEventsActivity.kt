/*
 * Shows a list of events fetched page by page with Volley POST requests, from either the user's
 * own events or all events depending on the intent extras. onCreate builds the helpers and the
 * request queue, wires the scroll listener and buttons, then getValuesFromIntent picks the URL and
 * loads page 1. getEvents shares page, lastPage, isLoading and eventsList with the scroll
 * listener, which asks for another page only when nothing is loading and the server's last page
 * has not been reached. A RESULT_OK from a screen opened through resultLauncher clears the list
 * and reloads page 1, and onDestroy cancels the tagged requests.
 */
package com.tornedex.m_taka_kotlin_app.views.events

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.EventsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllEventsBinding
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class AllEventsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAllEventsBinding
    lateinit var methods: Methods
    private lateinit var eventMethods: EventMethods
    private lateinit var requestQueue: RequestQueue
    private var showEventActionButtons = false
    private var isLoading = false
    /**
     * page is 1-based. lastPage stays 0 until a response supplies last_page, and the scroll
     * listener treats 0 as "no more pages".
     */
    private var page = 1
    private var lastPage = 0
    /**
     * Chosen once in getValuesFromIntent and reused for reloads and for every later page.
     */
    private var url = ""
    private var source = ""

    private val eventsList = ArrayList<Event>()
    private lateinit var adapter: EventsAdapter


    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()

    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // The list is emptied first so the reload starts from page 1 with no earlier items.
            // page is not reset here, because the response's current_page overwrites it.
            eventsList.clear()
            getEvents(1, url)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_events)

        methods = Methods(this)
        eventMethods = EventMethods(this)
        requestQueue = Volley.newRequestQueue(this)

        binding.mainLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        setRecyclerViewListener()

        binding.backBtnLayout.backBtn.setOnClickListener {
            finish()
        }

        binding.mainLayout.fab.setOnClickListener {
            val intent = Intent(this, CreateEventActivity::class.java)
            resultLauncher.launch(intent)
        }

        getValuesFromIntent()
    }

    private fun getValuesFromIntent() {
        showEventActionButtons = intent.getBooleanExtra(Constants.EventConstants.SHOW_EVENT_ACTION_BUTTONS, false)
        // Prefixing with "" turns a missing extra into the text "null" instead of null, so it
        // fails the MY_EVENTS check and the all-events URL is used.
        source = "" + intent.getStringExtra(Constants.EventConstants.EVENTS_SOURCE)

        url = if (source == Constants.EventConstants.MY_EVENTS) {
            APIEndpoints.APIS.MY_EVENTS_URL
        } else {
            APIEndpoints.APIS.EVENTS_URL
        }

        getEvents(1, url)
    }

    private fun setRecyclerViewListener() {
        binding.mainLayout.recyclerView.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager?.findLastCompletelyVisibleItemPosition() == eventsList.size - 1) {
                    // For example, with page 2 and lastPage 3, page becomes 3 and loads; at page 3
                    // nothing more is requested.
                    if (isLoading || page >= lastPage || lastPage == 0) {
                        //stop the loading
                    } else {
                        page++
                        getEvents(page, url)
                    }
                }
            }
        })
    }

    private fun getEvents(nextPage: Int, url: String) {
        // This stays true until hideProgressBars runs in either listener, so scrolling during a
        // request does not start a second one.
        isLoading = true
        if (nextPage == 1) {
            binding.mainLayout.progressBar.visibility = View.VISIBLE
        } else {
            binding.mainLayout.progressBarLayout.morePostsProgressBar.visibility = View.VISIBLE
        }
        val responseListener = Response.Listener { response: String? ->
            val scrollTo = if (eventsList.size > 1) eventsList.size - 1 else 0
            try {
                val jsonObject = JSONObject(response!!)
                val resultsArray = jsonObject.getJSONArray("data")
                // Server values overwrite the local counters, and a missing key leaves the
                // previous value in place.
                if (jsonObject.has("last_page")) lastPage = jsonObject.optInt("last_page")
                if (jsonObject.has("current_page")) page = jsonObject.optInt("current_page")
                eventMethods.parseEventsJSON(resultsArray, eventsList)
                val showStatus = source == Constants.EventConstants.MY_EVENTS
                // A new adapter is built on every response, which resets the scroll position and
                // is why scrollToPosition follows. Status is shown only for the my-events source.
                adapter = EventsAdapter(
                        eventsList,
                        this,
                        methods,
                        this,
                        null,
                        showStatus,
                        requestQueue
                )
                binding.mainLayout.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                // Applies only to later pages, so a page 1 load stays at the top.
                if (page != 1 && scrollTo != 0) binding.mainLayout.recyclerView.scrollToPosition(
                        scrollTo
                )
                if (eventsList.size < 1) {
                    binding.mainLayout.noEventsTxt.visibility = View.VISIBLE
                } else {
                    binding.mainLayout.noEventsTxt.visibility = View.GONE
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // Runs after both success and a JSON parse failure, so the spinners and isLoading
                // are always cleared.
                hideProgressBars()
            }
        }
        val errorListener = Response.ErrorListener { error: VolleyError ->
            hideProgressBars()
            // Undoes the increment from the scroll listener so the same page is asked for again on
            // the next scroll. A failure on page 1 leaves page unchanged.
            if (nextPage > 1) page--
            error.printStackTrace()
            Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
        val request: StringRequest =
                object : StringRequest(Request.Method.POST, url, responseListener, errorListener) {
                    // These are sent as POST form fields: the requested page and the user's UUID.
                    override fun getParams(): Map<String, String> {
                        val params = HashMap<String, String>()
                        params["page"] = nextPage.toString()
                        params["user_uuid"] = methods.getUserUUID()
                        return params
                    }
                }
        // The tag lets onDestroy cancel every request still pending from this screen.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    //method to hide progress bars
    private fun hideProgressBars() {
        isLoading = false
        val progressBar = binding.mainLayout.progressBar
        val morePostsProgressBar = binding.mainLayout.progressBarLayout.morePostsProgressBar
        methods.hideProgressBars(progressBar, morePostsProgressBar)
    }

    /**
     * Opens the intent through resultLauncher, so a RESULT_OK from that screen reloads the list
     * from page 1.
     */
    fun launchEventDetailsActivity(intent: Intent) {
        resultLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending requests are cancelled before the queue stops, so their listeners do not touch
        // the binding of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
