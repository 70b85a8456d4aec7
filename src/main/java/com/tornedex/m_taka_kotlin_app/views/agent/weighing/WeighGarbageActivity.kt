/*
 * Lets a collector record garbage weights for each category, or one total weight, and post them to
 * the server. onCreate starts a GET for the plastic-type UUIDs and reads the intent extras that
 * choose the upload endpoint. The upload button validates the fields, asks for confirmation, then
 * POSTs them as form parameters, and each known key in the server's reply maps to its own dialog.
 * The plastic UUID fields are filled by the GET and read when the POST body is built, so they stay
 * empty until that GET succeeds. Both requests share one queue and tag, which onDestroy cancels.
 */
package com.tornedex.m_taka_kotlin_app.views.agent.weighing

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityWeighGarbageBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class WeighGarbageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWeighGarbageBinding
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    var requestUUID = ""
    /**
     * The three plastic UUIDs start empty and are overwritten only when the types response
     * contains "success"; they are sent alongside the matching weights.
     */
    var hdpeUUID = ""
    var peteUUID = ""
    var polytheneUUID = ""
    /**
     * Set by getValuesFromIntent and passed into uploadWeight when the user confirms.
     */
    private var url: String = ""
    private var source: String = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_weigh_garbage)
        methods  = Methods(this)
        requestQueue = Volley.newRequestQueue(this)
        // binding must be set before this call because it shows both progress bars at once; the
        // UUIDs it fetches arrive asynchronously, after onCreate returns.
        getTypesOfPlastic()
        getValuesFromIntent()

        binding.uploadBtn.setOnClickListener { validateAndSave() }

    }

    private fun getValuesFromIntent() {
        // A missing extra gives the text "null", not an empty string, so requestUUID
        // and source are never empty; a missing source falls through to the requested-garbage
        // endpoint.
        requestUUID = "" + intent.getStringExtra(Constants.CollectionRequestsConstants.REQUEST_UUID)
        source = "" + intent.getStringExtra(Constants.WeighingConstants.SUPER_AGENT_SOURCE)
        // Only the AGENT source shows the agent ID field and uses the endpoint for weighing
        // without a request; any other value, including the text "null", uses the standard
        // endpoint.
        if (source == Constants.WeighingConstants.AGENT){
            binding.agentIDLayout.visibility = View.VISIBLE
            url = APIEndpoints.APIS.UPLOAD_GARBAGE_WEIGHT_WITHOUT_REQUEST_URL
        } else {
            url = APIEndpoints.APIS.UPLOAD_GARBAGE_WEIGHT_URL
        }
    }

    private fun validateAndSave() {
        // Every field is trimmed and checked only for presence, not for being a number, so text
        // like "abc" passes validation and is sent as is.
        val hdpeWeight = binding.hdpeWeightEditTxt.text.toString().trim()
        val peteWeight = binding.peteWeightEditTxt.text.toString().trim()
        val polytheneWeight = binding.polytheneWeightEditTxt.text.toString().trim()
        val paperWeight = binding.paperWeightLayoutEditTxt.text.toString().trim()
        val metalWeight = binding.metalWeightLayoutEditTxt.text.toString().trim()
        val glassWeight = binding.glassWeightLayoutEditTxt.text.toString().trim()
        val organicWeight = binding.organicWeightEditTxt.text.toString().trim()
        val userIDNo = binding.agentIDEditTxt.text.toString().trim()
        val totalWeight = binding.totalWeightEditTxt.text.toString().trim()
        // One builder serves both outcomes: it shows an error dialog on failure, and it is set up
        // as the confirmation only when no error occurred.
        val builder= AlertDialog.Builder(this)
        builder.setCancelable(false)
        var hasError = false
        // There is no early return, so a missing agent ID and a weights error can be reported
        // together as a toast plus a dialog.
        if (source == Constants.WeighingConstants.AGENT && userIDNo.isEmpty()){
            Toast.makeText(applicationContext, getString(R.string.agent_no_required), Toast.LENGTH_SHORT).show()
            binding.agentIDEditTxt.error = getString(R.string.field_is_required)
            hasError = true


        }
        // At least one of the eight weight fields must be filled; the agent ID field does not
        // count toward this.
        if (peteWeight.isEmpty() && polytheneWeight.isEmpty() && hdpeWeight.isEmpty() && paperWeight.isEmpty() && metalWeight.isEmpty() && glassWeight.isEmpty() && organicWeight.isEmpty() && totalWeight.isEmpty()) {
            builder.setTitle(getString(R.string.Error))
                .setMessage(getString(R.string.enter_weight_for_one_category))
                .setNegativeButton(getString(R.string.close), null).create().show()
            hasError = true


        } else if (totalWeight.isNotEmpty() && (peteWeight.isNotEmpty() || polytheneWeight.isNotEmpty() || hdpeWeight.isNotEmpty() || paperWeight.isNotEmpty() || metalWeight.isNotEmpty() || glassWeight.isNotEmpty() || organicWeight.isNotEmpty())) {
            // A total weight excludes every category weight. For example, total "12" with HDPE "3"
            // is rejected, total "12" alone passes, and HDPE "3" with paper "1" passes.
            builder.setTitle(getString(R.string.Error))
                .setMessage(getString(R.string.no_other_weights_when_total_weight_is_entered))
                .setNegativeButton(getString(R.string.close),null).create().show()
            hasError = true

        }

        // The values are captured when the upload button is tapped, so the confirmed upload sends
        // those values even if a field is edited while the dialog is open.
        if (!hasError){
            builder.setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_upload_weight))
                .setPositiveButton(getString(R.string.proceed)
                ) { dialog, _ ->
                    uploadWeight(
                        hdpeWeight,
                        peteWeight,
                        polytheneWeight,
                        paperWeight,
                        metalWeight,
                        glassWeight,
                        organicWeight,
                        url,
                        userIDNo,
                        totalWeight
                    )
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.cancel),null)
            builder.create().show()
        }
    }

    /**
     * Shows the progress bar and queues a POST whose form body comes from getParams; url here is
     * the parameter passed in, which shadows the field of the same name.
     */
    private fun uploadWeight(
        hdpeWeight: String,
        peteWeight: String,
        polytheneWeight: String,
        paperWeight: String,
        metalWeight: String,
        glassWeight: String,
        organicWeight: String,
        url: String,
        userIDNo: String,
        totalWeight: String
    ) {
        binding.progressBar.visibility = View.VISIBLE
        val stringRequest:StringRequest = object :
            StringRequest(
                Method.POST, url, Response.Listener { response ->
                    binding.progressBar.visibility = View.GONE
                    // A new builder is made for each response, and its default Close button only
                    // dismisses. Branches that should end the screen replace it with one that
                    // calls finish(), while the others leave the user on the form to retry.
                    val builder= AlertDialog.Builder(this)
                    builder.setCancelable(false).setTitle(getString(R.string.alert))
                        .setPositiveButton(getString(R.string.close), null)
                    try {
                        val jsonResponse = JSONObject(response)
                        // Keys are tested in this order and the first match wins, so a reply
                        // holding both "time_error" and "success" shows only the not-due message.
                        if (jsonResponse.has("repetition_error")){
                            builder.setPositiveButton(getString(R.string.close)) { dialog, _ ->
                                finish()
                                dialog.dismiss()
                            }
                            builder.setMessage(getString(R.string.weight_already_recorded))
                            builder.create().show()

                        } else if (jsonResponse.has("record_exists")){
                            builder.setMessage(getString(R.string.you_already_recorded_weight_in_the_past))
                            builder.setPositiveButton(getString(R.string.close)) { dialog, _ ->
                                finish()
                                dialog.dismiss()
                            }
                            builder.create().show()

                        } else if (jsonResponse.has("time_error")) {
                            // time_error, failed, wrong_id_error, self_error and
                            // recording_permission_error all keep the plain Close button, so the
                            // form stays open for correction.
                            builder.setMessage(getString(R.string.request_not_due))
                            builder.create().show()

                        }else if (jsonResponse.has("success")) {
                            builder.setPositiveButton(getString(R.string.close)) { dialog, _ ->
                                finish()
                                dialog.dismiss()
                            }
                            builder.setMessage(getString(R.string.weight_recorded))
                            builder.create().show()

                        }else if (jsonResponse.has("failed")){
                            builder.setMessage(getString(R.string.error_occurred_try_again))
                            builder.create().show()

                        } else if (jsonResponse.has("wrong_id_error")){
                            builder.setMessage(getString(R.string.wrong_id_number))
                            builder.create().show()

                        } else if (jsonResponse.has("self_error")){
                            builder.setMessage(getString(R.string.cannot_record_own_weight))
                            builder.create().show()

                        } else if (jsonResponse.has("recording_permission_error")){
                            builder.setMessage(getString(R.string.recording_permission_denied))
                            builder.create().show()

                        } else {
                            // A JSON reply with none of the known keys gets only a toast, not a
                            // dialog.
                            Toast.makeText(applicationContext, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()

                        }

                    } catch (e: JSONException) {
                        // If the reply is not JSON, the stack trace is printed and no message
                        // reaches the user; the progress bar was already hidden above.
                        e.printStackTrace()
                    }
                },
                Response.ErrorListener { error ->
                    binding.progressBar.visibility = View.GONE
                    // Network failures and error HTTP statuses both end here with a generic toast.
                    error.printStackTrace()
                    Toast.makeText(applicationContext, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()

                }) {
            // Volley calls this when it builds the request body, so the UUID fields are read at
            // send time, not when the user confirms. Empty category weights are still sent, as
            // empty values.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()

                params["user_id_number"] = userIDNo
                params["collector_uuid"] = methods.getUserUUID()
                // Holds the text "null" when the intent had no request UUID extra.
                params["request_uuid"] = requestUUID
                params["hdpe_plastic_weight"] = hdpeWeight
                params["hdpe_plastic_uuid"] = hdpeUUID
                params["pete_plastic_weight"] = peteWeight
                params["pete_plastic_uuid"] = peteUUID
                params["polythene_plastic_weight"] = polytheneWeight
                params["polythene_plastic_uuid"] = polytheneUUID
                params["paper_weight"] = paperWeight
                params["metal_weight"] = metalWeight
                params["glass_weight"] = glassWeight
                params["organic_weight"] = organicWeight
                params["total_waste_weight"] = totalWeight
                return params
            }
        }
        // The shared tag lets onDestroy cancel this request together with the types request.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled requests have their listeners skipped, so no dialog or binding update runs
        // after the activity is gone; stop() then halts the queue's dispatchers.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
        requestQueue.stop()
    }
    /**
     * Fetches the UUIDs of the three plastic types with a GET and stores them in the fields that
     * getParams reads.
     */
    private fun getTypesOfPlastic() {
        val url = APIEndpoints.APIS.TYPES_OF_PLASTICS_URL
        binding.typeProgressBar.visibility = View.VISIBLE
        binding.progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = StringRequest(
            Request.Method.GET, url, Response.Listener<String> { response ->
                try {
                    // The outer finally hides both progress bars whatever happens during parsing,
                    // including exceptions other than JSONException.
                    try {
                        val jsonObject = JSONObject(response)
                        // A reply without "success" leaves the UUIDs unchanged and shows no
                        // message.
                        if (jsonObject.has("success")) {
                            // Get the values from the JSON object
                            hdpeUUID = jsonObject.optString("hdpe_plastic_uuid")
                            peteUUID = jsonObject.optString("pete_plastic_uuid")
                            polytheneUUID = jsonObject.optString("polythene_plastic_uuid")
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } finally {
                    binding.typeProgressBar.visibility = View.GONE
                    binding.progressBar.visibility = View.GONE
                }
            },
            Response.ErrorListener { error: VolleyError ->
                binding.typeProgressBar.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
                error.printStackTrace()
                // This is the only feedback when the types fail to load; uploading is still
                // allowed afterwards.
                Toast.makeText(applicationContext, getString(R.string.could_not_get_types_plastics), Toast.LENGTH_SHORT).show()
            })
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }
}
