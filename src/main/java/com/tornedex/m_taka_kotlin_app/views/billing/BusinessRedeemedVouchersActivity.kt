/*
 * Shows a paged list of redeemed vouchers fetched from the business-user voucher endpoint, loading
 * page 1 on creation and later pages as the user scrolls. onCreate sets up the request queue,
 * layout manager and scroll listener before the first request. The scroll listener and getVouchers
 * share the page, lastPage, isLoading and vouchersList fields: the listener advances page, and
 * each response overwrites page and lastPage with the server's values and appends to vouchersList.
 * isLoading is set when a request starts and cleared by either listener, so only one page load is
 * in flight from scrolling at a time.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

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
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.VouchersAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityBusinessRedeemedVouchersBinding
import com.tornedex.m_taka_kotlin_app.models.Voucher
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.android.volley.RequestQueue
import org.json.JSONException
import org.json.JSONObject

class BusinessRedeemedVouchersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityBusinessRedeemedVouchersBinding
    private lateinit var requestQueue: RequestQueue
    private lateinit var adapter: VouchersAdapter
    lateinit var methods:Methods

    /**
     * lastPage stays 0 until a response supplies last_page, so scrolling requests nothing until
     * the first page has loaded.
     */
    private var page = 1
    private var lastPage = 0
    private var isLoading = false
    private var vouchersList = ArrayList<Voucher>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this@BusinessRedeemedVouchersActivity,
            R.layout.activity_business_redeemed_vouchers
        )

        requestQueue = Volley.newRequestQueue(this@BusinessRedeemedVouchersActivity)
        binding.recyclerViewLayout.recyclerView.layoutManager =
            LinearLayoutManager(this@BusinessRedeemedVouchersActivity)

        methods = Methods(this@BusinessRedeemedVouchersActivity)

        setRecyclerViewListener()
        getVouchers(1)
    }

    private fun setRecyclerViewListener() {
        binding.recyclerViewLayout.recyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

                if (linearLayoutManager != null) {
                    // On an empty list this compares against -1, the value the layout manager
                    // reports when no item is fully visible, so the page check below is what stops
                    // a request.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == vouchersList.size - 1) {
                        //bottom of list!
                        if (!isLoading) {
                            // With page 2 and lastPage 3, page 3 is requested; once page equals
                            // lastPage no further load starts.
                            if (page < lastPage && (lastPage != 0)) {
                                page += 1
                                getVouchers(page)
                            }
                        }
                    }
                }
            }
        })
    }

    private fun getVouchers(nextPage: Int) {
        // Cleared again by both the success and the error listener.
        isLoading = true

        if (nextPage == 1) {
            binding.progressBar.visibility = View.VISIBLE
        } else {
            binding.morePostsProgressBar.visibility = View.VISIBLE
        }

        val request = object : StringRequest(Method.POST,
            APIEndpoints.APIS.BUSINESS_USER_VOUCHERS_URL,
            Response.Listener { response ->
                var lastItemPosition = 0
                // Records the end of the list before new items are appended, e.g. 10 items gives
                // 9; with 0 or 1 items it stays 0 and no scroll is restored.
                if (vouchersList.size > 1) {
                    lastItemPosition = vouchersList.size - 1
                }

                try {
                    val jsonObject = JSONObject(response)

                    if (jsonObject.has("last_page")) {
                        lastPage = jsonObject.optInt("last_page")
                    }
                    if (jsonObject.has("current_page")) {
                        // Replaces the locally incremented page with the page the server reports.
                        page = jsonObject.optInt("current_page")
                    }

                    // getJSONArray throws when "data" is absent, so nothing is appended and the
                    // catch shows the error toast.
                    val jsonArray = jsonObject.getJSONArray("data")

                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        val code = obj.optString("code")
                        val points = obj.optString("points")
                        val amount = obj.optDouble("amount")
                        val pointsWeightUuids = obj.optString("points_weight_uuids")
                        val dateTimeText = obj.optString("formatted_date")
                        val paid = obj.optBoolean("paid")

                        val voucher =
                            Voucher(code, points, amount, pointsWeightUuids, null, dateTimeText, paid)
                        vouchersList.add(voucher)
                    }

                    // The adapter is rebuilt over the whole accumulated list, so earlier pages
                    // stay visible after each load.
                    adapter = VouchersAdapter(vouchersList, this@BusinessRedeemedVouchersActivity,
                        Constants.BillingConstants.BUSINESS_VOUCHERS_SOURCE)
                    binding.recyclerViewLayout.recyclerView.adapter = adapter
                    adapter.notifyDataSetChanged()

                    if (page != 1 && lastItemPosition != 0) {
                        //Scrolls recyclerview to previous position before the load of loading more items in the list
                        binding.recyclerViewLayout.recyclerView.scrollToPosition(lastItemPosition)
                    }

                    // The empty text appears only when no page has produced any voucher.
                    if(vouchersList.size < 1) {
                        binding.noVouchersTxt.visibility = View.VISIBLE
                    } else {
                        binding.noVouchersTxt.visibility = View.GONE
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                } finally {
                    // Runs after both a parsed and a failed response, so neither the loading flag
                    // nor a progress bar is left set.
                    isLoading = false
                    methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                }
            },
            Response.ErrorListener { error ->
                isLoading = false
                // Undoes the scroll listener's increment so the same page is asked for again on
                // the next scroll; e.g. a failed page 3 sets page back to 2, while page 1 is never
                // decremented.
                if (nextPage > 1) page--
                methods.hideProgressBars(binding.progressBar, binding.morePostsProgressBar)
                binding.errorTxt.visibility = View.VISIBLE
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {

            // Volley sends these as the form-encoded POST body; the user UUID is nullable as typed
            // here.
            override fun getParams(): MutableMap<String, String?> {
                val params = HashMap<String, String?>()
                // Posting parameters to post url
                params["user_uuid"] = methods.getUserUUID()
                params["page"] = nextPage.toString()
                return params
            }
        }

        // Add the request to the RequestQueue.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }
}
