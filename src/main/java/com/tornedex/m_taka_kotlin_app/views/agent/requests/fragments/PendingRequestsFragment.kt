/*
 * Shows a paged list of pending collection requests that the server returns for the current user,
 * and loads further pages as the user scrolls. On startup the collection price range is fetched
 * first, and its success handler requests page 1. Each page's items are appended to one shared
 * list, which a newly built adapter then displays. The page, lastPage and isLoading fields are
 * shared by the scroll listener and the Volley callbacks, and the scroll listener starts no page
 * while isLoading is set. The floating button and a RESULT_OK return from a launched activity both
 * clear the list and reload page 1.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.CollectionRequestsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.FragmentPendingRequestsBinding
import com.tornedex.m_taka_kotlin_app.models.CollectionRequest
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.CollectionRequestMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PendingRequestsFragment : Fragment() {
    private var _binding: FragmentPendingRequestsBinding? = null
    private lateinit var requestQueue: RequestQueue
    lateinit var methods: Methods
    private lateinit var collectionRequestMethods: CollectionRequestMethods
    private lateinit var adapter: CollectionRequestsAdapter
    /**
     * The same list instance is handed to every adapter built, so clearing it before a page 1 load
     * is what resets the display.
     */
    private val requestsList: ArrayList<CollectionRequest> = ArrayList()
    /**
     * lastPage stays 0 until a response supplies last_page, and the scroll listener requires it to
     * be non-zero, so no paging happens before the first page arrives.
     */
    private var page: Int = 1
    private var lastPage: Int = 0
    private var isLoading: Boolean = false
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Both stay empty until the price range response is parsed, and they are passed into every
     * adapter built afterwards.
     */
    private var minimumPrice: String = ""
    private var maximumPrice: String = ""

    /**
     * Throws if used after onDestroyView has nulled _binding, so callbacks that touch it must not
     * run after that point.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPendingRequestsBinding.inflate(inflater, container, false)
        methods = Methods(requireContext())
        collectionRequestMethods = CollectionRequestMethods(requireContext())
        // A new queue is made for each view and stopped in onDestroyView.
        requestQueue = Volley.newRequestQueue(requireContext())
        val layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = layoutManager

        latitude = methods.getAgentsLatitude()
        longitude = methods.getAgentsLongitude()

        setRecyclerViewListener()

        getCollectionPriceRange()

        // Unlike the scroll path, this reload does not check isLoading.
        binding.fab.setOnClickListener { requestsList.clear(); getPendingRequests(1) }

        return binding.root
    }

    private fun setRecyclerViewListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Loads the next page only when the last item is fully visible. For example, with
                // 10 items, position 9 visible, page 1 and lastPage 3, it requests page 2.
                val layoutManager: LinearLayoutManager? =
                    recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null &&
                    layoutManager.findLastCompletelyVisibleItemPosition() == (requestsList.size - 1) &&
                    !isLoading &&
                    page < lastPage && lastPage != 0
                ) {
                    // Advanced before the call so the request asks for the following page; the
                    // response then overwrites it with current_page, an error steps it back.
                    page += 1
                    getPendingRequests(page)
                }
            }
        })
    }

    /**
     * nextPage picks the spinner: the full-screen one for page 1 and the footer one for later
     * pages; isLoading stays set until hideProgressBars runs.
     */
    private fun getPendingRequests(nextPage: Int) {
        isLoading = true
        if (nextPage == 1) binding.progressBar.visibility = View.VISIBLE
        else binding.progressBarLayout.morePostsProgressBar.visibility = View.VISIBLE

        val responseListener = Response.Listener { response: String? ->
            try {
                // Index of the last item before this page is appended. With 10 items it is 9; with
                // 0 or 1 items it is 0, which turns off the scroll restore below.
                val lastPosition =
                    if (requestsList.size > 1) requestsList.size - 1 else 0

                try {
                    val obj = JSONObject(response!!)
                    val jsonArray: JSONArray = obj.getJSONArray("data")
                    // The has checks keep the previous values when a key is absent.
                    if (obj.has("last_page")) lastPage = obj.optInt("last_page")
                    if (obj.has("current_page")) page = obj.optInt("current_page")

                    for (i in 0 until jsonArray.length()) { //create a model for the collection request
                        val requestObject: JSONObject = jsonArray.getJSONObject(i)
                        // Each item is appended to requestsList by the helper, so the list grows
                        // across pages and is only emptied before page 1 is requested again.
                        collectionRequestMethods.initCollectionModel(
                            requestObject,
                            requestsList
                        )
                    }

                    //add the request list to the adapter, enable adding quotations, disable deleting
                    adapter = CollectionRequestsAdapter(
                        requestsList,
                        requireContext(),
                        displayAcceptBtn = true,
                        isAllEmergencyRequestsActivity = false,
                        minimumPrice = minimumPrice,
                        maximumPrice = maximumPrice,
                        displayCancelBtn = false,
                        fragment = this,
                        displayCallButton = true
                    )
                    // A new adapter replaces the old one on each page, which resets the scroll
                    // position, so the position is restored afterwards.
                    binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()
                    // Suppose page 2 arrives after 10 earlier items. The view scrolls to position
                    // 9, leaving the user where they were.
                    if (page != 1 && lastPosition != 0)
                        binding.recyclerView.scrollToPosition(lastPosition)
                    binding.noRequestsTxt.visibility =
                        if (requestsList.size < 1) View.VISIBLE else View.GONE
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            } finally {
                // The finally block clears isLoading and hides the spinners even when parsing
                // fails, so a bad page does not block later scroll loads.
                hideProgressBars()
            }
        }
        val errorListener = Response.ErrorListener { error: VolleyError ->
            hideProgressBars()
            // Only later pages step back. If page 3 fails, page returns to 2, so the next
            // qualifying scroll asks for page 3 again.
            if (nextPage > 1) page--
            error.printStackTrace()
            Toast.makeText(
                requireContext(),
                getString(R.string.error_occurred_while_getting_requests),
                Toast.LENGTH_SHORT
            ).show()
        }

        val sendRequest: StringRequest = object : StringRequest(
            Method.POST, APIEndpoints.APIS.PENDING_REQUESTS_URL,
            responseListener, errorListener
        ) {
            // These are sent as the POST form body.
            override fun getParams(): MutableMap<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["page"] = nextPage.toString()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }
        // The shared tag lets onDestroyView and onDestroy cancel this call.
        sendRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(sendRequest)
    }

    /**
     * Clearing isLoading here is what lets the scroll listener fetch the next page.
     */
    private fun hideProgressBars() {
        isLoading = false
        methods.hideProgressBars(
            binding.progressBar,
            binding.progressBarLayout.morePostsProgressBar
        )
    }

    private fun getCollectionPriceRange() {
        // If this call fails, page 1 is never requested, so the list stays empty until the
        // floating button is pressed.
        binding.progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = StringRequest(
            Request.Method.GET,
            APIEndpoints.APIS.COLLECTION_PRICE_RANGE_URL,
            { response: String ->

                /**
                 * After getting the pricing range, proceed to get the pending collection requests
                 * */
                getPendingRequests(1)

                // Parsing after page 1 has been queued is still in time, because Volley delivers
                // that response in a later main-thread callback, after this handler has set both
                // prices.
                try {
                    val jsonObject = JSONObject(response)
                    minimumPrice = jsonObject.optString("minimum_amount")
                    maximumPrice = jsonObject.optString("maximum_amount")
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    binding.progressBar.visibility = View.GONE
                }
            },
            { error: VolleyError ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(
                    requireContext(),
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, before it is started.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                // A successful return is treated as a change in the pending set, so the list is
                // rebuilt from page 1.
                requestsList.clear()
                getPendingRequests(1)
            }
        }

    /**
     * Routing the launch through resultLauncher is what makes a RESULT_OK return trigger the
     * reload above.
     */
    fun launchRequestDetailsActivity(intent: Intent) {
        resultLauncher.launch(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling first means the tagged requests deliver no callbacks that would reach the
        // binding, which is nulled below.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels tagged requests again when the fragment itself is destroyed, covering any queued
        // after the view was torn down.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
