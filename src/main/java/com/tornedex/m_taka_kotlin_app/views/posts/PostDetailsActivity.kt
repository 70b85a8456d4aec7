/*
 * Shows a single post that another screen passes in as JSON, loads its replies, and lets the user
 * reply, like, dislike, open its photo or use the options menu. onCreate sets up the view binding,
 * the Volley queue, preferences and helpers, then decodes the post, starts the replies request and
 * binds the views. The one mutable `post` object is shared by every click handler and network
 * callback: counts and like/dislike flags are changed there and copied to the views, so icons,
 * numbers and the next toggle decision stay in step. Every request carries the same tag, and
 * onDestroy cancels them all.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.PostRepliesAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityPostDetailsBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.models.PostReply
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.MenuMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class PostDetailsActivity : AppCompatActivity() {

    private lateinit var menuMethods: MenuMethods
    /**
     * The adapter gets this same list instance, so replyPost can insert a new reply into it and
     * only needs to notify the adapter for the row to appear.
     */
    private val repliesList = ArrayList<PostReply>()
    private lateinit var adapter: PostRepliesAdapter
    /**
     * Counts are held as strings and parsed with Integer.parseInt whenever they change; the
     * like/dislike flags decide which request a tap on each icon sends.
     */
    private lateinit var post: Post
    /**
     * Supplies getUserUUID, sent as user_uuid with most POST requests, and setNetworkImage for the
     * post image and the photo dialog; it is also handed to the menu and the replies adapter.
     */
    internal lateinit var methods: Methods
    /**
     * Created once per activity; all requests added here carry Constants.VolleyConstants.TAG so
     * onDestroy can cancel them together.
     */
    private lateinit var requestQueue: RequestQueue
    private lateinit var binding: ActivityPostDetailsBinding
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before anything else runs, because getValuesFromIntent, initUI
        // and every callback reach the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_details)

        requestQueue = Volley.newRequestQueue(this)
        sharedPreferences = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        methods = Methods(this)
        menuMethods = MenuMethods(this)

        // Runs last because decoding the post triggers a request and view binding that use
        // requestQueue, methods, menuMethods and binding.
        getValuesFromIntent()
    }

    private fun getValuesFromIntent() {
        // The post arrives serialized with Gson, so the Post fields read below are whatever the
        // sending screen put into that JSON.
        val serializedPost = intent.getStringExtra(Constants.PostConstants.SERIALIZED_POST)
        // Prefixing "" makes a missing extra become the string "null" instead of null; that value
        // simply fails the M_TAKA_POSTS_SOURCE comparison in initUI, so the default header layout
        // is kept.
        val source = "" + intent.getStringExtra(Constants.PostConstants.SOURCE)
        val gson = Gson()
        val postType = object : TypeToken<Post>() {}.type
        post = gson.fromJson(serializedPost, postType)

        // The replies request starts before initUI, but Volley delivers its callback on the main
        // thread after onCreate returns, so the views are already bound when the response is
        // handled.
        getPostReplies(post.uuid)
        initUI(source)
    }

    private fun initUI(source: String) {

        binding.postTxt.text = post.post
        binding.noOfLikesTxt.text = post.numberOfLikes
        binding.noOfRepliesTxt.text = post.numberOfReplies
        binding.noOfDislikesTxt.text = post.numberOfDislikes
        // The menu gets the post uuid and POST_DETAILS_SOURCE along with the queue, progress bar
        // and preferences, so its actions run against this post with this screen's progress
        // indicator.
        binding.optionsMenuLayout.optionsMenuLayout.setOnClickListener { view ->
            menuMethods.showPopUpMenu(
                view, sharedPreferences, methods,
                requestQueue, binding.progressBar, this,
                Constants.MenuConstants.POST_DETAILS_SOURCE,
                post.uuid
            )
        }

        // For this source the title replaces the author name; INVISIBLE rather than GONE keeps the
        // username's space in the layout.
        if (source == Constants.PostConstants.M_TAKA_POSTS_SOURCE) {
            binding.usernameTxt.visibility = View.INVISIBLE
            binding.postTitleTxt.visibility = View.VISIBLE
            binding.postTitleTxt.text = post.title
        }

        // Each label switches to its singular string only when the count is exactly 1, for example
        // "1" gives the like label and "2" keeps the layout's default; the isNotEmpty check keeps
        // parseInt from being called on an empty count.
        if (post.numberOfLikes.isNotEmpty()) {
            if (Integer.parseInt(post.numberOfLikes) == 1) {
                binding.likesLabel.text = getString(R.string.like)
            }
        }

        if (post.numberOfDislikes.isNotEmpty()) {
            if (Integer.parseInt(post.numberOfDislikes) == 1) {
                binding.dislikesLabel.text = getString(R.string.disagrees)
            }
        }

        if (post.numberOfReplies.isNotEmpty()) {
            if (Integer.parseInt(post.numberOfReplies) == 1) {
                binding.commentsLabel.text = getString(R.string.comment)
            }
        }

        binding.usernameTxt.text = post.createdBy
        binding.dateTxt.text = post.createdAt
        // Without a picture link the image card keeps its layout visibility and no network load is
        // started.
        if (post.pictureLink.isNotEmpty()) {
            binding.postImvCardView.visibility = View.VISIBLE
            methods.setNetworkImage(post.pictureLink, binding.postImv)
        }

        // The filled or outline icons reflect the flags from the decoded post; the like and
        // dislike handlers later swap them to match each successful response.
        if (post.postLikedByUser) {
            binding.likeImv.setImageResource(R.drawable.ic_like_1_filled)
        } else {
            binding.likeImv.setImageResource(R.drawable.ic_like_1)
        }
        //set dislike image
        if (post.postDislikedByUser) {
            binding.dislikeImv.setImageResource(R.drawable.ic_dislike_filled)
        } else {
            binding.dislikeImv.setImageResource(R.drawable.ic_dislike)
        }

        // Blank or whitespace-only input only sets an error on the field. Otherwise the field is
        // cleared at once, and replyPost puts the text back if the server does not report success.
        binding.replyBtn.setOnClickListener { view ->
            val reply = binding.replyEditTxt.text.toString().trim()
            if (reply.isEmpty()) {
                binding.replyEditTxt.error = getString(R.string.repy_required)
            } else {
                replyPost(post.uuid, reply)
                binding.replyEditTxt.text = Editable.Factory.getInstance().newEditable("")
            }
        }

        // The icon is disabled while its request is in flight, so the flag read here cannot be
        // stale from a pending like or unlike; the flag itself changes only when a response
        // reports success.
        binding.likeImv.setOnClickListener { view ->
            if (post.postLikedByUser) {
                deleteLike(post.uuid)
            } else {
                likePost(post.uuid)
            }
        }

        binding.dislikeImv.setOnClickListener { view ->
            if (post.postDislikedByUser) {
                deleteDislike(post.uuid)
            } else {
                dislikePost(post.uuid)
            }
        }

        binding.postImv.setOnClickListener { view -> openPhotoInDialog(post.pictureLink) }

        binding.backBtnLayout.backBtn.setOnClickListener { view -> finish() }
    }

    /**
     * Posts post_uuid and user_uuid as form parameters and expects a JSON array of reply objects.
     * optString and optBoolean give "" and false for missing keys, so an incomplete reply object
     * still produces a row. This private method runs once per activity, so appending to
     * repliesList without clearing it does not duplicate rows.
     */
    private fun getPostReplies(postUUID: String) {
        binding.progressBar.visibility = View.VISIBLE
        val stringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.POSTS_REPLIES_URL,
            Response.Listener { response ->

                binding.progressBar.visibility = View.GONE

                try {
                    val jsonArray = JSONArray(response)
                    for (i in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        val uuid = jsonObject.optString("uuid")
                        val reply = jsonObject.optString("reply")
                        val createdBy = jsonObject.optString("created_by")
                        val createdAt = jsonObject.optString("created_at")
                        val userUUID = jsonObject.optString("user_uuid")
                        val replyCreatedByUser =
                            jsonObject.optBoolean("comment_created_by_this_user")

                        val postReply =
                            PostReply(
                                uuid,
                                reply,
                                createdBy,
                                createdAt,
                                userUUID,
                                replyCreatedByUser
                            )
                        repliesList.add(postReply)
                    }

                    // The adapter also receives the reply count view and the same post object that
                    // this screen updates.
                    adapter = PostRepliesAdapter(
                        repliesList, this, methods,
                        requestQueue, binding.noOfRepliesTxt, post
                    )
                    binding.recyclerView.adapter = adapter
                    // An empty array (size 0) shows the "no replies" text. A JSON parse failure
                    // leaves the list and adapter unset and shows the error toast.
                    if (repliesList.size < 1) {
                        binding.noRepliesTxt.visibility = View.VISIBLE
                    } else {
                        binding.noRepliesTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }

            },
            Response.ErrorListener { error ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["post_uuid"] = postUUID
                map["user_uuid"] = methods.getUserUUID()
                return map
            }
        }
        // The shared tag is what lets onDestroy drop this request so its listener does not run
        // after the activity is gone.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * The reply button stays disabled from here until the response or error callback, which blocks
     * a double submit of the same text.
     */
    private fun replyPost(postUUID: String, reply: String) {
        binding.replyProgressBar.visibility = View.VISIBLE
        binding.replyBtn.isEnabled = false
        val stringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.REPLY_POST_URL,
            Response.Listener { response ->

                try {
                    try {
                        val jsonObject = JSONObject(response)
                        // Success is judged only by a "success" key being present, whatever its
                        // value; the reply text shown comes from the local argument, while the
                        // uuid, author, date and ownership flag come from the response.
                        if (jsonObject.has("success")) {
                            if (binding.noRepliesTxt.visibility == View.VISIBLE) {
                                binding.noRepliesTxt.visibility = View.GONE
                            }

                            // The reply count goes up by one on the client side, for example "3"
                            // becomes "4", and is stored back as a string so later parses in this
                            // class see the new value.
                            var noOfReplies = Integer.parseInt(post.numberOfReplies)
                            noOfReplies += 1
                            post.numberOfReplies = "" + noOfReplies
                            binding.noOfRepliesTxt.text = post.numberOfReplies

                            val uuid = jsonObject.optString("uuid")
                            val createdBy = jsonObject.optString("created_by")
                            val createdAt = jsonObject.optString("created_at")
                            val userUUID = jsonObject.optString("user_uuid")
                            val commentCreatedByThisUser =
                                jsonObject.optBoolean("comment_created_by_this_user")

                            val postReplyObject = PostReply(
                                uuid, reply, createdBy, createdAt, userUUID,
                                commentCreatedByThisUser
                            )
                            // The new reply goes to index 0 so it appears at the top of the list;
                            // an empty list simply gets it as its only entry.
                            if (repliesList.size > 0) {
                                repliesList.add(0, postReplyObject)
                            } else {
                                repliesList.add(postReplyObject)
                            }

                            // adapter is lateinit and is set only when the replies fetch parses; a
                            // reply sent before that finishes, or after it fails, has no adapter
                            // to notify yet.
                            if (::adapter.isInitialized) adapter.notifyDataSetChanged()
                        } else {
                            // The click handler had already cleared the field, so a non-success
                            // response restores the typed reply for another attempt.
                            binding.replyEditTxt.text =
                                Editable.Factory.getInstance().newEditable(reply)
                            Toast.makeText(
                                this, getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    // The finally block re-enables the button and hides the spinner on every path
                    // through the listener, including a JSON parse failure, which only logs and
                    // shows no toast.
                    binding.replyBtn.isEnabled = true
                    binding.replyProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.replyProgressBar.visibility = View.GONE
                binding.replyBtn.isEnabled = true
                error.printStackTrace()
                Toast.makeText(
                    this, getString(R.string.error_occurred_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }) {
            override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["post_uuid"] = postUUID
                map["user_uuid"] = methods.getUserUUID()
                map["reply"] = reply
                return map
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Sends post_uuid and user_uuid to register a like. On success the like flag and count are
     * updated, and a dislike held before is cleared locally, because this screen treats the two as
     * mutually exclusive.
     */
    private fun likePost(postUUID: String) {
        binding.likeImv.isEnabled = false
        binding.likeProgressBar.visibility = View.VISIBLE
        val stringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.LIKE_POST_URL,
            Response.Listener { response ->
                try {

                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.has("success")) {
                            binding.likeImv.setImageResource(R.drawable.ic_like_1_filled)
                            post.postLikedByUser = true
                            var noOfLikes = Integer.parseInt(post.numberOfLikes)

                            noOfLikes += 1
                            post.numberOfLikes = noOfLikes.toString()
                            binding.noOfLikesTxt.text = post.numberOfLikes

                            // For example, with likes "4", dislikes "2" and the post disliked, a
                            // successful like leaves likes "5", dislikes "1" and both icons
                            // switched.
                            if (post.postDislikedByUser) {
                                binding.dislikeImv.setImageResource(R.drawable.ic_dislike)
                                post.postDislikedByUser = false
                                var noOfDisLikes = Integer.parseInt(post.numberOfDislikes)
                                noOfDisLikes -= 1
                                post.numberOfDislikes = noOfDisLikes.toString()
                                binding.noOfDislikesTxt.text = post.numberOfDislikes
                            }

                        } else {
                            Toast.makeText(
                                this, getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    binding.likeImv.isEnabled = true
                    binding.likeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.likeImv.isEnabled = true
                binding.likeProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["post_uuid"] = postUUID
                map["user_uuid"] = methods.getUserUUID()
                return map
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * The post uuid is appended to the URL and the DELETE request carries no getParams override,
     * so the post is identified only through the URL.
     */
    private fun deleteLike(postUUID: String) {
        binding.likeImv.isEnabled = false
        binding.likeProgressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.DELETE_POST_LIKE_URL + postUUID
        val stringRequest = StringRequest(Request.Method.DELETE, url,
            Response.Listener { response ->
                try {
                    try {
                        val jsonObject = JSONObject(response)
                        // Mirrors the success branch of likePost without touching dislikes: the
                        // flag is cleared and the count drops by one, for example "5" becomes "4".
                        if (jsonObject.has("success")) {
                            binding.likeImv.setImageResource(R.drawable.ic_like_1)
                            post.postLikedByUser = false
                            var noOfLikes = Integer.parseInt(post.numberOfLikes)
                            noOfLikes -= 1
                            post.numberOfLikes = noOfLikes.toString()
                            binding.noOfLikesTxt.text = post.numberOfLikes
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    binding.likeImv.isEnabled = true
                    binding.likeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.likeImv.isEnabled = true
                binding.likeProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT)
                    .show()
            })
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Mirror of likePost for dislikes: a success sets the dislike flag and count and, if the post
     * was liked, clears the like and lowers the like count.
     */
    private fun dislikePost(postUUID: String) {
        binding.dislikeImv.isEnabled = false
        binding.dislikeProgressBar.visibility = View.VISIBLE
        val stringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.DISLIKE_POST_URL,
            Response.Listener { response ->
                try {
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.has("success")) {
                            binding.dislikeImv.setImageResource(R.drawable.ic_dislike_filled)
                            post.postDislikedByUser = true
                            var noOfDislikes = Integer.parseInt(post.numberOfDislikes)
                            noOfDislikes += 1
                            post.numberOfDislikes = noOfDislikes.toString()
                            binding.noOfDislikesTxt.text = post.numberOfDislikes

                            // For example, with likes "3", dislikes "0" and the post liked, a
                            // successful dislike leaves dislikes "1", likes "2" and both icons
                            // switched.
                            if (post.postLikedByUser) {
                                binding.likeImv.setImageResource(R.drawable.ic_like_1)
                                post.postLikedByUser = false
                                var noOfLikes = Integer.parseInt(post.numberOfLikes)
                                noOfLikes -= 1
                                post.numberOfLikes = noOfLikes.toString()
                                binding.noOfLikesTxt.text = post.numberOfLikes
                            }
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    binding.dislikeImv.isEnabled = true
                    binding.dislikeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.dislikeImv.isEnabled = true
                binding.dislikeProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            override fun getParams(): Map<String, String> {
                val map: MutableMap<String, String> = HashMap()
                map["post_uuid"] = postUUID
                map["user_uuid"] = methods.getUserUUID()
                return map
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Mirror of deleteLike for the dislike: the uuid goes in the URL, and a success clears the
     * flag and lowers the dislike count by one.
     */
    private fun deleteDislike(postUUID: String) {
        binding.dislikeImv.isEnabled = false
        binding.dislikeProgressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.DELETE_POST_DISLIKE_URL + postUUID
        val stringRequest = StringRequest(Request.Method.DELETE, url,
            Response.Listener { response ->
                try {
                    try {
                        val jsonObject = JSONObject(response)
                        if (jsonObject.has("success")) {
                            binding.dislikeImv.setImageResource(R.drawable.ic_dislike)
                            post.postDislikedByUser = false
                            var noOfDisLikes = Integer.parseInt(post.numberOfDislikes)
                            noOfDisLikes -= 1
                            post.numberOfDislikes = noOfDisLikes.toString()
                            binding.noOfDislikesTxt.text = post.numberOfDislikes
                        } else {
                            Toast.makeText(
                                this,
                                getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    binding.dislikeImv.isEnabled = true
                    binding.dislikeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.dislikeImv.isEnabled = true
                binding.dislikeProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT)
                    .show()
            })
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Shows the picture at full dialog size; it can be closed with the Close button or, being
     * cancelable, by back or an outside tap.
     */
    private fun openPhotoInDialog(pictureLink: String) {
        val dialog = AlertDialog.Builder(this)
        dialog.setCancelable(true)
        // The view is inflated without a parent because the AlertDialog supplies its own container
        // once setView attaches it.
        val popupView = layoutInflater.inflate(R.layout.photos_custom_alert_dialog_layout, null)
        val photoImv = popupView.findViewById<ImageView>(R.id.postImv)
        methods.setNetworkImage(pictureLink, photoImv)
        dialog.setNegativeButton("Close") { dialog1, which -> dialog1.dismiss() }
        dialog.setView(popupView)
        dialog.create().show()
    }

    /**
     * Cancelling by tag means Volley delivers no callback for pending requests, so no listener
     * touches the binding or shows a toast after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
