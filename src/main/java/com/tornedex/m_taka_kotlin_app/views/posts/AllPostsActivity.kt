/*
 * Shows a paged list of posts fetched with Volley POST requests, either general posts or the posts
 * of one learning topic, chosen by an intent extra. onCreate builds the views and the queue and
 * attaches the scroll listener; getValuesFromIntent then starts the first load. Each response
 * updates page and lastPage from the server, adds parsed posts to the shared postsList and rebinds
 * a fresh adapter. The scroll listener asks for the next page only while isLoading is false, and
 * hideProgressBars clears that flag when any request ends. A successful create-post result clears
 * the list and reloads page 1, and onDestroy cancels the tagged requests.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.PostsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAllPostsBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import org.json.JSONException
import org.json.JSONObject

class AllPostsActivity : AppCompatActivity() {

    /**
     * Set once from the intent; it decides which endpoint every later load, refresh or scroll page
     * uses.
     */
    private var isSourceLearningTopicsActivity = false
    private lateinit var binding: ActivityAllPostsBinding
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    /**
     * Filled by parsePostsJSON on each response and cleared only before a refresh, so scrolled
     * pages build up here; every adapter is built on this same list.
     */
    private val postsList: ArrayList<Post> = ArrayList()
    private var adapter: PostsAdapter? = null
    /**
     * Raised by the scroll listener before a request, overwritten by the server's current_page on
     * success and lowered again on failure.
     */
    private var page = 1
    /**
     * Stays 0 until a response carries last_page; the scroll listener treats 0 as unknown and
     * never asks for more pages then.
     */
    private var lastPage = 0
    /**
     * True from the start of a request until hideProgressBars runs in its success or error
     * listener; this stops scroll events from sending duplicate page requests.
     */
    private var isLoading = false
    private lateinit var postMethods: PostMethods
    /**
     * Sent as topic_uuid only by getLearningPosts.
     */
    var topicUUID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_posts)

        requestQueue = Volley.newRequestQueue(this)
        binding.mainLayout.recyclerView.layoutManager = LinearLayoutManager(this)

        methods = Methods(this)
        postMethods = PostMethods(this)

        setRecyclerViewListener()
        // Starts the first load, so binding, requestQueue, methods and postMethods must already be
        // set up above.
        getValuesFromIntent()

        binding.mainLayout.fab.setOnClickListener {
            val intent = Intent(this, CreatePostActivity::class.java)
            createPostLauncher.launch(intent)
        }

        binding.backBtnLayout.backBtn.setOnClickListener {
            finish()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires.
     */
    private val createPostLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            //Empty the posts array and refresh the list
            postsList.clear()
            // Reloads from page 1 with the same endpoint the activity was opened with.
            if (isSourceLearningTopicsActivity) {
                getLearningPosts(1)
            }
            else {
                getPosts(1)
            }
        }
    }

    private fun getValuesFromIntent() {
        isSourceLearningTopicsActivity = intent.getBooleanExtra(Constants.PostConstants.LEARNING_POSTS_SOURCE, false)
        // A missing extra becomes the text "null" here, because prefixing "" turns a null String
        // into that text rather than an empty string.
        topicUUID = "" + intent.getStringExtra(Constants.PostConstants.LEARNING_TOPIC_UUID)
        // In learning mode the create button is hidden, so createPostLauncher can only be launched
        // for general posts.
        if (isSourceLearningTopicsActivity) {
            getLearningPosts(1)
            binding.mainLayout.fab.visibility = View.GONE
            binding.mainLayout.fragmentLabelTxt.text = getString(R.string.learning)
        }
        else {
            // page is still 1 here, so this is the first page.
            getPosts(page)
        }
    }

    private fun setRecyclerViewListener() {
        binding.mainLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager: LinearLayoutManager? = recyclerView.layoutManager as LinearLayoutManager?

                /*checking if the recycler view has scrolled to the end of the page
                  and not loading
                  and the current page is less than last page*/
                if (layoutManager!= null && layoutManager.findLastCompletelyVisibleItemPosition() == (postsList.size - 1)
                    && !isLoading && page < lastPage && lastPage != 0) {
                    ++page
                    if (isSourceLearningTopicsActivity) {
                        getLearningPosts(page)
                    }
                    else {
                        getPosts(page)
                    }
                }
            }
        })
    }

    private fun getPosts(nextPage: Int) {
        isLoading = true
        //Show the Progress Bar from start or the more posts progress bar if not refreshing
        if (nextPage == 1) {
            binding.mainLayout.progressBar.visibility = View.VISIBLE
        }
        else {
            binding.mainLayout.morePostsProgressBar.visibility = View.VISIBLE
        }
        val getPostsRequest: StringRequest =
            object : StringRequest(
                Request.Method.POST,
                APIEndpoints.APIS.POSTS_URL,
                Response.Listener { content: String ->
                    var lastItemPosition = 0
                    try {
                        // Captured before new items are parsed, so it marks where the old list
                        // ended; with 20 posts it is 19. With 0 or 1 posts it stays 0 and no
                        // scroll happens.
                        if (postsList.size > 1) {
                            lastItemPosition = postsList.size - 1
                        }
                        val mainObject: JSONObject
                        try {
                            mainObject = JSONObject(content)
                            // A missing key leaves the earlier value in place, so a reply without
                            // last_page keeps pagination as it was.
                            if (mainObject.has("last_page")) {
                                lastPage = mainObject.optInt("last_page")
                            }
                            if (mainObject.has("current_page")) {
                                page = mainObject.optInt("current_page")
                            }
                            postMethods.parsePostsJSON(postsList, mainObject)
                            // A new adapter is set on every response, which sends the list back to
                            // the top; the scroll below restores the old end position.
                            adapter = PostsAdapter(postsList, this, methods, null, requestQueue, null)
                            binding.mainLayout.recyclerView.adapter = adapter
                            adapter!!.notifyDataSetChanged()
                            // Only for later pages, so a first page or a refresh stays at the top.
                            if (page != 1 && lastItemPosition != 0) {
                                binding.mainLayout.recyclerView.scrollToPosition(lastItemPosition)
                            }
                            // Shows the empty-state label only when nothing was parsed at all.
                            if (postsList.size < 1) {
                                binding.mainLayout.noPostsTxt.visibility = View.VISIBLE
                            }
                            else{
                                binding.mainLayout.noPostsTxt.visibility = View.GONE
                            }
                        } catch (e: JSONException) {
                            // Bad JSON is only logged; the list and labels keep their old state.
                            e.printStackTrace()
                        }
                    } finally {
                        // Runs even if parsing throws, so isLoading is always reset and scrolling
                        // can request pages again.
                        hideProgressBars()
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    hideProgressBars()
                    // Undoes the scroll listener's increment so the same page is asked for again
                    // on the next scroll; first-page loads never raised page, so nothing is
                    // undone.
                    if (nextPage > 1) page--
                    error.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }) {
                // Volley sends these as the form body of the POST.
                override fun getParams(): MutableMap<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["user_uuid"] = methods.getUserUUID()
                    params["page"] = nextPage.toString()
                    return params
                }
            }
        getPostsRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(getPostsRequest)
    }

    /**
     * Works like getPosts, but uses the learning endpoint, also sends topic_uuid, and builds the
     * adapter with a source constant.
     */
    private fun getLearningPosts(nextPage: Int) {
        isLoading = true
        //Show the Progress Bar from start or the more posts progress bar if not refreshing
        if (nextPage == 1) {
            binding.mainLayout.progressBar.visibility = View.VISIBLE
        }
        else {
            binding.mainLayout.morePostsProgressBar.visibility = View.VISIBLE
        }
        val getLearningPostsRequest: StringRequest =
            object : StringRequest(
                Request.Method.POST,
                APIEndpoints.APIS.LEARNING_POSTS_URL,
                Response.Listener { content: String ->
                    var lastItemPosition = 0
                    try {
                        // Same end-of-list capture as in getPosts, so the view returns to the old
                        // last item after rebinding.
                        if (postsList.size > 1) {
                            lastItemPosition = postsList.size - 1
                        }
                        val mainObject: JSONObject
                        try {
                            mainObject = JSONObject(content)
                            if (mainObject.has("last_page")) {
                                lastPage = mainObject.optInt("last_page")
                            }
                            if (mainObject.has("current_page")) {
                                page = mainObject.optInt("current_page")
                            }
                            postMethods.parsePostsJSON(postsList, mainObject)
                            // The source constant passed here is the only adapter argument that
                            // differs from getPosts.
                            adapter = PostsAdapter(postsList, this, methods, Constants.PostConstants.M_TAKA_POSTS_SOURCE, requestQueue, null)
                            binding.mainLayout.recyclerView.adapter = adapter
                            adapter!!.notifyDataSetChanged()
                            if (page != 1 && lastItemPosition != 0) {
                                binding.mainLayout.recyclerView.scrollToPosition(lastItemPosition)
                            }
                            if (postsList.size < 1) {
                                binding.mainLayout.noPostsTxt.visibility = View.VISIBLE
                            }
                            else{
                                binding.mainLayout.noPostsTxt.visibility = View.GONE
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    } finally {
                        hideProgressBars()
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    hideProgressBars()
                    // Rolls back the page raised by the scroll listener, as in getPosts.
                    if (nextPage > 1) page--
                    error.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }) {
                override fun getParams(): MutableMap<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["user_uuid"] = methods.getUserUUID()
                    params["page"] = nextPage.toString()
                    // The topic sent here is the text set in getValuesFromIntent.
                    params["topic_uuid"] = topicUUID
                    return params
                }
            }
        getLearningPostsRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(getLearningPostsRequest)
    }

    /**
     * Called by both listeners of both loaders; clearing isLoading here is what lets the scroll
     * listener request the next page.
     */
    private fun hideProgressBars() {
        isLoading = false
        //Hide the Progress Bar from start or the more posts progress bar if visible
        if (binding.mainLayout.progressBar.visibility == View.VISIBLE) {
            binding.mainLayout.progressBar.visibility = View.GONE
        }
        if (binding.mainLayout.morePostsProgressBar.visibility == View.VISIBLE) {
            binding.mainLayout.morePostsProgressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every request added with this tag, so no listener runs against this activity's
        // views after it is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
