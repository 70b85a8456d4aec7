/*
 * Shows a paged list of events and loads the next page by POST when the user scrolls to the last
 * item. The scroll listener and getEvents share page, lastPage and isLoading. The listener only
 * asks for a page when no load is running and page is below lastPage. Each response resets page
 * and lastPage from the server, and hideProgressBars clears isLoading. Each response also fills
 * eventsList and rebuilds the adapter over the whole list. Screens are launched through
 * resultLauncher, either from the button or via launchEventDetailsActivity. When one returns
 * RESULT_OK, the list reloads from page 1.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.tabs.events

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.EventsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.FragmentEventsBinding
import com.tornedex.m_taka_kotlin_app.models.Event
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.EventMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.events.CreateEventActivity
import org.json.JSONException
import org.json.JSONObject

class EventsFragment : Fragment() {

    private var _binding: FragmentEventsBinding? = null

    private val binding get() = _binding!!

    /**
     * Holds every page loaded so far and is shared with each adapter built over it. It is only
     * cleared before page 1 is loaded.
     */
    private val eventsList = ArrayList<Event>()

    private lateinit var adapter: EventsAdapter
    lateinit var methods: Methods
    private lateinit var eventMethods: EventMethods
    private lateinit var requestQueue: RequestQueue

    /**
     * True from the start of getEvents until hideProgressBars, so repeated scroll events cannot
     * queue duplicate page requests.
     */
    private var isLoading = false
    private var page = 1
    /**
     * 0 means no response has set it yet, so the scroll listener will not page. For example, with
     * page=1 and lastPage=3, reaching the end requests page 2, then page 3, and then stops.
     */
    private var lastPage = 0

    // Reload the list from the first page when a launched screen reports a change
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == RESULT_OK) {
            // Empties the list first so it refills from page 1 only.
            eventsList.clear()
            binding.recyclerView.adapter?.notifyDataSetChanged()
            getEvents(1)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentEventsBinding.inflate(inflater, container, false)

        methods = Methods(requireContext())
        eventMethods = EventMethods(requireContext())

        requestQueue = Volley.newRequestQueue(requireContext())

        val rv = binding.recyclerView

        val layoutManager = LinearLayoutManager(requireContext())

        rv.layoutManager = layoutManager

        setRecyclerViewListener()

        binding.fab.setOnClickListener {
            val intent = Intent(requireContext(), CreateEventActivity::class.java)
            resultLauncher.launch(intent)
        }

        // eventsList is a field that outlives the view, so a recreated view starts from an empty
        // list.
        eventsList.clear()
        getEvents(1)

        return binding.root
    }

    private fun setRecyclerViewListener() {

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                // Fetch the next page once the last item is fully visible
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == eventsList.size - 1) {

                    if (!isLoading) {

                        if (page < lastPage && lastPage != 0) {
                            // Advanced before the request is sent; the response's current_page
                            // then overwrites it.
                            page++
                            getEvents(page)
                        }
                    }
                }
            }
        })
    }

    private fun getEvents(nextPage: Int) {

        isLoading = true

        // Page 1 uses the main spinner, and later pages use the footer spinner.
        if (nextPage == 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.progressBarLayout.morePostsProgressBar.visibility = View.VISIBLE
        }

        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.EVENTS_URL,
            { response: String ->

                val currentPosition = if (eventsList.size > 1) {
                    // Taken before parsing: the index of the last item already shown. With 10
                    // items this gives 9, while 0 or 1 items give 0, which skips the scroll below.
                    eventsList.size - 1
                } else {
                    0
                }

                try {

                    val jsonObject = JSONObject(response)

                    // Throws if "data" is missing. The catch leaves the list unchanged and the
                    // spinners are still hidden.
                    val jsonArray = jsonObject.getJSONArray("data")

                    // Each of last_page and current_page only replaces its stored value when the
                    // key is present.
                    if (jsonObject.has("last_page")) {
                        lastPage = jsonObject.optInt("last_page")
                    }

                    if (jsonObject.has("current_page")) {
                        page = jsonObject.optInt("current_page")
                    }

                    eventMethods.parseEventsJSON(jsonArray, eventsList)

                    // A new adapter is built for every page over the full list. It receives this
                    // fragment and the shared request queue.
                    adapter =
                        EventsAdapter(eventsList, requireContext(), methods, null, this@EventsFragment, requestQueue = requestQueue)

                    binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()

                    // Keep the scroll position where the previous page ended
                    if (page != 1 && currentPosition != 0) {
                        binding.recyclerView.scrollToPosition(currentPosition)
                    }

                    // Shows the empty-state text when no events have loaded.
                    if (eventsList.size < 1) {
                        binding.noEventsTxt.visibility = View.VISIBLE
                    } else {
                        binding.noEventsTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Clears isLoading even after a parse error, so a later scroll can try again.
                    hideProgressBars()
                }

            },
            { error: VolleyError ->

                hideProgressBars()

                error.printStackTrace()

                // Unlike a parse error, a network error is also reported to the user.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }) {
            override fun getParams(): Map<String, String> {

                val params: MutableMap<String, String> =
                    HashMap()

                // Sends the requested page number, not the stored page field.
                params["page"] = nextPage.toString()
                params["user_uuid"] = methods.getUserUUID()

                return params
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideProgressBars() {

        // Resetting this flag is what lets the next scroll to the end trigger a request.
        isLoading = false

        methods.hideProgressBars(
            binding.progressBar,
            binding.progressBarLayout.morePostsProgressBar
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding with the view; later callbacks using binding would throw, so requests
        // are cancelled first.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        // onCreateView creates a fresh queue, so stopping this one is safe to pair with view
        // teardown.
        requestQueue.stop()
        _binding = null
    }

    /**
     * Lets other code launch a screen through resultLauncher, so that a RESULT_OK from it reloads
     * the list.
     */
    fun launchEventDetailsActivity(intent: Intent) {
        resultLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels tagged requests again when the fragment itself is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
