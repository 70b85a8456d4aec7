/*
 * Loads learning topics from the server into a spinner, then pages through posts for the chosen
 * topic in a RecyclerView, all over one Volley queue. onCreateView sets up the queue and helpers
 * and requests the topics; the topic response fills the spinner, and a selection requests page 1
 * of that topic's posts. The scroll listener asks for later pages, with page, lastPage and
 * isLoading shared between the listener and the post responses. Every request carries the same tag
 * so that teardown can cancel them together.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.LearningPostsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCommunityResourcesBinding
import com.tornedex.m_taka_kotlin_app.models.LearningTopic
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.utils.PostMethods
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommunityResourcesFragment : Fragment() {

    private var _binding: FragmentCommunityResourcesBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    private lateinit var requestQueue: RequestQueue
    private var topicsList: ArrayList<LearningTopic> = ArrayList()
    /**
     * Kept parallel to topicsList, in the same order, and used as the spinner's backing list.
     */
    private var topicsNames: ArrayList<String> = ArrayList()
    /**
     * Set when a topic is picked; the scroll listener reuses it to fetch further pages of the same
     * topic.
     */
    private var selectTopicUUID: String = ""

    /**
     * Raised by the scroll listener before each request, replaced by the server's current_page on
     * success and lowered again on failure.
     */
    private var page: Int = 1

    private lateinit var adapter: LearningPostsAdapter
    private val postsList = ArrayList<Post>()
    private lateinit var postMethods: PostMethods
    private lateinit var methods: Methods
    /**
     * Set when a post request starts and cleared only in hideProgressBars, so scrolling cannot
     * start a second request while one is in flight.
     */
    private var isLoading: Boolean = false
    /**
     * Stays 0 until a response carries last_page, and the scroll listener fetches nothing while it
     * is 0.
     */
    private var lastPage: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentCommunityResourcesBinding.inflate(inflater, container, false)

        requestQueue = Volley.newRequestQueue(requireContext())

        binding.mainLayout.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        methods = Methods(requireContext())
        postMethods = PostMethods(requireContext())

        getLearningTopics()
        setRecyclerViewListener()

        return binding.root
    }

    private fun setRecyclerViewListener() {
        binding.mainLayout.recyclerView.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Runs on every scroll step, but fetches only when the last post is fully visible.
                // For example, with 20 posts, page 1 and lastPage 3, fully showing position 19
                // requests page 2.
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == postsList.size-1) {
                    if (!isLoading && page < lastPage && lastPage != 0) {
                        // Raised before the request so the parameter and this field agree; the
                        // error callback lowers it back.
                        page += 1
                        getLearningPosts(page, selectTopicUUID)
                    }
                }
            }
        })
    }

    private fun getLearningTopics() {

        binding.progressBar.visibility = View.VISIBLE

        val request = StringRequest(
            Request.Method.GET, APIEndpoints.APIS.LEARNING_TOPICS_URL,

            { response ->
                try {
                    // Expects a JSON array of topic objects; opt getters return defaults instead
                    // of throwing when a key is missing.
                    val jsonArray = JSONArray(response)

                    for (i in 0 until jsonArray.length()) {

                        val jsonObject = jsonArray.getJSONObject(i)

                        val uuid = jsonObject.optString("uuid")
                        val name = jsonObject.optString("name")
                        val desc = jsonObject.optString("description")

                        val topic = LearningTopic(uuid, name, desc)

                        // Appended at the same time as the topic so that a spinner position
                        // indexes the matching topic.
                        topicsNames.add(jsonObject.optString("name"))

                        topicsList.add(topic)

                    }

                    // With an empty array the spinner is left unset and only the no-topics text
                    // shows.
                    if (topicsList.size < 1) {
                        binding.noTopicsTxt.visibility = View.VISIBLE
                    } else {
                        initSpinner()
                        binding.noTopicsTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    // Malformed JSON is only logged; the finally block still hides the progress
                    // bar.
                    e.printStackTrace()
                } finally {
                    binding.progressBar.visibility = View.GONE
                }
            },

            { error ->

                binding.progressBar.visibility = View.GONE
                error.printStackTrace()

                Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            })

        // The shared tag lets onDestroyView and onDestroy cancel every pending request at once.
        request.tag = Constants.VolleyConstants.TAG

        requestQueue.add(request)
    }

    private fun initSpinner() {
        val arrayAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, topicsNames)
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.topicsSpinner.adapter = arrayAdapter

        // The spinner also reports its initial selection, so the first topic's posts load without
        // user action.
        binding.topicsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {

                // The topic is found by name, not by position. If two topics share a name, the
                // first one's UUID is used.
                val topicName = topicsNames[position]

                for (x in topicsList.indices) {

                    if (topicsList[x].name == topicName) {

                        selectTopicUUID = topicsList[x].uuid

                        // fetch posts from a given topic id
                        getLearningPosts(1, topicsList[x].uuid)
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    private fun getLearningPosts(page: Int, topicID: String) {
        // Page 1 starts a fresh list; later pages append to what is already shown.
        if (page == 1) postsList.clear()

        isLoading = true

        // The full-screen bar marks a first load; the smaller bar marks loading more at the
        // bottom.
        if (page == 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }

        val request: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.LEARNING_POSTS_URL,

            { response: String ->

                val startPosition = if (postsList.size > 1) postsList.size-1 else 0

                // startPosition is taken before parsing and is the index of the last old post.
                // With 20 posts it is 19; with 0 or 1 posts it is 0, and no scroll happens.
                try {

                    val jsonObject = JSONObject(response)

                    if (jsonObject.has("last_page")) {
                        lastPage = jsonObject.optInt("last_page")
                    }

                    if (jsonObject.has("current_page")) {
                        // Inside these lambdas, plain page is the method parameter, while
                        // this.page is the fragment's counter, which the server value overrides.
                        this.page = jsonObject.optInt("current_page")
                    }

                    // postsList goes in with the response, and the adapter below is built over
                    // that same list.
                    postMethods.parsePostsJSON(postsList, jsonObject)

                    // A new adapter is set on every response, and that moves the list back to its
                    // top, which is why the scroll back to startPosition follows.
                    adapter = LearningPostsAdapter(postsList, requireContext(), methods)
                    binding.mainLayout.recyclerView.adapter = adapter

                    adapter.notifyDataSetChanged()

                    // For example, after page 2 arrives with startPosition 19, the view returns to
                    // post 19 instead of the top.
                    if (this.page != 1 && startPosition != 0) {
                        binding.mainLayout.recyclerView.scrollToPosition(startPosition)
                    }

                    if (postsList.size < 1) {
                        binding.noPostsTxt.visibility = View.VISIBLE
                    } else {
                        binding.noPostsTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Clears isLoading after both a parse and a failed parse, so paging can
                    // continue.
                    hideProgressBars()
                }
            },

            { error ->

                hideProgressBars()
                // Restores the counter for a failed later page, so the next scroll retries that
                // same page.
                if (page > 1) this.page--
                error.printStackTrace()
                Toast.makeText(requireContext(), getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {

            // Sent as form parameters; page here is the requested page, not the fragment's
            // counter.
            override fun getParams(): MutableMap<String?, String?>? {

                val params: MutableMap<String?, String?> = HashMap()

                params["user_uuid"] = methods.getUserUUID()
                params["page"] = page.toString()
                params["topic_uuid"] = topicID

                return params
            }
        }

        request.tag = Constants.VolleyConstants.TAG

        requestQueue.add(request)
    }

    /**
     * Only place isLoading is reset, so every post request path must end here.
     */
    private fun hideProgressBars() {

        isLoading = false

        if (binding.progressBar.visibility == View.VISIBLE) {
            binding.progressBar.visibility = View.GONE
        }

        if (binding.morePostsProgressBar.visibility == View.VISIBLE) {
            binding.morePostsProgressBar.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Pending requests are cancelled and this view's queue is stopped before the views go;
        // onCreateView makes a new queue.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        // Stopping the queue matters because onCreateView builds a new queue each time, so the old
        // one would otherwise stay running.
        requestQueue.stop()
        // After this, any use of binding throws until onCreateView runs again.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        // Cancels again by the same tag when the fragment itself is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
