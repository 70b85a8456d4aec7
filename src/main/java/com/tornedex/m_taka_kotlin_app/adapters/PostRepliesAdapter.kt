/*
 * Lists a post's replies in a RecyclerView and lets a user delete the replies flagged as theirs
 * through a server request. onCreateViewHolder inflates a row, onBindViewHolder fills it from
 * repliesList and attaches a confirmation dialog to the delete button, and confirming calls
 * deleteReply, which sends a Volley POST. When the response has a "success" key, the adapter
 * lowers the post's reply count, shows the new count in the shared TextView, removes the reply
 * from the list and rebinds every row. The caller's list, post and count view are changed in
 * place, so the caller sees these updates.
 */
package com.tornedex.m_taka_kotlin_app.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.models.PostReply
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

/**
 * repliesList is held by reference and shrinks when a delete succeeds, and post.numberOfReplies is
 * kept as a numeric string that this adapter decrements.
 */
class PostRepliesAdapter(
        private val repliesList: ArrayList<PostReply>,
        private val context: Context,
        val methods: Methods,
        private val requestQueue: RequestQueue,
        private val noOfCommentsTxt: TextView,
        private val post: Post
) :
        RecyclerView.Adapter<PostRepliesAdapter.ViewHolder>() {

        /**
         * Looks up each child view once per inflated row, so binding a recycled row reuses these
         * references.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val usernameTxt: TextView = itemView.findViewById(R.id.usernameTxt)
            val replyDateTxt: TextView = itemView.findViewById(R.id.replyDateTxt)
            val replyTxt: TextView = itemView.findViewById(R.id.replyTxt)
            val deleteBtn: ImageButton = itemView.findViewById(R.id.deleteBtn)
            val progressBar: ProgressBar = itemView.findViewById(R.id.progressBar)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // attachToRoot is false because the RecyclerView adds the row to itself.
            return ViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.post_reply_list_item,
                            parent,
                            false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val postReply: PostReply = repliesList[position]
            holder.usernameTxt.text = postReply.createdBy
            holder.replyDateTxt.text = postReply.createdAt
            holder.replyTxt.text = postReply.reply

            // Holders are recycled, so the delete button is hidden again for another user's reply.
            if (postReply.commentCreatedByThisUser) {
                holder.deleteBtn.visibility = View.VISIBLE
            } else {
                holder.deleteBtn.visibility = View.GONE
            }

            // The listener is set again on every bind so that it captures this position's reply
            // and not one left over from the holder's earlier use.
            holder.deleteBtn.setOnClickListener {
                AlertDialog.Builder(context).setTitle(context.getString(R.string.confirmation))
                        .setMessage(context.getString(R.string.sure_to_delete_comment))
                        .setPositiveButton(context.getString(R.string.proceed)) { dialogInterface, _ ->
                            deleteReply(
                                    holder.progressBar,
                                    postReply,
                                    repliesList,
                                    holder.deleteBtn
                            )
                            // The request is only queued at this point, so the dialog closes while
                            // the row's progress bar keeps showing the pending delete.
                            dialogInterface.dismiss()
                        }
                        .setNegativeButton(context.getString(R.string.cancel), null).create()
                        .show()
            }
        }


        override fun getItemCount(): Int {
            return repliesList.size
        }

        private fun deleteReply(
                progressBar: ProgressBar,
                postReply: PostReply,
                repliesList: ArrayList<PostReply>,
                deleteBtn: ImageButton
        ) {
            // Shows progress and disables the button so a second tap can't queue a duplicate
            // delete while this one is pending. Only the error listener turns the button back on.
            progressBar.visibility = View.VISIBLE
            deleteBtn.isEnabled = false
            val deleteReplyUrl =
                    APIEndpoints.APIS.DELETE_POST_REPLY_URL

            val stringRequest = object :
                    StringRequest(Request.Method.POST, deleteReplyUrl,
                            Response.Listener<String> { response ->
                                try {
                                    val jsonObject = JSONObject(response)
                                    // Only the key's presence is checked, not its value.
                                    if (jsonObject.has("success")) {
                                        // For example, a count of "5" becomes "4", and the shared
                                        // TextView then shows "4".
                                        post.numberOfReplies =
                                                (Integer.parseInt(post.numberOfReplies) - 1).toString()
                                        noOfCommentsTxt.text = post.numberOfReplies
                                        repliesList.remove(postReply)
                                        // The whole list is rebound because removing the reply
                                        // shifts the position of every row after it.
                                        notifyDataSetChanged()
                                    } else {
                                        Toast.makeText(
                                                context,
                                                context.getString(R.string.error_occurred_try_again),
                                                Toast.LENGTH_SHORT
                                        )
                                                .show()
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                } finally {
                                    // The finally block hides progress on every path through this
                                    // listener: success, an error message, or a JSON parse
                                    // failure.
                                    progressBar.visibility = View.GONE
                                }
                            },
                            Response.ErrorListener { error: VolleyError ->
                                progressBar.visibility = View.GONE
                                deleteBtn.isEnabled = true
                                error.printStackTrace()
                                Toast.makeText(
                                        context,
                                        context.getString(R.string.error_occurred_try_again),
                                        Toast.LENGTH_SHORT
                                )
                                        .show()
                            }) {
                // Volley sends these pairs as the form-encoded body of the POST: the reply to
                // delete and the current user's identifier.
                override fun getParams(): MutableMap<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["reply_uuid"] = postReply.uuid
                    params["user_uuid"] = methods.getUserUUID()
                    return params
                }
            }
            // Tagging lets every request queued with this tag be cancelled together through the
            // queue.
            stringRequest.tag = Constants.VolleyConstants.TAG
            requestQueue.add(stringRequest)
        }
    }
