/*
 * Shows the signed-in user's notifications as a paged list, fetched one page at a time by POST
 * with Volley. onCreate sets up the list and requests page 1. The scroll listener asks for the
 * next page once the last row is fully visible. Each response appends rows to the shared
 * notificationsList, rebinds a new adapter and updates page and lastPage from the server.
 * isLoading keeps requests from overlapping, and onDestroy cancels any tagged request still
 * pending.
 */
package com.tornedex.m_taka_kotlin_app.views.notifications

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.android.volley.RequestQueue
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.NotificationsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityNotificationsBinding
import com.tornedex.m_taka_kotlin_app.models.Notification
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class NotificationsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityNotificationsBinding
    private lateinit var requestQueue: RequestQueue
    /**
     * Stays 0 until a response reports last_page, and while it is 0 the scroll listener asks for
     * no further pages.
     */
    private var lastPage = 0
    /**
     * Holds the page last requested: raised before a request, replaced by the server's
     * current_page, and lowered again if a later page fails.
     */
    private var page = 1
    /**
     * True while a request is in flight, so repeated scroll events cannot send the same page
     * twice.
     */
    private var isLoading = false
    /**
     * Grows across pages and is handed to every new adapter, so earlier pages stay visible.
     */
    private var notificationsList = ArrayList<Notification>()
    private lateinit var adapter: NotificationsAdapter
    lateinit var methods: Methods

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications)

        requestQueue = Volley.newRequestQueue(this)
        binding.mainLayout.recyclerView.layoutManager = LinearLayoutManager(this)

        methods = Methods(this)

        // get all notifications for this user
        getNotifications(page)

        setRecyclerViewListener()

        binding.backBtnLayout.backBtn.setOnClickListener {
            finish()
        }
    }

    private fun setRecyclerViewListener() {

        binding.mainLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                // load the next page once the last item is fully visible
                if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() == notificationsList.size - 1 && !isLoading && page < lastPage &&
                    lastPage != 0
                ) {
                    // With page 1 and lastPage 3, reaching the bottom requests page 2, and
                    // reaching it again requests page 3; after that page < lastPage fails and
                    // loading stops.
                    page++
                    getNotifications(page)
                }
            }
        })
    }

    private fun getNotifications(nextPage: Int) {

        isLoading = true

        if (nextPage == 1) {
            // show the main progress bar
            binding.progressBar.visibility = View.VISIBLE

        } else {
            // show the morePostsProgressBar
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }

        val notificationsRequest: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.USER_NOTIFICATIONS_URL,
            Response.Listener { response ->
                val totalAdded = if (notificationsList.size > 1) notificationsList.size - 1 else 0
                // totalAdded is the index of the last row before this page is appended, for
                // example 9 when 10 rows are already shown.
                try {
                    val jsonObject = JSONObject(response)
                    // Both keys are read only when present, so a response without them keeps the
                    // previous paging values.
                    if (jsonObject.has("last_page")) {
                        lastPage = jsonObject.optInt("last_page")
                    }
                    if (jsonObject.has("current_page")) {
                        page = jsonObject.optInt("current_page")
                    }
                    // Throws JSONException if "data" is missing, which skips the rest of the block
                    // but leaves existing rows untouched.
                    val jsonArray = jsonObject.getJSONArray("data")
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val model = obj.optString("model")
                        val modelUUID = obj.optString("model_uuid")
                        val message = obj.optString("message")
                        val formattedDateTime = obj.optString("formatted_date_time")

                        notificationsList.add(
                            Notification(model, modelUUID, message, formattedDateTime)
                        )
                    }

                    // Setting a fresh adapter sends the list back to the top, which is why later
                    // pages scroll back to totalAdded.
                    adapter = NotificationsAdapter(
                        notificationsList, this
                    )
                    binding.mainLayout.recyclerView.adapter = adapter

                    if (page != 1) {
                        if (totalAdded != 0) {
                            binding.mainLayout.recyclerView.scrollToPosition(totalAdded)
                        }
                    }

                    // Shows the empty-state text only when no page has produced any row.
                    if (notificationsList.size < 1) {
                        binding.noNotificationsTxt.visibility = View.VISIBLE
                    } else {
                        binding.noNotificationsTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Runs after success and after a parse failure alike, so the list can load
                    // again and neither progress bar stays visible.
                    isLoading = false
                    methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                }
            },
            Response.ErrorListener { error ->
                isLoading = false
                // Rolling back lets the next scroll retry the same page; a failed first page keeps
                // page at 1.
                if (nextPage > 1) page--
                methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                error.printStackTrace()
                Toast.makeText(
                    this,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
            }) {


            // Sent as form fields: the user's UUID and the page this call was made for.
            override fun getParams(): Map<String, String> {
                val postParam = HashMap<String, String>()
                postParam["user_uuid"] = methods.getUserUUID()
                postParam["page"] = nextPage.toString()
                return postParam
            }
        }

        // The shared tag lets onDestroy cancel every pending request from this screen at once.
        notificationsRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(notificationsRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling first keeps late responses from touching the views of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
