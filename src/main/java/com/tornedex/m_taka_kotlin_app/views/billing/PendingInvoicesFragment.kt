/*
 * Loads the collector's pending invoices from the server and shows them in a RecyclerView with a
 * progress bar and an empty-state message. onCreateView prepares the binding, helper and Volley
 * queue, then calls getPendingInvoices straight away and again whenever the FAB is pressed. Every
 * call empties invoicesList, sends a POST carrying the collector UUID, turns each element of the
 * returned JSON array into an Invoice and binds a new InvoicesAdapter marked with the pending
 * source constant. Requests are tagged so onDestroyView can cancel them when it clears the
 * binding.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.InvoicesAdapter
import com.tornedex.m_taka_kotlin_app.databinding.FragmentPendingInvoicesBinding
import com.tornedex.m_taka_kotlin_app.models.Invoice
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONArray
import org.json.JSONException

class PendingInvoicesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView; binding's !! throws if it is used after
     * that.
     */
    private var _binding: FragmentPendingInvoicesBinding? = null
    private val binding get() = _binding!!
    /**
     * One list reused across refreshes; each fetch empties it before the network call and the
     * listener appends to it.
     */
    private val invoicesList = ArrayList<Invoice>()
    private lateinit var adapter: InvoicesAdapter
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPendingInvoicesBinding.inflate(inflater, container, false)
        // Created ahead of the first fetch since the request body reads the user UUID through it.
        methods = Methods(requireContext())
        // Built per view creation and cancelled by tag when the view is destroyed.
        requestQueue = Volley.newRequestQueue(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // First load on view creation; the FAB listener reruns the same fetch as a manual refresh.
        getPendingInvoices()
        binding.fab.setOnClickListener {
            getPendingInvoices()
        }
        return binding.root
    }

    private fun getPendingInvoices() {
        binding.progressBar.visibility = View.VISIBLE
        // Emptied before the request, so nothing remains in the list unless the new reply parses.
        invoicesList.clear()
        val request: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.COLLECTORS_PENDING_INVOICES_URL,
            Response.Listener { response: String? ->
                binding.progressBar.visibility = View.GONE
                try {
                    // Anything other than a JSON array reply raises JSONException, which the catch
                    // below only logs.
                    val array = JSONArray(response)
                    for (i in 0 until array.length()) {
                        val invoiceObject = array.getJSONObject(i)
                        // Missing keys give "" through optString, so one absent field never aborts
                        // the whole list.
                        val uuid = invoiceObject.optString("uuid")
                        val number = invoiceObject.optString("number")
                        val uuids = invoiceObject.optString("collection_requests_points_uuids")
                        val totalAmount = invoiceObject.optString("total_amount")
                        val commissionPercentage = invoiceObject.optString("commission_percentage")
                        val commissionPayable = invoiceObject.optString("commission_payable")
                        val amountEarned = invoiceObject.optString("amount_earned")
                        val createdAt = invoiceObject.optString("created_at")
                        val dueDate = invoiceObject.optString("due_date")
                        val invoice = Invoice(
                            uuid,
                            number,
                            uuids,
                            totalAmount,
                            commissionPercentage,
                            commissionPayable,
                            amountEarned,
                            createdAt,
                            dueDate
                        )
                        invoicesList.add(invoice)
                    }

                    binding.progressBar.visibility = View.GONE
                    // Unlike the paid list, this adapter gets the pending source constant as its
                    // third argument; a new adapter replaces the old one on every fetch.
                    adapter = InvoicesAdapter(invoicesList, requireContext(), Constants.InvoicingConstants.PENDING_SOURCE)
                    binding.recyclerView.adapter = adapter
                    // Size 0, as from a "[]" reply, shows the no-invoices text; 1 or more invoices
                    // hide it.
                    if (invoicesList.size < 1) {
                        binding.noInvoicesTxt.visibility = View.VISIBLE
                    } else binding.noInvoicesTxt.visibility = View.GONE
                } catch (e: JSONException) {
                    // On malformed JSON only the stack trace is printed; no adapter is set and the
                    // empty-state text is unchanged.
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                // Any Volley error, such as a timeout or an HTTP failure, hides the spinner and
                // shows a short toast.
                Toast.makeText(context, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            // Volley form-encodes this map as the POST body, so the server gets collector_uuid
            // taken from methods.getUserUUID().
            override fun getParams(): MutableMap<String, String> {
                val hashMap: MutableMap<String, String> = HashMap()
                hashMap["collector_uuid"] = methods.getUserUUID()
                return hashMap
            }
        }
        // Tagged so that the cancelAll in onDestroyView can find and cancel it.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // After cancelAll, Volley delivers no response or error for these requests, so neither
        // listener runs against the null binding.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
