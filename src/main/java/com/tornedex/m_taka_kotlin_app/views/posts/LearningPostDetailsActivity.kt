/*
 * Shows one post that arrives as a JSON string extra: its text, author, date, optional picture and
 * like count. The user can also like or unlike the post against the server. onCreate builds the
 * binding, a Volley queue and the Methods helper, then getValuesFromIntent decodes the post and
 * calls initUI, so every view read happens after post is set. Both like requests update the shared
 * post object when the reply contains a "success" key: they flip postLikedByUser, step
 * numberOfLikes (held as a string) and relabel the count. Each request carries one tag so
 * onDestroy can cancel whatever is still pending.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLearningPostDetailsBinding
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class LearningPostDetailsActivity : AppCompatActivity() {
    private lateinit var binding : ActivityLearningPostDetailsBinding
    private lateinit var requestQueue: RequestQueue
    /**
     * Set only in getValuesFromIntent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var post: Post
    lateinit var methods: Methods

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_learning_post_details)
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        // Must run after binding and methods are assigned, because it goes straight on to initUI,
        // which uses both.
        getValuesFromIntent()
    }

    private fun getValuesFromIntent() {
        val serializedPost = intent.getStringExtra(Constants.PostConstants.SERIALIZED_POST)
        val gsonPost = Gson()
        // The anonymous TypeToken subclass captures Post as the target type for Gson.
        val typePost = object : TypeToken<Post>() {}.type
        post = gsonPost.fromJson(serializedPost, typePost)
        // Called only after post is assigned, so the views are filled from the decoded object.
        initUI()
    }

    private fun initUI() {
        binding.topicTxt.text = post.post
        binding.usernameTxt.text = post.createdBy
        binding.dateTxt.text = post.createdAt
        binding.titleTxt.text = post.title
        binding.onLabelTxt.text = getString(R.string.on, post.title)
        labelNoOfLikes()
        // An empty link leaves the picture card at whatever visibility the layout gives it.
        if (post.pictureLink.length > 0) {
            binding.postImvCardView.visibility = View.VISIBLE
            methods.setNetworkImage(post.pictureLink, binding.postImv)
        }

        //LIKES
        if (post.postLikedByUser) {
            binding.likeImv.setImageResource(R.drawable.ic_like_1_filled)
        } else {
            binding.likeImv.setImageResource(R.drawable.ic_like_1)
        }
        // The action depends on postLikedByUser, which changes only on a successful reply, so
        // after a failure the next tap retries the same action.
        binding.likeImv.setOnClickListener(View.OnClickListener {
            if (post.postLikedByUser) {
                deleteLike(post.uuid)
            } else {
                likePost(post.uuid)
            }
        })

        binding.postImv.setOnClickListener(View.OnClickListener {
            openPhotoInDialog(post.pictureLink)
        })
        binding.backBtnLayout.backBtn.setOnClickListener(View.OnClickListener {
            finish()
        })

    }

    private fun labelNoOfLikes() {
        // numberOfLikes is a string, so a non-numeric value throws here. "1" picks the singular
        // text, while "0" or "7" pick the plural one.
        if (post.numberOfLikes.toInt() == 1) {
            binding.noOfLikesTxt.text = getString(R.string.one_person, post.numberOfLikes)
        } else {
            binding.noOfLikesTxt.text = getString(R.string.more_than_one_person, post.numberOfLikes)
        }
    }

    private fun likePost(postUUID: String) {
        // Disabling the icon and showing the spinner stops another tap from sending a second
        // request while this one is pending.
        binding.likeImv.isEnabled = false
        binding.likeProgressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST, APIEndpoints.APIS.LIKE_POST_URL,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    // Success is judged only by the presence of the "success" key, not by its
                    // value.
                    if (jsonObject.has("success")) {
                        binding.likeImv.setImageResource(R.drawable.ic_like_1_filled)
                        post.postLikedByUser = true
                        // Worked case: "4" becomes 4, then 5, and is stored back as "5" before the
                        // label is refreshed.
                        var noOfLikes: Int = post.numberOfLikes.toInt()
                        noOfLikes++
                        post.numberOfLikes = noOfLikes.toString()
                        labelNoOfLikes()
                        // A like clears any dislike flag, so the post is never marked both ways at
                        // once.
                        if (post.postDislikedByUser) {
                            post.postDislikedByUser = false
                        }
                    } else {
                        Toast.makeText(this@LearningPostDetailsActivity, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // The finally block re-enables the icon whether parsing succeeded, failed or
                    // reported no success.
                    binding.likeImv.isEnabled = true
                    binding.likeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.likeImv.isEnabled = true
                binding.likeProgressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(this@LearningPostDetailsActivity, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            // Volley sends these pairs as the form body of the POST.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["post_uuid"] = postUUID
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun deleteLike(postUUID: String) {
        binding.likeImv.isEnabled = false
        binding.likeProgressBar.visibility = View.VISIBLE
        // Unlike the like request, the post id is appended to the URL and no body params are sent.
        val stringRequest = StringRequest(
            Request.Method.DELETE, APIEndpoints.APIS.DELETE_POST_LIKE_URL + postUUID,
            Response.Listener { response ->
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.has("success")) {
                        binding.likeImv.setImageResource(R.drawable.ic_like_1)
                        post.postLikedByUser = false
                        // Worked case: "5" becomes "4". No lower bound is applied, so the count
                        // follows the server reply.
                        var noOfLikes: Int = post.numberOfLikes.toInt()
                        noOfLikes--
                        post.numberOfLikes = noOfLikes.toString()
                        labelNoOfLikes()
                    } else {
                        Toast.makeText(this@LearningPostDetailsActivity, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    binding.likeImv.isEnabled = true
                    binding.likeProgressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error ->
                binding.likeImv.isEnabled = true
                binding.likeProgressBar.visibility = View.GONE
                error.printStackTrace()
                // Uses the application context for the toast, where the like handler uses the
                // activity.
                Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            })
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    private fun openPhotoInDialog(pictureLink: String) {
        val mDialogBuilder = AlertDialog.Builder(this)
        mDialogBuilder.setCancelable(true)
        val inflater = layoutInflater
        // Inflated with a null parent because the dialog supplies its own container through
        // setView.
        val dialogView = inflater.inflate(R.layout.photos_custom_alert_dialog_layout, null)

        val postImv = dialogView.findViewById<ImageView>(R.id.postImv)
        methods.setNetworkImage(pictureLink, postImv)

        // The Close button only dismisses the dialog; setCancelable(true) also lets back or an
        // outside tap close it.
        mDialogBuilder.setNegativeButton("Close", DialogInterface.OnClickListener { dialogInterface, i -> dialogInterface.dismiss() })
        mDialogBuilder.setView(dialogView)
        mDialogBuilder.create().show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every request sharing the tag, and Volley then skips delivery of their
        // callbacks, so no handler touches the views of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
