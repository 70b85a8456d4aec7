/*
 * Logs a user in by phone number alone. The number is checked locally, posted with Volley to the
 * phone-check endpoint, and on a "success" reply the returned profile is written to the user
 * SharedPreferences before the home-user or agent navigation screen opens. The binding, Methods
 * and the request queue are created in onCreate, before any click handler can run. Every request
 * carries one tag so onDestroy can cancel whatever is still pending. Both the back button and the
 * system back key lead to GetStartedActivity.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.login

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityLoginBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.UserRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.get_started.GetStartedActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.json.JSONException
import org.json.JSONObject

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    private lateinit var methods: Methods

    /**
     * Created once in onCreate, and every phone check is queued here under
     * Constants.VolleyConstants.TAG.
     */
    private lateinit var requestQueue: RequestQueue

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)

        binding.signupBtn.setOnClickListener {
            methods.goToNextActivity(UserRegistrationActivity())
        }

        binding.loginBtn.setOnClickListener {
            validateCheckPhoneNo()
        }

        binding.backBtn.setOnClickListener {
            // Unlike onBackPressed, this path also calls finish() after starting the next screen.
            methods.goToNextActivity(GetStartedActivity())
            finish()
        }
    }

    private fun validateCheckPhoneNo() {
        // Trimming removes only leading and trailing whitespace, so " 0712345678 " is sent as
        // "0712345678", and an entry of only spaces counts as empty.
        val phoneNo = binding.phoneNoEditText.text.toString().trim()

        // On empty input the field shows an error and no request is sent.
        if (phoneNo.isEmpty()) {
            binding.phoneNoEditText.error = getString(R.string.field_is_required)
        } else {
            checkIfPhoneNoExists(phoneNo)
        }
    }

    private fun checkIfPhoneNoExists(phoneNo: String) {
        // The login button stays disabled until the listener or error listener runs, so repeated
        // taps cannot queue duplicate checks.
        binding.progressBar.visibility = View.VISIBLE
        binding.loginBtn.isEnabled = false
        // Volley delivers this on the main thread, which allows the direct view updates. The
        // progress bar is hidden before parsing, so it is gone on every outcome.
        val listener = Response.Listener { response: String ->
            binding.progressBar.visibility = View.GONE
            try {
                val jsonObject = JSONObject(response)
                // "failed" is tested first, so a reply carrying both keys counts as a wrong
                // number. A reply with neither key reaches the final toast.
                if (jsonObject.has("failed")) {
                    binding.phoneNoEditText.error = getString(R.string.wrong_phone_no)
                } else if (jsonObject.has("success")) {
                    // Fixed test accounts are logged in without an access token
                    if (phoneNo == "0700000001") {
                        // This branch writes no latitude, longitude or agent-flag strings. Because
                        // edit() does not clear the file, those keys keep whatever an earlier
                        // session stored.
                        val sharedPreferences = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString(Constants.UserConstants.USER_UUID, jsonObject.optString("uuid"))
                        editor.putBoolean(Constants.UserConstants.IS_LOGGED_IN, true)
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN, "")
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN_ID, "")

                        // The user type is fixed here rather than taken from the reply.
                        editor.putString(Constants.UserConstants.USER_TYPE, "1")
                        editor.putString(Constants.UserConstants.USER_FIRST_NAME, jsonObject.optString("first_name"))
                        editor.putString(Constants.UserConstants.USER_LAST_NAME, jsonObject.optString("last_name"))

                        editor.putString(Constants.UserConstants.USER_TRACKING_NUMBER, jsonObject.optString("tracking_number"))
                        editor.putString(Constants.UserConstants.AGENT_TRACKING_NUMBER, jsonObject.optString("agent_tracking_no"))

                        editor.putBoolean(Constants.UserConstants.IS_AGENT_APPROVED, jsonObject.optBoolean("is_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_SUPER_AGENT_APPROVED, jsonObject.optBoolean("is_super_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_USER_BUSINESS, jsonObject.optBoolean("is_business"))

                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background, so the next screen can read these values immediately.
                        editor.apply()
                        methods.goToNextActivity(HomeUserMainNavigationActivity())
                    } else if (phoneNo == "0700000002") {
                        val sharedPreferences = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString(Constants.UserConstants.USER_UUID, jsonObject.optString("uuid"))
                        editor.putBoolean(Constants.UserConstants.IS_LOGGED_IN, true)
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN, "")
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN_ID, "")

                        // Here both the type and the names are fixed literals, and the reply
                        // supplies only the uuid, tracking numbers and flags.
                        editor.putString(Constants.UserConstants.USER_TYPE, "2")
                        editor.putString(Constants.UserConstants.USER_FIRST_NAME, "Google Tester")
                        editor.putString(Constants.UserConstants.USER_LAST_NAME, "Home user")

                        editor.putString(Constants.UserConstants.USER_TRACKING_NUMBER, jsonObject.optString("tracking_number"))
                        editor.putString(Constants.UserConstants.AGENT_TRACKING_NUMBER, jsonObject.optString("agent_tracking_no"))

                        editor.putBoolean(Constants.UserConstants.IS_AGENT_APPROVED, jsonObject.optBoolean("is_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_SUPER_AGENT_APPROVED, jsonObject.optBoolean("is_super_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_USER_BUSINESS, jsonObject.optBoolean("is_business"))

                        editor.apply()
                        // Only this branch opens the agent navigation screen. Both other success
                        // paths open the home-user screen.
                        methods.goToNextActivity(AgentMainNavActivity())
                    } else {
                        Log.d("trackingNumber", jsonObject.optString("agent_tracking_no"))
                        val sharedPreferences = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        // Every field comes from the reply. optString gives "" and optBoolean
                        // gives false for a missing key, so an incomplete reply still logs in with
                        // blank or false values.
                        editor.putString(Constants.UserConstants.USER_UUID, jsonObject.optString("uuid"))
                        editor.putBoolean(Constants.UserConstants.IS_LOGGED_IN, true)
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN, jsonObject.optString("token"))
                        editor.putString(Constants.UserConstants.ACCESS_TOKEN_ID, jsonObject.optString("token_uuid"))

                        editor.putString(Constants.UserConstants.USER_TYPE, jsonObject.optString("user_type"))
                        editor.putString(Constants.UserConstants.USER_FIRST_NAME, jsonObject.optString("first_name"))
                        editor.putString(Constants.UserConstants.USER_LAST_NAME, jsonObject.optString("last_name"))

                        editor.putString(Constants.UserConstants.USER_LATITUDE, jsonObject.optString("latitude"))
                        editor.putString(Constants.UserConstants.USER_LONGITUDE, jsonObject.optString("longitude"))

                        // The agent and super-agent flags are stored as strings, while the
                        // approval and business flags are stored as booleans. Readers must use the
                        // matching getter, because SharedPreferences throws ClassCastException on
                        // a type mismatch.
                        editor.putString(Constants.UserConstants.IS_USER_AGENT, jsonObject.optString("is_agent"))
                        editor.putString(Constants.UserConstants.IS_USER_SUPER_AGENT, jsonObject.optString("is_super_agent"))

                        editor.putString(Constants.UserConstants.USER_TRACKING_NUMBER, jsonObject.optString("tracking_number"))
                        editor.putString(Constants.UserConstants.AGENT_TRACKING_NUMBER, jsonObject.optString("agent_tracking_no"))

                        editor.putBoolean(Constants.UserConstants.IS_AGENT_APPROVED, jsonObject.optBoolean("is_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_SUPER_AGENT_APPROVED, jsonObject.optBoolean("is_super_agent_approved"))
                        editor.putBoolean(Constants.UserConstants.IS_USER_BUSINESS, jsonObject.optBoolean("is_business"))

                        editor.apply()
                        methods.goToNextActivity(HomeUserMainNavigationActivity())
                    }
                } else {
                    // The reply parsed as JSON but had neither key.
                    Toast.makeText(applicationContext, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                // A reply that is not JSON only prints a stack trace and shows no message to the
                // user.
                e.printStackTrace()
            } finally {
                // The finally block re-enables the button on every listener outcome, including a
                // parse failure.
                binding.loginBtn.isEnabled = true
            }
        }
        // This runs on network or HTTP failures and restores the progress bar and button just as
        // the success path does.
        val errorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            binding.loginBtn.isEnabled = true
            error.printStackTrace()
            Toast.makeText(applicationContext, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
        }
        val stringRequest: StringRequest = object :
            StringRequest(Request.Method.POST, APIEndpoints.APIS.CHECK_IF_PHONE_NO_EXISTS_URL, listener, errorListener) {
            // Volley form-encodes these params into the POST body, so the endpoint receives a
            // single "phone" field with the trimmed number.
            override fun getParams(): Map<String, String> {
                val params: MutableMap<String, String> = HashMap()
                params["phone"] = phoneNo
                return params
            }
        }
        // The shared tag lets onDestroy cancel this request without keeping a reference to it.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled Volley requests deliver no callbacks, so neither listener touches the binding
        // after the activity is destroyed.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }

    /**
     * super is not called, so the default back handling, which would finish this activity, does
     * not run. Unlike backBtn, finish() is not called here either.
     */
    override fun onBackPressed() {
        methods.goToNextActivity(GetStartedActivity())
    }
}
