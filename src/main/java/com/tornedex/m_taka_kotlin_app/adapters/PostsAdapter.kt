/*
 * Shows a list of posts as RecyclerView rows and reacts to taps on a row, on its edit button and
 * on its delete button. onBindViewHolder fills each row from the Post at its position and uses the
 * constructor's source string to choose which views appear. Its click listeners serialize that
 * Post with Gson into an intent extra. Deleting goes through a confirmation dialog, then a Volley
 * POST added to the shared request queue. On a success reply the post is removed from the same
 * postsList the adapter reads, so the list and the row count stay in step.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.posts.EditPostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.LearningPostDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.PostDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.UsersPostsActivity
import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

/**
 * source picks the row's visible views and the detail screen that opens. activity may be null, and
 * then the edit button does nothing when tapped.
 */
class PostsAdapter(
    private val postsList: ArrayList<Post>,
    private val context: Context,
    val methods: Methods,
    private val source: String?,
    private val requestQueue: RequestQueue,
    private val activity: UsersPostsActivity?
) : RecyclerView.Adapter<PostsAdapter.ViewHolder>() {

    /**
     * Looks up every row view once when the holder is created, so each later bind only sets text,
     * visibility and listeners.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val postImv: ImageView = itemView.findViewById(R.id.postImv)
        val postTxt: TextView = itemView.findViewById(R.id.postTxt)
        val noOfRepliesTxt: TextView = itemView.findViewById(R.id.noOfRepliesTxt)
        val usernameTxt: TextView = itemView.findViewById(R.id.usernameTxt)
        val postTitleTxt: TextView = itemView.findViewById(R.id.postTitleTxt)
        val parentLayout: ConstraintLayout = itemView.findViewById(R.id.parentLayout)
        val deleteBtn: ImageButton = itemView.findViewById(R.id.deleteBtn)
        val editBtn: ImageButton = itemView.findViewById(R.id.editBtn)
        val progressBar: LinearProgressIndicator = itemView.findViewById(R.id.progressBar)
        val dateTxt: TextView = itemView.findViewById(R.id.dateTxt)
        val noOfLikesTxt: TextView = itemView.findViewById(R.id.noOfLikesTxt)
        val noOfDislikesTxt: TextView = itemView.findViewById(R.id.noOfDislikesTxt)
        val postImvCardView: MaterialCardView = itemView.findViewById(R.id.postImvCardView)
        val commentsImv: ImageView = itemView.findViewById(R.id.commentsImv)
    }

    /**
     * Each row is inflated from post_list_item without attaching it to the parent, because
     * RecyclerView attaches rows itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.post_list_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val post = postsList[position]
        holder.postTxt.text = post.post

        //Handle the plural / singular cases
        val numberOfReplies = Integer.parseInt(post.numberOfReplies)
        // Only a count of exactly 1 takes the singular string. 0, 2 and higher counts take
        // no_of_comments, and both strings are formatted with the original text of
        // numberOfReplies.
        if (numberOfReplies == 1) {
            holder.noOfRepliesTxt.text = context.getString(R.string.one_comment, post.numberOfReplies)
        } else {
            holder.noOfRepliesTxt.text = context.getString(R.string.no_of_comments, post.numberOfReplies)
        }

        holder.usernameTxt.text = post.createdBy
        holder.dateTxt.text = post.createdAt
        holder.noOfLikesTxt.text = post.numberOfLikes
        holder.noOfDislikesTxt.text = post.numberOfDislikes
        // Views are recycled, so the image card is hidden again when the link is empty.
        if (post.pictureLink.isNotEmpty()) {
            holder.postImvCardView.visibility = View.VISIBLE
            methods.setNetworkImage(post.pictureLink, holder.postImv)
        } else {
            holder.postImvCardView.visibility = View.GONE
        }
        // The edit and delete buttons are made visible only for USER_POSTS_SOURCE. For other
        // sources the layout's own visibility stays in place.
        if (source == Constants.PostConstants.USER_POSTS_SOURCE) {
            holder.deleteBtn.visibility = View.VISIBLE
            holder.editBtn.visibility = View.VISIBLE
        }

        // For M_TAKA_POSTS_SOURCE, rows show the title in place of the author and hide the comment
        // count and icon. The username is INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (source == Constants.PostConstants.M_TAKA_POSTS_SOURCE) {
            holder.usernameTxt.visibility = View.INVISIBLE
            holder.postTitleTxt.visibility = View.VISIBLE
            holder.postTitleTxt.text = post.title
            holder.noOfRepliesTxt.visibility = View.GONE
            holder.commentsImv.visibility = View.GONE
        }

        // The listener captures the post bound at this moment. A tap sends it as JSON under
        // SERIALIZED_POST to LearningPostDetailsActivity for M_TAKA_POSTS_SOURCE, and to
        // PostDetailsActivity for any other source, including null.
        holder.parentLayout.setOnClickListener {
            val serializedPost = Gson().toJson(post)
            val intent: Intent
            if(source == Constants.PostConstants.M_TAKA_POSTS_SOURCE){
                intent = Intent(context, LearningPostDetailsActivity::class.java)
            }
            else{
                intent = Intent(context, PostDetailsActivity::class.java)
            }
            intent.putExtra(Constants.PostConstants.SERIALIZED_POST, serializedPost)
            context.startActivity(intent)
        }

        // The edit intent is not started here. It is passed to the owning activity's
        // launchPostDetailsActivity, and when activity is null the safe call skips it.
        holder.editBtn.setOnClickListener {
            val serializedPost = Gson().toJson(post)
            val intent = Intent(context, EditPostActivity::class.java)
            intent.putExtra(Constants.PostConstants.SERIALIZED_POST, serializedPost)
            activity?.launchPostDetailsActivity(intent)
        }

        // Passes this row's own progress bar, so only this row shows progress while its delete
        // request runs.
        holder.deleteBtn.setOnClickListener{
            openConfirmationDialog(holder.progressBar,post, postsList)
        }
    }

    override fun getItemCount(): Int {
        return postsList.size
    }

    /**
     * The dialog cannot be cancelled with back or an outside tap, so the user must choose. Proceed
     * starts deletePost, and Cancel, whose listener is null, only closes the dialog.
     */
    private fun openConfirmationDialog(progressBar: LinearProgressIndicator, post: Post, postsList: ArrayList<Post>) {
        val confirmationDialog = AlertDialog.Builder(context)
            .setCancelable(false)
            .setTitle(context.getString(R.string.confirmation))
            .setMessage(context.getString(R.string.sure_to_delete_post))
            .setPositiveButton(
                context.getString(R.string.proceed)
            ) { dialogInterface, _ ->
                deletePost(progressBar, post, postsList)
                dialogInterface.dismiss()
            }
            .setNegativeButton(
                context.getString(R.string.cancel),
                null
            ).create()
        confirmationDialog.show()
    }

    /**
     * Shows the row's progress bar, then sends a POST whose form parameters are user_uuid from
     * methods.getUserUUID() and the post's uuid. The reply body is parsed as a JSON object.
     */
    private fun deletePost(progressBar: LinearProgressIndicator, post: Post, postsList: ArrayList<Post>) {
        progressBar.visibility = View.VISIBLE
        //Prepare the request
        val responseListener = Response.Listener<String> { serverResponse ->
            try {
                val jsonObject = JSONObject(serverResponse)
                // validation_error is checked first, so a reply that carries both validation_error
                // and success counts as a failure.
                if (jsonObject.has("validation_error")) {
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (jsonObject.has("success")) {
                    //Remove the post from the posts list and notify the change
                    postsList.remove(post)
                    // Removal uses equals and deletes the first matching Post. The removed index
                    // is not tracked, so every row is rebound.
                    notifyDataSetChanged()
                    Toast.makeText(context, context.getString(R.string.post_deleted), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } catch (e: JSONException) {
                // A reply that is not valid JSON only logs the stack trace, and no toast is shown.
                e.printStackTrace()
            } finally {
                // Runs on every path through the response listener, so the progress bar is hidden
                // whether or not parsing succeeded.
                progressBar.visibility = View.GONE
            }
        }
        // Volley delivers network failures and non-2xx statuses here instead of to the response
        // listener, so the bar has to be hidden here as well.
        val errorListener = Response.ErrorListener { error ->
            progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(
                context,
                context.getString(R.string.error_occurred_try_again),
                Toast.LENGTH_SHORT
            ).show()
        }
        val request: StringRequest = object : StringRequest(
            Request.Method.POST,
            APIEndpoints.APIS.DELETE_POST_URL,
            responseListener,
            errorListener
        ) {
            // Volley calls getParams when it builds the request body and sends these pairs
            // form-encoded. The post used is the one captured when deletePost was called.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["post_uuid"] = post.uuid
                return params
            }
        }
        // The shared tag lets requestQueue.cancelAll(tag) drop this request together with any
        // others tagged the same way.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }


}
