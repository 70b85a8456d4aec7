/*
 * Shows the signed-in user's vouchers as a paged list, loaded from the server one page at a time.
 * onCreate sets up the list and requests page 1. The scroll listener asks for the next page when
 * the last item comes fully into view. Each response appends to vouchersList, reads page and
 * lastPage back from the server, and rebuilds the adapter. isLoading is set at the start of every
 * request and cleared on success or error, so only one request runs at a time.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.AuthFailureError
import com.android.volley.RequestQueue
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.VouchersAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityVouchersBinding
import com.tornedex.m_taka_kotlin_app.models.Voucher
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap

class VouchersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityVouchersBinding
    lateinit var methods: Methods
    /**
     * The page most recently requested. It is raised before a request, lowered again on error, and
     * replaced by the server's "current_page" on success.
     */
    private var page = 1
    private val vouchersList: ArrayList<Voucher> = ArrayList()
    private lateinit var adapter: VouchersAdapter
    private lateinit var requestQueue: RequestQueue
    /**
     * Stays 0 until a response carries "last_page". While it is 0 the scroll listener never loads
     * more pages.
     */
    private var lastPage = 0
    /**
     * onScrolled fires many times while the list is at the bottom. This flag stops those calls
     * from sending duplicate requests.
     */
    private var isLoading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vouchers)

        requestQueue = Volley.newRequestQueue(this)
        binding.recyclerViewLayout.recyclerView.layoutManager = LinearLayoutManager(this)
        methods = Methods(this)

        setRecyclerViewListener()
        getVouchers(1)
    }

    // Loads the next page once the last item is fully visible
    private fun setRecyclerViewListener() {
        binding.recyclerViewLayout.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == vouchersList.size - 1) {
                    // Example: with lastPage 3 and page 1, page becomes 2 and page 2 is requested.
                    // Once page reaches 3, no further load is triggered.
                    if (!isLoading && page < lastPage && lastPage != 0) {
                        page++
                        getVouchers(page)
                    }
                }
            }
        })
    }

    /**
     * The page parameter hides the field. getParams sends this parameter, while the callbacks use
     * this.page to change the field.
     */
    private fun getVouchers(page: Int) {
        isLoading = true

        // The first page uses the main progress bar. Later pages use the smaller bar for loading
        // more.
        if (page == 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }

        val url = APIEndpoints.APIS.USER_VOUCHERS_URL

        val request: StringRequest = object : StringRequest(
            Method.POST,
            url,
            { response ->
                var lastItemPosition = 0

                // Remembers where the list ended before new items are appended, for example index
                // 9 when there are 10 items. With one item or none it stays 0, and no scroll is
                // restored.
                if (vouchersList.size > 1) {
                    lastItemPosition = vouchersList.size - 1
                }

                try {
                    val jsonObject = JSONObject(response)
                    // If a key is missing, the earlier value is kept.
                    if (jsonObject.has("last_page")) {
                        lastPage = jsonObject.optInt("last_page")
                    }
                    if (jsonObject.has("current_page")) {
                        this.page = jsonObject.optInt("current_page")
                    }

                    // If "data" is missing, this throws a JSONException, which is caught below.
                    // Nothing is appended in that case.
                    val dataArray = jsonObject.getJSONArray("data")
                    var voucherObject: JSONObject
                    for (i in 0 until dataArray.length()) {
                        voucherObject = dataArray.getJSONObject(i)
                        val code = voucherObject.optString("code")
                        val points = voucherObject.optString("points")
                        val amount = voucherObject.optDouble("amount")
                        val pointsWeightUUids = voucherObject.optString("points_weight_uuids")
                        val isVoucherUsed = voucherObject.optBoolean("is_voucher_used")
                        val formattedDate = voucherObject.optString("formatted_date")

                        val voucher = Voucher(
                            code,
                            points,
                            amount,
                            pointsWeightUUids,
                            isVoucherUsed,
                            formattedDate,
                            null
                        )

                        vouchersList.add(voucher)
                    }

                    // A new adapter over the whole list replaces the old one. This puts the view
                    // back at the top, which is why the scroll is restored below.
                    adapter = VouchersAdapter(vouchersList, this, null)
                    binding.recyclerViewLayout.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()

                    // After page 2 is added to 10 earlier items, this scrolls to index 9, so the
                    // user stays where they were.
                    if (this.page != 1) {
                        if (lastItemPosition != 0) {
                            binding.recyclerViewLayout.recyclerView.scrollToPosition(
                                lastItemPosition
                            )
                        }
                    }

                    // The empty-state text appears only when no vouchers have been collected at
                    // all.
                    if (vouchersList.size < 1) {
                        binding.noVouchersTxt.visibility = View.VISIBLE
                    } else {
                        binding.noVouchersTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                } finally {
                    // Runs after a failed parse too, so the loading flag and both spinners are
                    // always reset.
                    isLoading = false
                    methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                }
            },
            { error ->
                isLoading = false
                // Undoes the increment made by the scroll listener, so the next scroll retries the
                // same page. For example, if page 2 fails the field goes from 2 back to 1, and
                // page 1 is never lowered.
                if (page > 1) this.page--
                methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                binding.errorTxt.visibility = View.VISIBLE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }
        ) {
            // Sends the user's UUID and the requested page number as POST form fields.
            @Throws(AuthFailureError::class)
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = page.toString()
                return params
            }
        }

        // The shared tag lets onDestroy cancel every pending request in one call.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Cancelling first means Volley delivers no response or error to views of a destroyed
     * activity. The queue is stopped after that.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
