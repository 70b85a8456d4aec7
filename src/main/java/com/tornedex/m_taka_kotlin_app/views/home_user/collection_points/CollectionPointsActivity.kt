/*
 * Shows a user's collection point totals and history from the server and lets them redeem
 * unredeemed points for a voucher. onCreate sets up the binding, the Methods helper and a Volley
 * queue, then calls getUserPoints, which POSTs the user UUID and fills the text views and list.
 * The redeem button opens a confirmation dialog; confirming calls redeemPoints, whose success
 * dialog opens VouchersActivity through vouchersLauncher, and a RESULT_OK return fetches the
 * points again. Both requests share one tag so that onDestroy can cancel them before stopping the
 * queue.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user.collection_points

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.HomeUserPointsAdapter
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectionPointsBinding
import com.tornedex.m_taka_kotlin_app.models.HomeUserPoint
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.billing.VouchersActivity
import org.json.JSONException
import org.json.JSONObject

class CollectionPointsActivity : AppCompatActivity() {

    /**
     * Replaced with a new instance on every successful points fetch rather than being updated in
     * place.
     */
    private lateinit var adapter: HomeUserPointsAdapter
    private lateinit var binding: ActivityCollectionPointsBinding
    /**
     * One builder serves both the confirmation and the success dialog, so values set for one, such
     * as setCancelable(false) or the button labels, stay on it until they are set again.
     */
    private lateinit var builder: AlertDialog.Builder
    internal lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    /**
     * Holds the last value the server reported; it controls the redeem button and fills the
     * confirmation message. If the key is absent, org.json's optDouble yields NaN, and since NaN >
     * 0.0 is false the button stays hidden.
     */
    private var unredeemedPoints = 0.0
    /**
     * The same list instance is cleared and refilled on each fetch and then handed to the new
     * adapter.
     */
    private val pointsList = ArrayList<HomeUserPoint>()
    /**
     * Registered in a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Points are reloaded only when VouchersActivity finishes with
     * RESULT_OK.
     */
    private val vouchersLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            getUserPoints()
        }
    }

    /**
     * Order matters: the binding must exist before getUserPoints and the listeners touch views,
     * and methods and requestQueue must be set before the first request builds its params and is
     * queued.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_collection_points
        )
        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        builder = AlertDialog.Builder(this)
        getUserPoints()
        binding.redeemBtn.setOnClickListener { openRedeemConfirmation() }
        // Goes through methods.goToNextActivity instead of vouchersLauncher, so returning from
        // this path does not trigger a refresh.
        binding.vouchersBnt.setOnClickListener {
            methods.goToNextActivity(
                VouchersActivity()
            )
        }
    }

    /**
     * Sends a form POST with the user UUID and, on success, fills the totals, the unredeemed and
     * redeemed counts and the history list. The spinner is hidden in both the success and error
     * listeners.
     */
    private fun getUserPoints() {
        binding.progressBar.visibility = View.VISIBLE
        val url =
            APIEndpoints.APIS.COLLECTION_POINTS_URL
        val request: StringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response: String ->
                binding.progressBar.visibility = View.GONE
                Log.d("NetResponse", response)
                try {
                    val jsonObject = JSONObject(response)
                    // optBoolean returns false when "success" is missing or not a boolean, which
                    // leads to the error toast.
                    if (jsonObject.optBoolean("success")) {
                        val totalPoints = jsonObject.optString("total_points")
                        val totalWeight =
                            jsonObject.optString("total_weight_in_kgs")
                        binding.pointsTxt.text =
                            getString(R.string.total_points_earned_value, totalPoints, totalWeight)
                        unredeemedPoints =
                            jsonObject.optDouble("total_unredeemed_points")
                        // Only ever sets the button visible; for example a value of 12.5 shows it,
                        // while 0.0 leaves its current visibility unchanged.
                        if (unredeemedPoints > 0.0) {
                            binding.redeemBtn.visibility = View.VISIBLE
                        }
                        binding.unredeemedPointsTxt.text = getString(
                            R.string.unredeemed_points_value,
                            unredeemedPoints.toString()
                        )
                        binding.redeemedPointsTxt.text = getString(
                            R.string.redeemed_points_value,
                            jsonObject.optString("total_redeemed_points")
                        )
                        // getJSONArray throws if "points_data" is missing, and the catch below
                        // handles it; by then the totals text has already been updated, but the
                        // list keeps its previous contents.
                        val history = jsonObject.getJSONArray("points_data")
                        pointsList.clear()
                        // Each history entry becomes a HomeUserPoint; the opt getters return
                        // defaults instead of throwing when a field is absent.
                        for (i in 0 until history.length()) {
                            val pointObject = history.getJSONObject(i)
                            val uuid = pointObject.optString("uuid")
                            val points = pointObject.optString("points")
                            val weight = pointObject.optString("weight")
                            val locationName =
                                pointObject.optString("location_name")
                            val createdAt = pointObject.optString("created_at")
                            val point = HomeUserPoint(
                                uuid,
                                points,
                                weight,
                                locationName,
                                createdAt
                            )
                            pointsList.add(point)
                        }
                        // With an empty history the "no history" text is shown, but the empty
                        // adapter is still attached.
                        if (pointsList.size < 1) {
                            binding.noHistoryTxt.visibility = View.VISIBLE
                        }
                        adapter = HomeUserPointsAdapter(pointsList, this)
                        binding.recyclerView.adapter = adapter
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.error_while_getting_points),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: JSONException) {
                    // Parse failures are only printed; the user sees no message.
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(
                    applicationContext, getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
                // A network or HTTP error also overwrites the points summary with the error text.
                binding.pointsTxt.text = getString(R.string.error_while_getting_points)
            }) {
            // Volley sends this map as the form body of the POST.
            override fun getParams(): Map<String, String> {
                val data:MutableMap<String, String> = HashMap()
                data["user_uuid"] = methods.getUserUUID()
                return data
            }
        }
        // The shared tag lets onDestroy cancel every request this screen queued.
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * The message embeds the Double through toString, so 10 points show as "10.0" and 12.5 as
     * "12.5".
     */
    private fun openRedeemConfirmation() {
        builder.setTitle(getString(R.string.confirmation))
            .setMessage(getString(R.string.sure_to_redeem_points, unredeemedPoints.toString()))
            .setNegativeButton(getString(R.string.cancel), null)
            .setPositiveButton(
                getString(R.string.proceed)
            ) { dialogInterface: DialogInterface, i: Int ->
                redeemPoints()
                dialogInterface.dismiss()
            }.create().show()
    }

    /**
     * Asks the server to redeem points for the user identified only by user_uuid; no point amount
     * is sent. On success, the returned amount and voucher code appear in a non-cancelable dialog.
     */
    private fun redeemPoints() {
        binding.progressBar.visibility = View.VISIBLE
        val url =
            APIEndpoints.APIS.REDEEM_POINTS_URL
        val request: StringRequest = object : StringRequest(
            Request.Method.POST,
            url,
            Response.Listener { response: String ->
                binding.progressBar.visibility = View.GONE
                try {
                    val jsonObject = JSONObject(response)
                    if (jsonObject.optBoolean("success")) {
                        val voucherCode =
                            jsonObject.optString("voucher_code")
                        val totalAmount =
                            jsonObject.optString("total_amount")
                        // Both dialog buttons do the same thing, so any choice the user makes
                        // leads to VouchersActivity.
                        builder.setTitle(getString(R.string.congratulations))
                            .setCancelable(false)
                            .setMessage(
                                getString(R.string.redeem_success_msg, totalAmount, voucherCode)
                            )
                            .setNegativeButton(
                                getString(R.string.close)
                            ) { dialogInterface: DialogInterface, i: Int ->
                                val intent = Intent(
                                    this,
                                    VouchersActivity::class.java
                                )
                                // Launched for a result so that returning with RESULT_OK reloads
                                // the points and shows the post-redemption totals.
                                vouchersLauncher.launch(intent)
                                dialogInterface.dismiss()
                            }
                            .setPositiveButton(
                                getString(R.string.proceed)
                            ) { dialogInterface: DialogInterface, i: Int ->
                                val intent = Intent(
                                    this,
                                    VouchersActivity::class.java
                                )
                                vouchersLauncher.launch(intent)
                                dialogInterface.dismiss()
                            }.create().show()
                    } else {
                        Toast.makeText(
                            applicationContext,
                            getString(R.string.error_occurred_try_again),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                Toast.makeText(
                    applicationContext, getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                ).show()
                // On a failed redemption, the points summary text is replaced with the
                // points-loading error message.
                binding.pointsTxt.text = getString(R.string.error_while_getting_points)
            }) {
            override fun getParams(): Map<String, String> {
                val data:MutableMap<String, String> = HashMap()
                data["user_uuid"] = methods.getUserUUID()
                return data
            }
        }
        request.tag = Constants.VolleyConstants.TAG
        requestQueue.add(request)
    }

    /**
     * Cancelling by tag means Volley will not deliver responses for pending requests, so their
     * listeners do not run against views after the activity is destroyed; stop then halts the
     * queue's dispatchers.
     */
    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
}
