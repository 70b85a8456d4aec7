/*
 * Asks the server whether the signed-in user's agent or super-agent account has been approved,
 * choosing which by the "SOURCE" intent extra. onCreate wires the retry and back buttons, then
 * getValuesFromIntent picks the endpoint and sends the first request. The retry button sends it
 * again with the same url and source. When a reply has a "success" key, the approval flag is saved
 * in the user shared preferences; if it is true, Methods.goToNextActivity opens the matching main
 * screen, and otherwise an under-review message replaces the status text. A reply without
 * "success", a body that cannot be parsed, or a network error each show the error text and the
 * retry button.
 */
package com.tornedex.m_taka_kotlin_app.views.agent_approval

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityAgentApprovalBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.SuperAgentMainNavActivity
import org.json.JSONException
import org.json.JSONObject

class AgentApprovalActivity : AppCompatActivity() {

    private lateinit var requestQueue: RequestQueue
    private lateinit var methods: Methods
    /**
     * Both fields are set by getValuesFromIntent before the first request, and getApprovalStatus
     * reads them on every call, including retries.
     */
    private var url: String = ""
    private var source : String = ""

    private lateinit var binding : ActivityAgentApprovalBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_agent_approval)

        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)

        // Undoes what the error paths showed, putting the status text back and hiding the error
        // text and button, before asking again.
        binding.retryBtn.setOnClickListener {
            binding.approvalStatusTxt.visibility = View.VISIBLE
            binding.errorTxt.visibility = View.GONE
            binding.retryBtn.visibility = View.GONE
            getApprovalStatus()
        }

        binding.backBtnLayout.backBtn.setOnClickListener { finish() }

        getValuesFromIntent()

    }

    private fun getValuesFromIntent(){
        // Prefixing "" turns a missing extra into the string "null", so source is never null.
        source = "" + intent.getStringExtra("SOURCE")

        // Only the exact value "AGENT" picks the agent endpoint; anything else, including a
        // missing extra ("null"), picks the super-agent endpoint, and the reply is later read
        // through the super-agent branch as well.
        this.url = if(source == "AGENT"){
            APIEndpoints.APIS.AGENT_APPROVAL_STATUS_URL

        } else {
            APIEndpoints.APIS.SUPER_AGENT_APPROVAL_STATUS_URL

        }
        getApprovalStatus()

    }

    private fun getApprovalStatus() {
        binding.progressBar.visibility = View.VISIBLE
        val postRequest: StringRequest = object : StringRequest(Method.POST, url, Response.Listener { response ->
            Log.d("NetResponse", response)
            try {
                val obj = JSONObject(response)

                // Only the presence of the "success" key is checked, not its value.
                if(obj.has("success")){
                    val sharedPreferences = getSharedPreferences(
                        Constants.UserConstants.USER_SHARED_PREFERENCES,
                        MODE_PRIVATE
                    )

                    if(source == "AGENT"){
                        // optBoolean returns false when the key is absent, so such a reply is
                        // shown as still under review.
                        val isAgentApproved = obj.optBoolean("is_agent_approved")

                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putBoolean(Constants.UserConstants.IS_AGENT_APPROVED, isAgentApproved)
                        // apply saves the flag in the background, and the code moves on to the
                        // next screen without waiting for the write.
                        editor.apply()

                        if(isAgentApproved){
                            methods.goToNextActivity(AgentMainNavActivity())
                        } else {
                            binding.approvalStatusTxt.visibility = View.GONE
                            binding.underReviewTxt.visibility = View.VISIBLE
                        }

                    } else {

                        // Mirrors the agent branch, but reads and stores the super-agent flag
                        // under its own preference key.
                        val isSuperAgentApproved = obj.optBoolean("is_super_agent_approved")

                        val editor: SharedPreferences.Editor = sharedPreferences.edit()
                        editor.putBoolean(Constants.UserConstants.IS_SUPER_AGENT_APPROVED, isSuperAgentApproved)
                        editor.apply()

                        if(isSuperAgentApproved){
                            methods.goToNextActivity(SuperAgentMainNavActivity())
                        } else {
                            binding.approvalStatusTxt.visibility = View.GONE
                            binding.underReviewTxt.visibility = View.VISIBLE
                        }

                    }

                } else {
                    binding.approvalStatusTxt.visibility = View.GONE
                    binding.errorTxt.visibility = View.VISIBLE
                    binding.retryBtn.visibility = View.VISIBLE
                }

            } catch (e: JSONException) {
                // Unparseable bodies show the error view and retry button, as a reply without
                // "success" does; finally still hides the progress bar.
                e.printStackTrace()
                binding.approvalStatusTxt.visibility = View.GONE
                binding.errorTxt.visibility = View.VISIBLE
                binding.retryBtn.visibility = View.VISIBLE
            } finally {
                binding.progressBar.visibility = View.GONE
            }
        }, Response.ErrorListener {
            // Sets the same views as the JSON-failure path and also shows a toast, since a network
            // failure never reaches the response listener.
            binding.progressBar.visibility = View.GONE
            binding.approvalStatusTxt.visibility = View.GONE
            binding.errorTxt.visibility = View.VISIBLE
            binding.retryBtn.visibility = View.VISIBLE
            it.printStackTrace()
            Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
        }) {
            override fun getParams(): Map<String, String> {
                val param: MutableMap<String, String> = HashMap()
                // The user UUID from Methods is the only form field sent, for both the agent and
                // super-agent endpoints.
                param["user_uuid"] = methods.getUserUUID()
                return param

            }
        }

        // Tagged like the other Volley requests so it can be cancelled by that same tag through
        // the queue.
        postRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(postRequest)
    }

}
