/*
 * Fetches the one latest learning post for the current user with a single Volley POST, then fills
 * a card with its title, text, like count, date and an optional picture. onCreateView sets up the
 * binding, the request queue and the Methods helper before it calls getLearningPosts, because the
 * request and its parameters use them. The success callback turns the JSON into a Post. Tapping
 * the card serializes that Post with Gson and opens LearningPostDetailsActivity with it. Every
 * request carries a shared tag, so onDestroy can cancel them and stop the queue.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.tabs.campaigns

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.FragmentCampaignsBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.posts.LearningPostDetailsActivity
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class CampaignsFragment : Fragment() {

    private var _binding: FragmentCampaignsBinding? = null
    /**
     * Throws if it is read while _binding is null, so it may only be used after onCreateView has
     * set it.
     */
    private val binding get() = _binding!!

    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCampaignsBinding.inflate(inflater, container, false)
        // A new queue is made for each created view, and onDestroy cancels and stops it.
        requestQueue = Volley.newRequestQueue(requireContext())
        // Must be set before the queued request runs, because getParams reads the user UUID from
        // it.
        methods = Methods(requireContext())
        getLearningPosts()
        return binding.root
    }

    private fun getLearningPosts() {

        // The spinner is hidden again either in the success callback's finally block or in the
        // error callback, so both outcomes clear it.
        binding.progressBar.visibility = View.VISIBLE

        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.LATEST_LEARNING_POST_URL,
            { response: String ->

                try {

                    val jsonObject = JSONObject(response)

                    // Only checks that the key exists, not its value. If the key is missing,
                    // nothing is filled in. getJSONObject throws when "post" is absent, and the
                    // catch below handles that.
                    if (jsonObject.has("success")) {

                        binding.parentLayout.visibility = View.VISIBLE

                        val postObject = jsonObject.getJSONObject("post")


                        // optString gives "" and optBoolean gives false for missing keys, so
                        // absent fields become empty values instead of exceptions.
                        val uuid = postObject.optString("uuid")
                        val post = postObject.optString("post")
                        val createdBy = postObject.optString("created_by")
                        val createdByFirstName = postObject.optString("created_by_first_name")
                        val pictureLink = postObject.optString("picture_link")
                        val creationDate = postObject.optString("creation_date")
                        val numberOfLikes = postObject.optString("number_of_likes")
                        val numberOfDislikes = postObject.optString("number_of_dislikes")
                        val numberOfReplies = postObject.optString("number_of_replies")
                        val postLikedByUser = postObject.optBoolean("post_liked_by_user")
                        val postDislikedByUser = postObject.optBoolean("post_disliked_by_user")
                        val title = postObject.optString("title")

                        val postObj = Post(
                            uuid,
                            post,
                            createdBy,
                            createdByFirstName,
                            pictureLink,
                            creationDate,
                            numberOfLikes,
                            numberOfDislikes,
                            numberOfReplies,
                            postLikedByUser,
                            postDislikedByUser,
                            title
                        )

                        binding.titleTxt.text = postObj.title
                        binding.topicTxt.text = postObj.post

                        // Picks the singular or plural string. A count of "1" uses one_person,
                        // while "0" or "5" use more_than_one_person. The count text is passed as
                        // the format argument in both cases.
                        if (postObj.numberOfLikes.toInt() == 1) {
                            binding.noOfLikesTxt.text =
                                getString(R.string.one_person, postObj.numberOfLikes)
                        } else {
                            binding.noOfLikesTxt.text =
                                getString(R.string.more_than_one_person, postObj.numberOfLikes)
                        }

                        binding.dateTxt.text = postObj.createdAt

                        // A missing link comes back as "" from optString, so the picture card is
                        // only shown and loaded when a link is present.
                        if (postObj.pictureLink.isNotEmpty()) {
                            binding.postImvCardView.visibility = View.VISIBLE
                            methods.setNetworkImage(postObj.pictureLink, binding.postImv)
                        }

                        binding.parentLayout.setOnClickListener {

                            // The Post is serialized when the card is tapped, and it travels to
                            // the details screen under the SERIALIZED_POST key.
                            val serializedPost = Gson().toJson(postObj)

                            val intent = Intent(context, LearningPostDetailsActivity::class.java)

                            intent.putExtra(Constants.PostConstants.SERIALIZED_POST, serializedPost)

                            startActivity(intent)
                        }
                    }
                } catch (e: JSONException) {
                    // A malformed response is only logged, and the finally block still hides the
                    // spinner.
                    e.printStackTrace()
                } finally {
                    binding.progressBar.visibility = View.GONE
                }
            },
            { error: VolleyError ->

                binding.progressBar.visibility = View.GONE
                // Network errors are only logged; the user sees no message.
                error.printStackTrace()
            }) {
            override fun getParams(): Map<String, String> {

                val params: MutableMap<String, String> =
                    HashMap()

                // Volley sends these params as the form body of the POST.
                params["user_uuid"] = methods.getUserUUID()

                return params
            }
        }
        // The tag is what lets onDestroy cancel this request.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling drops any pending callbacks so they do not touch the views. stop then halts
        // the queue's dispatcher threads.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
