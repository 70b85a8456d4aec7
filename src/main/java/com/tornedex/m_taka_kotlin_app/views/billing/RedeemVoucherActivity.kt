/*
 * Lets a business user redeem a voucher code by sending it to the server and showing the outcome.
 * Tapping the redeem button opens a confirmation dialog, and only its positive button runs
 * validation. A non-blank code is sent in a Volley PATCH request. The response listener picks a
 * dialog, toast or field error from the keys in the JSON reply. The request queue and `methods`
 * are set up in `onCreate` before any click can occur, and pending requests are cancelled by tag
 * in `onDestroy`.
 */
package com.tornedex.m_taka_kotlin_app.views.billing

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.RequestQueue
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityRedeemVoucherBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class RedeemVoucherActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRedeemVoucherBinding
    private lateinit var requestQueue: RequestQueue
    /**
     * Supplies the user UUID sent with each redeem request, so it must be assigned in `onCreate`
     * before the button can be tapped.
     */
    lateinit var methods: Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_voucher)
        methods = Methods(this)
        // Each activity instance owns its own queue, which is stopped again in `onDestroy`.
        requestQueue = Volley.newRequestQueue(this)

        binding.redeemBtn.setOnClickListener { openConfirmationDialog() }
    }

    private fun openConfirmationDialog() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.confirmation))
            .setMessage("Are you sure you want to redeem this voucher?")
            .setNegativeButton(
                getString(R.string.cancel),
                null
            )
            .setPositiveButton(
                getString(R.string.yes)
            ) { dlg: DialogInterface, i: Int ->
                validate()
                // Validation runs before the dialog is dismissed. A blank code therefore only
                // marks the field with an error and sends no request.
                dlg.dismiss()
            }
            .create().show()
    }

    private fun validate() {
        // Trimming means input of only spaces, such as "   ", becomes empty and is rejected as a
        // missing field.
        val voucherCode = binding.codeEditText.text.toString().trim()
        if (voucherCode.isEmpty()) binding.codeEditText.error =
            getString(R.string.field_is_required) else redeemVoucher(
            voucherCode
        )
    }

    private fun redeemVoucher(voucherCode: String) {
        // Stays visible until the success listener's `finally` block or the error listener hides
        // it.
        binding.progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest =
            object : StringRequest(Request.Method.PATCH, APIEndpoints.APIS.REDEEM_VOUCHER_URL,
                Response.Listener { response: String? ->
                    try {
                        try {
                            val jsonObject = JSONObject(response)
                            // Only the presence of each key is tested, in this order, and its
                            // value is ignored. For example, {"wrong_code": true} skips the first
                            // two branches and marks the field as a wrong code. A reply with none
                            // of the three keys gets the generic error toast.
                            if (jsonObject.has("success")) {
                                binding.codeEditText.text?.clear()
                                AlertDialog.Builder(this)
                                    .setTitle(getString(R.string.congratulations))
                                    .setMessage(getString(R.string.voucher_redeemed))
                                    .setPositiveButton(getString(R.string.ok)) { dialogInterface: DialogInterface, i: Int ->
                                        finish()
                                        // Pressing OK closes this screen, returning the user to
                                        // the previous one after a successful redemption.
                                        dialogInterface.dismiss()
                                    }
                                    .create().show()
                            } else if (jsonObject.has("already_redeemed")) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.voucher_used),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.codeEditText.error = getString(R.string.voucher_used)
                            } else if (jsonObject.has("wrong_code")) {
                                Toast.makeText(
                                    this,
                                    getString(R.string.wrong_voucher_code),
                                    Toast.LENGTH_SHORT
                                ).show()
                                binding.codeEditText.error = getString(R.string.wrong_voucher_code)
                            } else Toast.makeText(
                                this,
                                getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        } catch (e: JSONException) {
                            // A body that is not JSON is only logged, so the user sees no message,
                            // though `finally` still hides the progress bar.
                            e.printStackTrace()
                        }
                    } finally {
                        binding.progressBar.visibility = View.GONE
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    binding.progressBar.visibility = View.GONE
                    error.printStackTrace()
                    Toast.makeText(
                        this,
                        getString(R.string.error_occurred_try_again),
                        Toast.LENGTH_SHORT
                    ).show()
                }) {
                // For a PATCH request, Volley sends these pairs as a form-encoded body. The UUID
                // is read when the request is sent, not when it is built.
                override fun getParams(): Map<String, String> {
                    val params: MutableMap<String, String> = HashMap()
                    params["business_user_uuid"] = methods.getUserUUID()
                    params["voucher_code"] = voucherCode
                    return params
                }
            }
        // The tag lets `onDestroy` cancel every request this screen queued.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling by tag keeps the listeners from touching the views of a destroyed activity.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
