/*
 * Collects a new user's registration details from the launching Intent, has the user verify their
 * phone number and, if one was given, their email address, and then posts the details to the
 * registration endpoint. onCreate loads the fields and wires the buttons. Each verification runs
 * in a separate activity whose result comes back through onActivityResult, which sets a flag and
 * reveals the register button once all required checks pass. A successful server reply is saved to
 * shared preferences before the user is sent to the home screen and this activity is closed.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivityVerificationBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.json.JSONException
import org.json.JSONObject

class VerificationActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before getValuesFromIntent runs, because that method attaches click
     * listeners to views reached through this binding.
     */
    lateinit var binding: ActivityVerificationBinding
    private lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue
    /**
     * Registration values copied from the Intent in getValuesFromIntent and sent unchanged, one
     * form parameter each, in getParams.
     */
    var firstName: String = ""
    var lastName: String = ""
    var email: String = ""
    var phoneNo: String = ""
    var association: String = ""
    var userType: String = ""
    var estate: String = ""
    var houseNo: String = ""
    var dob: String = ""
    var genderUUID: String = ""
    var enterpriseName: String = ""
    var selectedCountyNumber: String = ""
    var selectedSubCountyID: String = ""
    var selectedWardUUId: String = ""
    var selectedEstateUUID: String = ""

    /**
     * Set only when the matching verification activity returns RESULT_OK with a true flag, and
     * never reset, so a later failed attempt does not undo an earlier success.
     */
    private var emailVerified: Boolean = false
    private var phoneVerified: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification)
        methods = Methods(this)
        // CREATE NEW REQUEST QUEUE
        requestQueue = Volley.newRequestQueue(this)
        getValuesFromIntent()

    }

    private fun getValuesFromIntent() {
        // getStringExtra returns null for a missing key, and toString on that null yields the
        // four-letter text "null", so every field holds a non-empty string whenever its extra is
        // absent.
        this.firstName = intent.getStringExtra(Constants.UserConstants.FIRST_NAME).toString()
        this.lastName = intent.getStringExtra(Constants.UserConstants.LAST_NAME).toString()
        this.email = intent.getStringExtra(Constants.UserConstants.EMAIL).toString()
        this.phoneNo = intent.getStringExtra(Constants.UserConstants.PHONE_NO).toString()
        this.association =
            intent.getStringExtra(Constants.UserConstants.USER_ASSOCIATION).toString()
        this.userType = intent.getStringExtra(Constants.UserConstants.USER_TYPE).toString()
        this.estate = intent.getStringExtra(Constants.UserConstants.USER_ESTATE).toString()
        this.houseNo = intent.getStringExtra(Constants.UserConstants.USER_HOUSE_NO).toString()
        this.dob = intent.getStringExtra(Constants.UserConstants.USER_DOB).toString()
        this.genderUUID = intent.getStringExtra(Constants.UserConstants.USER_GENDER_UUID).toString()
        this.enterpriseName = intent.getStringExtra(
            Constants.UserConstants.USER_ENTERPRISE_NAME
        ).toString()
        this.selectedCountyNumber = intent.getStringExtra(
            Constants.UserConstants.SELECTED_COUNTY_NUMBER
        ).toString()
        this.selectedSubCountyID = intent.getStringExtra(
            Constants.UserConstants.SELECTED_SUB_COUNTY_ID
        ).toString()
        this.selectedWardUUId = intent.getStringExtra(
            Constants.UserConstants.SELECTED_WARD_UUID
        ).toString()
        this.selectedEstateUUID = intent.getStringExtra(
            Constants.UserConstants.SELECTED_ESTATE_UUID
        ).toString()

        //PREPARE PHONE NUMBER FOR VERIFICATION
        val preparedPhoneNumber: String =
            if (phoneNo.startsWith("0")) {
                val firstRemoved: String = phoneNo.substring(1)
                "+254${firstRemoved}"
            } else {
                "+254${phoneNo}"
            }

        // Each verification is started for a result so that onActivityResult can tell the phone
        // and email outcomes apart by request code.
        binding.verifyPhoneBtn.setOnClickListener {
            val intent = Intent(this, PhoneAuthActivity::class.java)
            intent.putExtra(Constants.VerificationConstants.PHONE_NUMBER, preparedPhoneNumber)
            startActivityForResult(intent, Constants.VerificationConstants.PHONE_VERIFICATION_CODE)
        }

        binding.verifyMailBtn.setOnClickListener {
            val intent = Intent(this, EmailAuthActivity::class.java)
            intent.putExtra(Constants.VerificationConstants.EMAIL, this.email)
            startActivityForResult(intent, Constants.VerificationConstants.EMAIL_VERIFICATION_CODE)
        }

        binding.registerBtn.setOnClickListener {
            uploadRegistrationDetails()
        }


    }


    /**
     * The register button is shown only once the phone is verified and the email is either empty
     * or verified, whichever result arrives last. For example, if the email is verified first, the
     * email branch leaves the button hidden, and the later phone result shows it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.VerificationConstants.PHONE_VERIFICATION_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // A missing extra counts as false, so a result without the flag leaves the
                    // state unchanged.
                    if (data.getBooleanExtra(Constants.VerificationConstants.PHONE_VERIFICATION_VALUE, false)) {
                        binding.verifyPhoneBtn.visibility = View.GONE
                        binding.phoneNoVerifiedTxt.visibility = View.VISIBLE
                        phoneVerified = true
                    }
                    // Re-checked outside the block above so that an earlier phone success still
                    // lets the button appear even if this result carried no flag.
                    if (phoneVerified) {
                        if (email.isNotEmpty()) {
                            if (emailVerified == true) {
                                binding.registerBtn.visibility = View.VISIBLE
                            }
                        } else if (email.isEmpty()) {
                            binding.registerBtn.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
        if (requestCode == Constants.VerificationConstants.EMAIL_VERIFICATION_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    if (data.getBooleanExtra(
                            Constants.VerificationConstants.EMAIL_VERIFICATION_VALUE,
                            false
                        )
                    ) {
                        binding.verifyMailBtn.visibility = View.GONE
                        binding.emailVerifiedTxt.visibility = View.VISIBLE
                        emailVerified = true
                    }
                    // Because emailVerified and phoneVerified must both already be true here, only
                    // the email-not-empty branch is taken in practice.
                    if (emailVerified == true) {
                        if (phoneVerified == true) {
                            if (email.isNotEmpty()) {
                                if (emailVerified == true) {
                                    binding.registerBtn.visibility = View.VISIBLE
                                }
                            } else if (email.isEmpty()) {
                                binding.registerBtn.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Shows the progress bar and queues a POST whose body Volley builds from getParams; both the
     * success and error listeners hide the bar again.
     */
    private fun uploadRegistrationDetails() {
        binding.progressBar.visibility = View.VISIBLE
        //CREATE A REQUEST
        val stringRequest: StringRequest = object : StringRequest(
            Method.POST,
            APIEndpoints.APIS.USER_REGISTRATION_URL,
            Response.Listener { response ->
                binding.progressBar.visibility = View.GONE
                processResponse(response)

            },
            Response.ErrorListener { error ->
                //HIDE PROGRESS BAR
                binding.progressBar.visibility = View.GONE
                // Volley errors may have no message, so logging is skipped in that case while the
                // toast is still shown.
                error.message?.let {
                    Log.d("error", it)
                }
                Toast.makeText(
                    applicationContext,
                    getString(R.string.error_occurred),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }) {
            override fun getParams(): MutableMap<String, String> {
                val parameters = HashMap<String, String>()

                // Keys must match the server's field names; phone carries the number as entered,
                // not the prepared international form.
                parameters["user_type"] = userType
                parameters["first_name"] = firstName
                parameters["last_name"] = lastName
                parameters["phone"] = phoneNo
                parameters["email"] = email
                parameters["association"] = association
                parameters["estate"] = estate
                parameters["house_number"] = houseNo
                parameters["dob"] = dob
                parameters["gender_uuid"] = genderUUID
                parameters["enterprise_name"] = enterpriseName
                parameters["county_number"] = selectedCountyNumber
                parameters["sub_county_id"] = selectedSubCountyID
                parameters["ward_uuid"] = selectedWardUUId
                parameters["estate_uuid"] = selectedEstateUUID


                return parameters
            }
        }
        // The tag lets queued requests be matched as a group, for example by
        // RequestQueue.cancelAll with the same tag.
        stringRequest.tag = Constants.VolleyConstants.TAG
        //ADD STRING REQUEST TO QUEUE
        requestQueue.add(stringRequest)
    }


    /**
     * Registration counts as successful only when the reply is a JSON object that has a "success"
     * key. The key's value is never read, so a reply of {"success": false} also takes the success
     * path.
     */
    private fun processResponse(response: String) {
        try {
            val obj: JSONObject = JSONObject(response)
            // A reply without the key shows a generic error toast and keeps the user on this
            // screen so they can press register again.
            if (obj.has("success")) {
                Toast.makeText(this, getString(R.string.account_created), Toast.LENGTH_SHORT).show()
                //SAVE USER DETAILS
                val userSharedPreferences = this.getSharedPreferences(
                    Constants.UserConstants.USER_SHARED_PREFERENCES,
                    Context.MODE_PRIVATE
                ) ?: return
                with(userSharedPreferences.edit()) {
                    // optString and optBoolean fall back to "" and false for missing keys, so a
                    // partial reply still stores every preference without throwing.
                    putString(Constants.UserConstants.USER_UUID, obj.optString("user_uuid"))
                    putBoolean(Constants.UserConstants.IS_LOGGED_IN, true)
                    putString(Constants.UserConstants.ACCESS_TOKEN, obj.optString("token"))
                    putString(Constants.UserConstants.ACCESS_TOKEN_ID, obj.optString("token_uuid"))
                    putString(Constants.UserConstants.USER_FIRST_NAME, obj.optString("first_name"))
                    putString(Constants.UserConstants.USER_LAST_NAME, obj.optString("last_name"))
                    putString(Constants.UserConstants.IS_USER_AGENT, obj.optString("is_agent"))
                    putString(Constants.UserConstants.IS_USER_SUPER_AGENT, obj.optString("is_super_agent"))
                    putString(Constants.UserConstants.USER_TRACKING_NUMBER, obj.optString("tracking_number"))
                    putString(Constants.UserConstants.AGENT_TRACKING_NUMBER, obj.optString("agent_tracking_no"))
                    putBoolean(Constants.UserConstants.IS_AGENT_APPROVED, obj.optBoolean("is_agent_approved"))
                    putBoolean(Constants.UserConstants.IS_SUPER_AGENT_APPROVED, obj.optBoolean("is_super_agent_approved"))
                    putBoolean(Constants.UserConstants.IS_USER_BUSINESS, obj.optBoolean("is_business"))
                    // apply writes asynchronously, and the in-memory values are visible to the
                    // next screen straight away.
                    apply()
                }
                //NAVIGATE TO HOME ACTIVITY
                methods.goToNextActivity(HomeUserMainNavigationActivity())
                // Finishing removes this screen from the back stack, so pressing back from home
                // does not return to verification.
                this@VerificationActivity.finish()

            } else {
                //ERROR OCCURRED
                Toast.makeText(
                    this,
                    "An error occurred. Please try again",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }

        } catch (e: JSONException) {
            // A reply that is not valid JSON ends here with only a stack trace; no toast is shown,
            // and the progress bar was already hidden by the listener.
            e.printStackTrace()
        }
    }
}
