/*
 * Shows one collection request that arrives as JSON in the launching Intent, and uses boolean
 * extras to choose which fields and buttons are visible. It lets an agent accept the request with
 * a Volley POST, or a home user cancel it with a PATCH. onCreate sets up the binding, queue and
 * Methods before getValuesFromIntent assigns requestItem, which the click listeners and both
 * network methods read later. Each network method disables its button and shows the progress bar
 * while the call is in flight, and turns both back when a response or error arrives.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.requests

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivityRequestDetailsBinding
import com.tornedex.m_taka_kotlin_app.models.CollectionRequest
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

class RequestDetailsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRequestDetailsBinding
    /**
     * Created once per activity in onCreate; both network methods add their requests to it.
     */
    private lateinit var requestQueue: RequestQueue
    lateinit var methods: Methods
    /**
     * Assigned only in getValuesFromIntent; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var requestItem: CollectionRequest
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_details)
        requestQueue = Volley.newRequestQueue(this)
        methods = Methods(this)
        // Assigns requestItem and sets the weigh listener; the listeners set next read requestItem
        // only when tapped.
        getValuesFromIntent()
        initActionButtons()
    }

    private fun getValuesFromIntent() {
        val serializedRequestItem = intent.getStringExtra(Constants.CollectionRequestsConstants.SERIALIZED_REQUEST_ITEM)
        /*determines whether we are dealing with an accepted request from the accepted requests fragment*/
        val isAcceptedRequestsFragment: Boolean =
            intent.getBooleanExtra(Constants.CollectionRequestsConstants.IS_ACCEPTED_REQUESTS_FRAGMENT, false)
        val displayWeighingBtn: Boolean =
            intent.getBooleanExtra(Constants.CollectionRequestsConstants.DISPLAY_WEIGHING_BUTTON, false)
        val displayCallButton: Boolean =
            intent.getBooleanExtra(Constants.CollectionRequestsConstants.DISPLAY_CALL_BUTTON, false)
        if (!isAcceptedRequestsFragment) binding.weighBtn.visibility = View.VISIBLE
        if (!displayWeighingBtn) binding.weighBtn.visibility = View.GONE
        // All three extras default to false, so the phone number and call button stay hidden
        // unless the launcher asks for them.
        if (!displayCallButton) {
            binding.phoneNoLabel.visibility = View.GONE
            binding.phoneNoTxt.visibility = View.GONE
            binding.callBtn.visibility = View.GONE
        }
        val displayAcceptButton: Boolean =
            intent.getBooleanExtra(Constants.CollectionRequestsConstants.DISPLAY_ACCEPT_BUTTON, false)
        val displayCancelButton: Boolean =
            intent.getBooleanExtra(Constants.CollectionRequestsConstants.DISPLAY_CANCEL_BUTTON, false)
        // Only ever shown here, never hidden, so when the flag is false the layout's default
        // visibility applies.
        if (displayAcceptButton) {
            binding.acceptBtn.visibility = View.VISIBLE
        }
        val gson = Gson()
        val requestItemType = object : TypeToken<CollectionRequest?>() {}.type
        requestItem =
            gson.fromJson(serializedRequestItem, requestItemType)
        // Agent contact details are filled in only when the cancel view is requested and the
        // status equals ACCEPTED_STATUS.
        if (displayCancelButton) {
            binding.cancelBtn.visibility = View.VISIBLE
            binding.statusLabelTxt.visibility = View.VISIBLE
            binding.statusTxt.visibility = View.VISIBLE
            binding.statusTxt.text = requestItem.acceptingStatus
            if (requestItem.acceptingStatus == Constants.CollectionRequestsConstants.ACCEPTED_STATUS) {
                binding.agentContactLayout.visibility = View.VISIBLE
                binding.enterpriseLabelTxt.visibility = View.VISIBLE
                binding.enterpriseTxt.visibility = View.VISIBLE
                binding.usernameTxt.text =
                    requestItem.agentName
                binding.phoneTxt.text =
                    requestItem.agentPhoneNo
                binding.enterpriseTxt.text =
                    requestItem.agentEnterprise
            }
        }
        binding.namesTxt.text = requestItem.userNames
        binding.locationTxt.text = requestItem.locationName
        binding.selectedTimeTxt.text = requestItem.time
        binding.phoneNoTxt.text = requestItem.userPhoneNo
        binding.estateTxt.text = requestItem.estate
        binding.houseNoTxt.text = requestItem.houseNo

        /*checks if it is a scheduled request*/
        if (requestItem.isScheduled) {
            // scheduleLayout is hidden for unscheduled requests, but the frequency fields below
            // are still filled in either way.
            binding.scheduledTxt.text = getString(R.string.yes)
            binding.scheduleLayout.visibility = View.VISIBLE
        } else {
            binding.scheduledTxt.text = getString(R.string.no)
            binding.scheduleLayout.visibility = View.GONE
        }
        val frequency: String = requestItem.everyWhen
        // Any everyWhen that matches neither the daily nor the weekly label falls into the monthly
        // branch and shows dayOfMonth.
        if (frequency == Constants.ArrayConstants.everyDayFrequencyLabel) {
            /*i.e. scheduled every day*/
            binding.frequencyTxt.text = getString(R.string.every_day)
            binding.dayOfCollectionTxt.visibility = View.GONE
            binding.selectDayTitle.visibility = View.GONE
        } else if (frequency == Constants.ArrayConstants.everyWeekFrequencyLabel) {
            binding.frequencyTxt.text = getString(R.string.every_week)
            binding.dayOfCollectionTxt.text = requestItem.day
        }  /*any other frequency is shown as monthly*/ else {
            binding.frequencyTxt.text = getString(R.string.every_month)
            binding.dayOfCollectionTxt.text = requestItem.dayOfMonth
        }

        binding.weighBtn.setOnClickListener {
            // Only the request uuid is passed on, under the REQUEST_UUID key.
            val weighGarbageIntent = Intent(this, WeighGarbageActivity::class.java)
            weighGarbageIntent.putExtra(
                Constants.CollectionRequestsConstants.REQUEST_UUID, requestItem.uuid
            )
            startActivity(weighGarbageIntent)
        }
    }

    private fun initActionButtons() {
        binding.acceptBtn.setOnClickListener {
            // Asks for confirmation first; the negative button has a null listener, so it only
            // closes the dialog.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_accept_request))
                .setPositiveButton(getString(R.string.proceed)) { dialog: DialogInterface, _: Int ->
                    acceptRequest(binding.progressBar, binding.acceptBtn, requestItem)
                    // acceptRequest only queues the call, so the dialog closes at once while the
                    // progress bar stays visible.
                    dialog.dismiss()
                }.setNegativeButton(getString(R.string.cancel), null).create().show()
        }

        binding.cancelBtn.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_cancel_request))
                .setPositiveButton(getString(R.string.proceed)) { dialog: DialogInterface, _: Int ->
                    homeUserCancelRequest(binding.progressBar, binding.cancelBtn, requestItem)
                    dialog.dismiss()
                }.setNegativeButton(getString(R.string.cancel), null).create().show()
        }

        binding.callBtn.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${requestItem.userPhoneNo}")
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(this, getString(R.string.no_dialer_app_found), Toast.LENGTH_SHORT)
                    .show()
            }

        }
    }

    /**
     * Form params carry the request and user uuids. The reply's keys are checked in this order:
     * success, cant_accept_own_request, already_accepted. The first key present decides the
     * outcome, and anything else gets a retry toast.
     */
    private fun acceptRequest(
        progressBar: ProgressBar,
        acceptBtn: Button,
        requestItem: CollectionRequest
    ) {

        acceptBtn.isEnabled = false
        progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.ACCEPT_PENDING_REQUESTS_URL, Response.Listener { response ->
                progressBar.visibility = View.GONE
                try {
                    val serverResponse = JSONObject(response)
                    if (serverResponse.has("success")) {
                        // Pressing OK sets RESULT_OK with an empty Intent and finishes, so a
                        // caller that started this activity for a result receives that code.
                        android.app.AlertDialog.Builder(this).setTitle(getString(R.string.success))
                            .setMessage(getString(R.string.request_accepted))
                            .setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
                                setResult(RESULT_OK, Intent())
                                finish()
                                dialog.dismiss()
                            }.create().show()
                    } else if (serverResponse.has("cant_accept_own_request")) {
                        Toast.makeText(
                            this,
                            getString(R.string.you_own_this_request),
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (serverResponse.has("already_accepted")) {
                        Toast.makeText(
                            this,
                            getString(R.string.request_already_accepted),
                            Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this,
                            getString(R.string.error_occurred_try_again),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    // A body that is not valid JSON lands here and shows the generic error toast.
                    e.printStackTrace()
                    Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                } finally {
                    // Runs on every parsed or failed reply, so the button is enabled again even
                    // while the success dialog is open.
                    acceptBtn.isEnabled = true
                }
            }, Response.ErrorListener { error ->
                progressBar.visibility = View.GONE
                // Network failures and error HTTP statuses come here instead of the listener
                // above, so the button is re-enabled here too.
                acceptBtn.isEnabled = true
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            // Volley encodes this map as the form body of the POST.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["request_uuid"] =
                    requestItem.uuid
                // The current user's uuid comes from Methods and is sent with the request uuid.
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }

        // The shared tag lets every request this screen queues be cancelled together by tag.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    /**
     * Sends a PATCH with the same two uuids. success and already_cancelled are checked in that
     * order, and any other reply shows a retry toast.
     */
    private fun homeUserCancelRequest(
        progressBar: ProgressBar, cancelBtn: Button, requestItem: CollectionRequest
    ) {
        cancelBtn.isEnabled = false
        progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = object : StringRequest(
            Request.Method.PATCH, APIEndpoints.APIS.HOME_USER_CANCEL_REQUESTS_URL, Response.Listener { response ->
                progressBar.visibility = View.GONE
                try {
                    val serverResponse = JSONObject(response)
                    if (serverResponse.has("success")) {
                        Toast.makeText(
                            this, getString(R.string.request_already_cancelled), Toast.LENGTH_LONG
                        ).show()
                        /*change the status*/
                        requestItem.acceptingStatus = Constants.CollectionRequestsConstants.CANCELLED_STATUS
                        // Hiding the button stops a second cancel from this screen once the server
                        // has confirmed.
                        cancelBtn.visibility = View.GONE
                    } else if (serverResponse.has("already_cancelled")) {
                        Toast.makeText(
                            this, getString(R.string.request_already_cancelled), Toast.LENGTH_LONG
                        ).show()
                    } else {
                        Toast.makeText(
                            this, getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG
                        ).show()
                    }
                } catch (e: JSONException) {
                    // Unlike acceptRequest, a reply that fails to parse here is only logged, and
                    // no toast is shown.
                    e.printStackTrace()
                } finally {
                    // On success the button is already GONE, so enabling it has no visible effect.
                    cancelBtn.isEnabled = true
                }
            }, Response.ErrorListener { error ->
                progressBar.visibility = View.GONE
                // Error replies re-enable the button so the user can try again.
                cancelBtn.isEnabled = true
                error.printStackTrace()
                Toast.makeText(this, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
            }) {
            // Volley encodes this map as the form body of the PATCH.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["request_uuid"] =
                    requestItem.uuid
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }

        // Same tag as the accept call, so cancelling by tag stops both kinds of request.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }
}
