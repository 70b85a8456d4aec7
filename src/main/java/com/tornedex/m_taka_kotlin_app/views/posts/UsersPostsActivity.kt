/*
 * Shows the current user's posts in a paged list, fetching each page with a Volley POST that sends
 * the user id and page number. onCreate sets up the list and request queue, asks for page 1 and
 * then attaches a scroll listener that asks for the next page once the last row is fully visible
 * and the server-reported lastPage is still ahead. Each response passes its entries to
 * postMethods.initializePost together with postsList, rebuilds the adapter and hides the progress
 * bars. The isLoading flag stops requests from overlapping. A RESULT_OK return from a launched
 * screen clears the list and reloads page 1, and onDestroy cancels the tagged requests.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.View.VISIBLE
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.PostsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityUsersPostsBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UsersPostsActivity : AppCompatActivity() {

    private lateinit var binding : ActivityUsersPostsBinding
    lateinit var methods : Methods
    private lateinit var postMethods : PostMethods
    private lateinit var adapter: PostsAdapter
    /**
     * This one list is shared with every adapter built from it; responses add to it, and only a
     * RESULT_OK result clears it.
     */
    private val postsList =  ArrayList<Post>()
    private var page = 1
    /**
     * Stays 0 until a response carries last_page, and the scroll check will not page while it is
     * 0.
     */
    private var lastPage = 0
    /**
     * Set when a request starts and cleared in hideProgressBars, on success or failure alike.
     */
    private var isLoading = false
    private lateinit var requestQueue: RequestQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_users_posts)

        val params : ConstraintLayout.LayoutParams = binding.postsParentLayout.recyclerView.layoutParams as ConstraintLayout.LayoutParams
        // The value is in raw pixels, not dp.
        params.bottomMargin = 10
        binding.postsParentLayout.recyclerView.layoutParams = params
        requestQueue = Volley.newRequestQueue(this)
        binding.postsParentLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        methods = Methods(this)
        postMethods = PostMethods(this)
        getPosts(page)
        setRecyclerViewListener()
        
        binding.postsParentLayout.fab.setOnClickListener {
            methods.goToNextActivity(CreatePostActivity())
        }
    }

    private fun setRecyclerViewListener() {
        binding.postsParentLayout.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

                if (linearLayoutManager != null) {
                    // Example: with 10 posts, page 1 and lastPage 3, making row 9 fully visible
                    // moves page to 2 and requests it.
                    if (linearLayoutManager.
                        findLastCompletelyVisibleItemPosition() == postsList.size - 1
                        && !isLoading && page < lastPage && lastPage != 0) {
                        // The page is advanced before the request goes out, and the error handler
                        // steps it back.
                        page += 1
                        getPosts(page)
                    }
                }
            }

        })
    }

    private fun getPosts(nextPage : Int) {
        // Set first so that scroll events during the request cannot start a second one.
        isLoading = true
        // The first page uses the main progress bar; later pages use the smaller bar for more
        // posts.
        if (nextPage == 1) {
            binding.postsParentLayout.progressBar.visibility = VISIBLE
        } else {
            binding.postsParentLayout.morePostsProgressBar.visibility = VISIBLE
        }

        val request = @SuppressLint("NotifyDataSetChanged")
        object : StringRequest(Request.Method.POST, APIEndpoints.APIS.USER_POSTS_URL,

            { response ->
                try {
                    // Position to restore after loading a further page
                    var lastItemPosition = 0
                    // With one or zero posts lastItemPosition stays 0, so the scroll restore below is skipped;
                    // otherwise it is the index of the last row before new rows are appended, e.g.
                    // 10 posts gives 9.
                    if  (postsList.size > 1) {
                        lastItemPosition = postsList.size - 1
                    }
                    try {
                            val jsonObject = JSONObject(response)
                            val jsonArray: JSONArray =  jsonObject.getJSONArray("data")

                        // The server values replace the local counters only when their keys are
                        // present.
                        if (jsonObject.has("last_page")) {
                            lastPage = jsonObject.optInt("last_page")
                        }

                        if (jsonObject.has("current_page")) {
                            page = jsonObject.optInt("current_page")
                        }

                        for (i in 0 until jsonArray.length()) {
                            val postObj = jsonArray.getJSONObject(i)
                            postMethods.initializePost(postsList, postObj)
                        }
                        // A new adapter is built over the whole list on every response, so the
                        // code below jumps back to the row that was last before the new page was
                        // added.
                        adapter = PostsAdapter(postsList, this,
                            methods, Constants.PostConstants.USER_POSTS_SOURCE, requestQueue, this)
                        binding.postsParentLayout.recyclerView.adapter = adapter
                        adapter.notifyDataSetChanged()

                        // Only pages after the first restore the position; e.g. after page 2 with
                        // 10 earlier posts the list scrolls to index 9.
                        if (page != 1) {
                            if (lastItemPosition != 0) {
                                binding.postsParentLayout.recyclerView.scrollToPosition(lastItemPosition)
                            }
                        }

                        Log.d("current_page", "current: $page")
                        Log.d("last_page", "last: $lastPage")

                        // The empty message depends on the whole list, not on this page alone.
                        if (postsList.size < 1) {
                            binding.postsParentLayout.noPostsTxt.visibility = VISIBLE
                        } else {
                            binding.postsParentLayout.noPostsTxt.visibility = View.GONE
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    // Runs even when parsing throws, so isLoading is always cleared and paging can
                    // resume.
                    hideProgressBars()
                }
            },

            { error ->
                hideProgressBars()
                // Page 1 is never decremented, so a failed first load leaves page at 1.
                if (nextPage > 1) page--
                error.printStackTrace()
                // On a network error the page counter is put back, so the next scroll asks for the
                // failed page again.
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            })
        {
            // Volley sends these as form fields in the POST body when the request is dispatched.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = nextPage.toString()
                return params
            }
        }

        // The shared tag lets onDestroy cancel every pending request from this screen in one call.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun hideProgressBars() {
        isLoading = false

        // Each bar is hidden only if it is showing, so one helper serves both first-page and
        // later-page loads.
        if (binding.postsParentLayout.progressBar.visibility == VISIBLE) {
            binding.postsParentLayout.progressBar.visibility = View.GONE
        }

        if (binding.postsParentLayout.morePostsProgressBar.visibility == VISIBLE) {
            binding.postsParentLayout.morePostsProgressBar.visibility = View.GONE
        }
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK){
                // The list is cleared first so that page 1 replaces the old rows instead of being
                // added after them.
                postsList.clear()
                getPosts(1)
            }
        }

    /**
     * Starts the given intent through resultLauncher, so a RESULT_OK return triggers a full
     * reload.
     */
    fun launchPostDetailsActivity(intent : Intent) {
        resultLauncher.launch(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled requests do not deliver their callbacks, so no response tries to update this
        // screen's views after it is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
