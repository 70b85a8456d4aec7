/*
 * Runs email verification. On creation it reads the address from the launching intent and at once
 * POSTs it to the server so a code is sent. The user then types the code, which is POSTed back
 * with the same address. Both calls go through one Volley queue under TAG, and each response is
 * parsed as JSON and handled according to which key it contains. A successful send reveals the
 * code field and verify button and starts a 60-second countdown that hides the resend button. A
 * successful verify returns RESULT_OK to the caller and closes the screen, and onDestroy cancels
 * any request still pending.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.verification

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityEmailAuthBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import org.json.JSONException
import org.json.JSONObject

class EmailAuthActivity : AppCompatActivity() {
    private lateinit var binding: ActivityEmailAuthBinding
    /**
     * Created in onCreate before the first request, since requestVerificationCode runs immediately
     * afterwards and adds to this queue.
     */
    private lateinit var requestQueue: RequestQueue
    /**
     * Assigned once in onCreate and reused for the first send, every resend and the verify call.
     */
    private var email = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_auth)

        // initialize the request queue
        requestQueue = Volley.newRequestQueue(this)

        // get the email address passed in the intent
        email = intent.getStringExtra(Constants.VerificationConstants.EMAIL).toString()
        // This runs on every creation, so a recreated activity requests another code.
        requestVerificationCode(email)

        // initialize the click listeners
        binding.resendVerificationBtn.setOnClickListener {
            requestVerificationCode(email)
        }
        binding.verifyButton.setOnClickListener {
            var error = false
            // Trimmed so that input made only of spaces counts as empty and gets the
            // required-field error instead of being sent.
            val verificationCode = binding.verificationCodeEditTxt.text.toString().trim()
            if (verificationCode.isEmpty()) {
                binding.verificationCodeEditTxt.error = getString(R.string.field_is_required)
                error = true
            }
            if (!error) {
                verifyCode(verificationCode, email)
            }
        }
    }

    // function to request for a verification code from the server
    private fun requestVerificationCode(email: String) {
        // Each listener below hides it again, so every finished request clears it.
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.REQUEST_EMAIL_VERIFICATION_CODE_URL
        val request: StringRequest = object : StringRequest(Request.Method.POST, url,
            Response.Listener { response ->
                binding.progressBar.visibility = View.GONE
                Log.d("email response",response)
                // A body that is not valid JSON is logged and dropped, with no toast and no change
                // to the code field.
                val responseObject = try { JSONObject(response) } catch (e: JSONException) { e.printStackTrace(); return@Listener }
                when {
                    // Keys are checked in order, so an object with both success and error counts
                    // as success, and one with neither gives no feedback.
                    responseObject.has("success") -> {
                        binding.verificationCodeEditTxt.visibility = View.VISIBLE
                        binding.verifyButton.visibility = View.VISIBLE
                        // Each successful send, including a resend, starts a fresh countdown.
                        initTimer()
                        Toast.makeText(this@EmailAuthActivity, "Verification code has been sent to your email", Toast.LENGTH_SHORT).show()
                    }
                    responseObject.has("error") -> {
                        Toast.makeText(this@EmailAuthActivity, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                    }
                }
            },
            Response.ErrorListener { volleyError ->
                binding.progressBar.visibility = View.GONE
                // Network and HTTP failures are only logged, and only when they carry a message,
                // so the user sees no toast.
                volleyError.message?.let {
                    Log.d("email error", it)
                }
            }) {
            // Volley calls getParams to build the form-encoded POST body, here a single email
            // field.
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["email"] = email
                return params
            }
        }
        // Tagged so onDestroy can cancel it.
        request.tag = TAG
        requestQueue.add(request)
    }

    // function to init the display timer
    private fun initTimer() {
        binding.resendCodeTxt.visibility = View.VISIBLE
        binding.resendVerificationBtn.visibility = View.GONE
        // Counts down 60 000 ms in 1 000 ms steps. For example, with 42 500 ms left, integer
        // division gives 42 for the resend text.
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val secondsRemaining = millisUntilFinished / 1000
                binding.resendCodeTxt.text = getString(R.string.resend_verification_code, secondsRemaining.toString())
            }

            /**
             * When the countdown ends, the text is swapped back for the resend button.
             */
            override fun onFinish() {
                binding.resendVerificationBtn.visibility = View.VISIBLE
                binding.resendCodeTxt.visibility = View.GONE
            }
        }.start()
    }

    // function to verify the entered verification code
    private fun verifyCode(verificationCode: String, email: String) {
        binding.progressBar.visibility = View.VISIBLE
        val url = APIEndpoints.APIS.VERIFY_EMAIL_CODE_URL
        val jsonObjectRequest: StringRequest = object : StringRequest(Request.Method.POST, url, Response.Listener { response ->
            binding.progressBar.visibility = View.GONE
            Log.d("Verification response",response)
            // As with the send call, unparseable bodies are dropped silently after hiding the
            // progress bar.
            val responseObject = try { JSONObject(response) } catch (e: JSONException) { e.printStackTrace(); return@Listener }
            when {
                // Any object without success, expiry_error or failed, including one holding error,
                // falls through to the generic message.
                responseObject.has("success") -> {
                    Toast.makeText(this@EmailAuthActivity, "Verification successful", Toast.LENGTH_SHORT).show()
                    goBack()
                }
                // Both expiry_error and failed leave the code field and the countdown untouched,
                // so the user can retry.
                responseObject.has("expiry_error") -> {
                    Toast.makeText(this@EmailAuthActivity, "Wrong verification code", Toast.LENGTH_SHORT).show()
                }
                responseObject.has("failed") -> {
                    Toast.makeText(this@EmailAuthActivity, "Wrong verification code", Toast.LENGTH_SHORT).show()
                }
                else -> {
                    Toast.makeText(this@EmailAuthActivity, getString(R.string.error_occurred), Toast.LENGTH_SHORT).show()
                }
            }
        }, Response.ErrorListener { error ->
            binding.progressBar.visibility = View.GONE
            error.message?.let {
                Log.d("Verification error", it)
            }
        }) {
            override fun getParams(): Map<String, String> {
                // The code is sent as a form field together with the email captured in onCreate.
                val params = java.util.HashMap<String, String>()
                params["code"] = verificationCode
                params["email"] = email
                return params
            }
        }
        jsonObjectRequest.tag = TAG
        requestQueue.add(jsonObjectRequest)
    }

    // cancels pending requests when the activity is destroyed
    override fun onDestroy() {
        super.onDestroy()
        // Cancels every request still queued or in flight under TAG, so its listeners do not touch
        // the binding after destroy.
        requestQueue.cancelAll(TAG)
    }

    // returns the verification result to the calling activity
    private fun goBack() {
        val resultIntent = Intent()
        // Only the success path sets this extra. A user who backs out returns without it.
        resultIntent.putExtra(Constants.VerificationConstants.EMAIL_VERIFICATION_VALUE, true)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    companion object {
        // a constant for the request tag
        private const val TAG = "Volley Request"
    }
}
