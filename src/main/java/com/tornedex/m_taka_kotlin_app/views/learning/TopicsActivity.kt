/*
 * Lists learning posts for a topic chosen from a spinner and loads further pages as the user
 * scrolls. On create, topics are fetched by GET and parsed into a names list and a LearningTopic
 * list; the spinner is built only when at least one topic arrives. Choosing a topic resolves its
 * uuid by name and posts a request for page 1, while scrolling to the last fully visible post asks
 * for the next page. Each posts response updates lastPage and page, hands postsList and the JSON
 * to PostMethods, and rebuilds the adapter. Every request carries one tag, so onDestroy cancels
 * them together.
 */
package com.tornedex.m_taka_kotlin_app.views.learning

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.LearningPostsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityTopicsBinding
import com.tornedex.m_taka_kotlin_app.models.LearningTopic
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class TopicsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityTopicsBinding
    private lateinit var requestQueue: RequestQueue
    lateinit var methods: Methods
    private var adapter: LearningPostsAdapter? = null
    /**
     * Filled in the same loop as topicsNames, so both lists hold topics in the same order.
     */
    private var topicsList = ArrayList<LearningTopic>()
    private var topicsNames = ArrayList<String>()
    private var selectTopicUUID = ""
    /**
     * Stays 0 until a posts response carries last_page, and the scroll listener never pages while
     * it is 0.
     */
    private var lastPage = 0
    private var page = 1
    /**
     * Set before each posts request and cleared in hideProgressBars on both success and error, so
     * scrolling cannot start a second page load while one is in flight.
     */
    private var isLoading = false
    private lateinit var postMethods: PostMethods
    private val postsList = ArrayList<Post>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topics)

        requestQueue = Volley.newRequestQueue(this)

        binding.mainLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        methods = Methods(this)

        postMethods = PostMethods(this)

        getLearningTopics()
        setRecyclerViewListener()

        binding.backBtnLayout.backBtn.setOnClickListener { finish() }
    }

    private fun setRecyclerViewListener() {
        binding.mainLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val lastPosition = (recyclerView.layoutManager as LinearLayoutManager?)
                    ?.findLastCompletelyVisibleItemPosition()

                // Load the next page once the last post is fully visible
                if (lastPosition == postsList.size - 1) {
                    if (!isLoading) {
                        // With page 1 and lastPage 3, scrolling asks for page 2. At page 3 it
                        // stops. page is raised before the request, and the error handler lowers
                        // it again.
                        if (page < lastPage && lastPage != 0) {
                            page++
                            getLearningPosts(page, selectTopicUUID)
                        }
                    }
                }
            }
        })
    }

    private fun getLearningTopics() {
        binding.progressBar.visibility = View.VISIBLE
        val request = StringRequest(
            Request.Method.GET, APIEndpoints.APIS.LEARNING_TOPICS_URL, { response ->
                try {
                    val array = JSONArray(response)
                    for (i in 0 until array.length()) {
                        val topicObject = array.getJSONObject(i)

                        val topic = LearningTopic(
                            topicObject.optString("uuid"),
                            topicObject.optString("name"),
                            topicObject.optString("description")
                        )

                        // Names feed the spinner, and onItemSelected maps a name back to a topic
                        // by text, so the first topic with a repeated name wins.
                        topicsNames.add(topicObject.optString("name"))
                        topicsList.add(topic)

                    }

                    // An empty array shows the no-topics text and never builds the spinner, so no
                    // posts request is made.
                    if (topicsList.size < 1) {
                        binding.noTopicsTxt.visibility = View.VISIBLE
                    } else {
                        initSpinner()
                        binding.noTopicsTxt.visibility = View.GONE
                    }
                } catch (e: JSONException) {
                    // A parse error skips both the spinner setup and the empty-text update, and
                    // the finally block still hides the progress bar.
                    e.printStackTrace()
                } finally {
                    binding.progressBar.visibility = View.GONE
                }
            }, { error ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        )

        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    private fun initSpinner() {
        val dataAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, topicsNames)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.topicsSpinner.adapter = dataAdapter

        // Setting an adapter makes the spinner select position 0 and call this listener, so the
        // first topic's posts load without a tap.
        binding.topicsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                val selected = topicsNames[position]

                for (j in topicsList.indices) {
                    if (topicsList[j].name == selected) {
                        selectTopicUUID = topicsList[j].uuid
                        // Always page 1, which clears postsList and replaces the previous topic's
                        // posts.
                        getLearningPosts(1, selectTopicUUID)
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    private fun getLearningPosts(nextPage: Int, topicUUID: String) {
        // The list is emptied before a first page only; later pages are appended to it.
        if (nextPage == 1) postsList.clear()
        isLoading = true
        // The full-screen bar is used for a first page and the smaller bottom bar for later pages.
        if (nextPage == 1) {
            binding.progressBar.visibility = View.VISIBLE
        }else{
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, APIEndpoints.APIS.LEARNING_POSTS_URL, { response ->
                var savePreviousPosition = 0
                if (postsList.size > 1) {
                    savePreviousPosition = postsList.size - 1
                }
                try {
                    val obj = JSONObject(response)

                    if (obj.has("last_page")) {
                        lastPage = obj.optInt("last_page")
                    }
                    if (obj.has("current_page")) {
                        // page is taken from the server, so the next scroll builds on the page
                        // actually returned.
                        page = obj.optInt("current_page")
                    }


                    postMethods.parsePostsJSON(postsList, obj)
                    // A new adapter is attached on every response, which puts the list back at the
                    // top.
                    adapter = LearningPostsAdapter(postsList, this, methods)
                    binding.mainLayout.recyclerView.adapter = adapter
                    adapter!!.notifyDataSetChanged()

                    // After an appended page, jumps back to the former last post. With 10 earlier
                    // posts, the view returns to index 9 rather than to the top.
                    if (page != 1 && savePreviousPosition != 0) {
                        binding.mainLayout.recyclerView.scrollToPosition(savePreviousPosition)
                    }

                    if (postsList.size < 1) {
                        binding.noPostsTxt.visibility = View.VISIBLE
                    }else{
                        binding.noPostsTxt.visibility = View.GONE
                    }


                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    hideProgressBars()
                }
            }, { error ->
                hideProgressBars()
                // Lowering page again lets the next scroll to the bottom retry the same page.
                if (nextPage > 1) page--
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        ) {
            // Sent as form fields. nextPage and topicUUID are the values captured when this
            // request was built.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = nextPage.toString()
                params["topic_uuid"] = topicUUID
                return params
            }
        }

        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun hideProgressBars() {
        isLoading = false
        // Also clears isLoading, so this must run after every posts request ends, whether it
        // succeeds or fails.
        if (binding.progressBar.visibility == View.VISIBLE) {
            binding.progressBar.visibility = View.GONE
        }
        if (binding.morePostsProgressBar.visibility == View.VISIBLE) {
            binding.morePostsProgressBar.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by the shared tag keeps pending topic and post responses from reaching the
        // views after the activity is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
