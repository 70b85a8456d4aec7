/*
 * Shows a paged list of posts from the server, loading page one when the view is built and the
 * next page when the user scrolls to the last fully visible row. getPosts sends a form POST with
 * the user id and page number. Its response handler updates page and lastPage, hands the shared
 * postsList to postMethods.parsePostsJSON and binds a new adapter. isLoading is set before each
 * request and cleared in hideProgressBars, so the scroll listener cannot start a second request
 * while one is pending. A RESULT_OK return from the create-post screen clears the list and reloads
 * page one.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.tabs.resources

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.PostsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.FragmentResourcesBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import com.tornedex.m_taka_kotlin_app.views.posts.CreatePostActivity
import org.json.JSONException
import org.json.JSONObject

class ResourcesFragment : Fragment() {

    private var _binding: FragmentResourcesBinding? = null
    private lateinit var adapter: PostsAdapter
    private lateinit var requestQueue: RequestQueue
    private val postsList = ArrayList<Post>()
    /**
     * page tracks the page most recently requested or reported by the server; a lastPage of 0
     * means no response has arrived yet, and the scroll listener does nothing while it stays 0.
     */
    private var page = 1
    private var isLoading = false
    private var lastPage = 0

    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentResourcesBinding get() = _binding!!

    lateinit var methods: Methods
    private lateinit var postMethods: PostMethods


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResourcesBinding.inflate(inflater, container, false)

        // A new queue is made each time the view is built, because onDestroyView stops the
        // previous one.
        requestQueue = Volley.newRequestQueue(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        methods = Methods(requireContext())
        postMethods = PostMethods(requireContext())

        // postsList is a fragment field that outlives the view, so it is emptied to keep a rebuilt
        // view from showing old posts above the reloaded ones.
        postsList.clear()
        getPosts(1)
        setRecyclerViewListener()

        binding.fab.setOnClickListener {
            val intent = Intent(requireContext(), CreatePostActivity::class.java)
            createPostLauncher.launch(intent)
        }

        return binding.root
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the fragment is created.
     */
    private val createPostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                //Post was created
                postsList.clear()
                // The adapter holds postsList, so notifying right after the clear removes the
                // stale rows before page one comes back.
                binding.recyclerView.adapter?.notifyDataSetChanged()
                getPosts(1)
            }
        }

    private fun setRecyclerViewListener() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 20 posts, row 19 fully visible, no load pending, page 1 and
                // lastPage 3, the listener increments page to 2 and requests it.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == postsList.size - 1
                    && !isLoading && page < lastPage && lastPage != 0
                ) {
                    //bottom of list!
                    ++page
                    getPosts(page)
                }
            }
        })
    }

    /**
     * A first-page load shows the main spinner; later pages show only the footer spinner.
     */
    private fun getPosts(nextPage: Int) {
        isLoading = true

        if (nextPage == 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }

        val stringRequest = object : StringRequest(
            Method.POST, APIEndpoints.APIS.POSTS_URL,
            Response.Listener { response ->
                var scrollToPosition = if (postsList.size > 1)
                    // This is taken before parsing, so it is the old last index (19 for 20 posts),
                    // which is where the user was when the next page was requested.
                    postsList.size - 1 else 0

                try {
                    val mainObject = JSONObject(response)

                    if (mainObject.has("last_page")) {
                        lastPage = mainObject.optInt("last_page")
                    }

                    if (mainObject.has("current_page")) {
                        // The server's current_page overrides the locally incremented page.
                        page = mainObject.optInt("current_page")
                    }

                    //Populate the post' list...

                    postMethods.parsePostsJSON(postsList, mainObject)
                    // Setting a new adapter resets the scroll position, which is why the view
                    // scrolls back to the saved row afterwards.
                    adapter = PostsAdapter(postsList, requireContext(), methods, null, requestQueue, null)
                    binding.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()

                    if (page != 1 && scrollToPosition != 0) {
                        binding.recyclerView.scrollToPosition(scrollToPosition)
                    }

                    //if posts are empty
                    binding.noPostsTxt.visibility = if (postsList.size < 1) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // In finally, so isLoading is reset even when the JSON cannot be parsed.
                    hideProgressBars()
                }
            },
            Response.ErrorListener { error ->
                hideProgressBars()

                error.printStackTrace()
                Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        ) {
            // Volley sends these as the form-encoded body of the POST.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = nextPage.toString()
                return params
            }
        }

        // This shared tag lets onDestroyView cancel every request this fragment queued.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideProgressBars() {
        isLoading = false
        methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone from here on, so the requests are cancelled first: a response arriving
        // later would fail on binding.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        // Stopping the queue matches the new queue created in the next onCreateView.
        requestQueue.stop()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }



}
