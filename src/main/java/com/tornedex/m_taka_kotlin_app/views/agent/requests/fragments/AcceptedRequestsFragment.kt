/*
 * Shows a paged list of the user's accepted collection requests and loads more pages as the user
 * scrolls. onCreateView sets up the helpers and the Volley queue, then asks for page 1. The scroll
 * listener asks for the next page once the last item is fully visible. Each POST sends the user
 * UUID and the page number. Its response updates page and lastPage, appends the parsed items to
 * the shared requestsList and rebinds the whole list. isLoading is set when a request starts and
 * cleared in hideProgressBars, which keeps scroll loads from overlapping.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.Response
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
import org.json.JSONException
import org.json.JSONObject

class AcceptedRequestsFragment : Fragment() {
    private var _binding: FragmentPendingRequestsBinding? = null
    /**
     * The binding is non-null only from onCreateView until onDestroyView, which nulls _binding;
     * reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private lateinit var collectionRequestMethods: CollectionRequestMethods
    lateinit var methods: Methods
    private var requestsList = ArrayList<CollectionRequest>()
    private lateinit var requestQueue: RequestQueue
    private lateinit var adapter: CollectionRequestsAdapter
    private var page = 1
    /**
     * lastPage stays 0 until a response reports last_page, and the scroll check refuses to page
     * while it is 0.
     */
    private var lastPage = 0
    private var isLoading = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentPendingRequestsBinding.inflate(inflater, container, false)
        methods = Methods(requireContext())
        collectionRequestMethods = CollectionRequestMethods(requireContext())
        requestQueue = Volley.newRequestQueue(requireContext())


        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        setRecyclerViewListener()
        getAcceptedRequests(1)

        // Clearing the list first keeps the page-1 response from being appended after the old
        // items.
        binding.fab.setOnClickListener {
            requestsList.clear()
            getAcceptedRequests(1)
        }
        return binding.root
    }

    private fun setRecyclerViewListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 10 items, last visible position 9, no load running, page 1 and
                // lastPage 3, the condition holds, so page becomes 2 and page 2 is requested.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == requestsList.size - 1  && !isLoading && page < lastPage && lastPage != 0) {
                    // Page is advanced before the call; a successful response then overwrites it
                    // with current_page from the server, a failed one steps it back.
                    page += 1
                    getAcceptedRequests(page)
                }

            }
        })
    }



    private fun getAcceptedRequests(nextPage: Int) {
        val url = APIEndpoints.APIS.ACCEPTED_REQUESTS_URL
        isLoading = true
        // A first-page load shows the main progress bar; later pages show the smaller bar below
        // the list.
        if (nextPage == 1) binding.progressBar.visibility = View.VISIBLE else binding.progressBarLayout.morePostsProgressBar.visibility = View.VISIBLE
        val responseListener = Response.Listener<String> { response ->
            var lastPosition = 0
            // Remembers the index of the last item before this page is appended, so 10 items give
            // 9. With 0 or 1 items it stays 0, and no scroll is made later.
            if (requestsList.size > 1) lastPosition = requestsList.size - 1

            try {
                val json = JSONObject(response)
                val jsonArray = json.getJSONArray("data")
                /*
                current_page,last_page
                 */
                if (json.has("last_page")) lastPage = json.optInt("last_page")
                if (json.has("current_page")) page = json.optInt("current_page")
                for (i in 0 until jsonArray.length()){
                    val requestObject = jsonArray.getJSONObject(i)
                    // Parsed items are appended to requestsList, so the list grows across pages;
                    // the FAB clears it before page 1 is requested again.
                    collectionRequestMethods.initCollectionModel(requestObject, requestsList)
                }
                // A new adapter is built over the whole accumulated list each time, not just the
                // new page.
                adapter = CollectionRequestsAdapter(
                    requestsList, requireContext(), displayAcceptBtn = false, isAllEmergencyRequestsActivity = false, minimumPrice = "", maximumPrice = "", displayCancelBtn = false, fragment = null, displayCallButton = true)
                binding.recyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
                // After a later page, this returns the view to the item that was last before the
                // append.
                if (page != 1 && lastPosition != 0) {
                    binding.recyclerView.scrollToPosition(lastPosition)
                }
                if (requestsList.size < 1) {
                    binding.noRequestsTxt.text = getString(R.string.there_no_accepted_requests)
                    binding.noRequestsTxt.visibility = View.VISIBLE
                }else binding.noRequestsTxt.visibility = View.GONE

            }catch (e: JSONException) {e.printStackTrace()}
            finally { hideProgressBars() }
        }

        val errorListener = Response.ErrorListener { error->
            hideProgressBars()
            if (nextPage > 1) page--
            error.printStackTrace()
            Toast.makeText(context, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }

        // Volley calls getParams when it sends the request, and sends the map as form fields of
        // the POST body.
        val stringRequest = object : StringRequest(Method.POST, url, responseListener, errorListener){
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = nextPage.toString()
                return params
            }
        }
        // This tag lets onDestroyView cancel every pending request from this fragment.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideProgressBars() {
        // Clearing this flag is what lets the scroll listener start the next page load.
        isLoading = false
        methods.hideProgressBars(binding.progressBar, binding.progressBarLayout.morePostsProgressBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled requests deliver no response, so no listener can touch the binding after it is
        // nulled below. stop() then halts the queue's dispatchers.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels again in case requests were queued after the view was destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }




}
