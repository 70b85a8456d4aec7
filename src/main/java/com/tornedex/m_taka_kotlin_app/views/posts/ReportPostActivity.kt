/*
 * Lets the user report a post. It reads the post's UUID from the launching intent and requires a
 * non-empty reason. After a confirmation dialog, it sends a form-encoded POST through a Volley
 * queue that belongs to this activity. The response is parsed as JSON, and the presence of a
 * "success" key decides between a closing confirmation dialog and an error toast. Each request
 * carries a shared tag, so onDestroy can cancel any still in flight and their responses are not
 * delivered.
 */
package com.tornedex.m_taka_kotlin_app.views.posts

import android.content.DialogInterface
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivityReportPostBinding
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import org.json.JSONException
import org.json.JSONObject

class ReportPostActivity : AppCompatActivity() {
    private lateinit var binding: ActivityReportPostBinding
    lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue

    /**
     * Stays empty until onCreate fills it from the intent.
     */
    private var postUUID: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_post)
        methods = Methods(this)


        requestQueue = Volley.newRequestQueue(this)
        getPostUUIDFromIntent()
        binding.backBtnLayout.backBtn.setOnClickListener {
            finish()
        }

        binding.reportBtn.setOnClickListener {
            validateAndReport()
        }

    }

    private fun getPostUUIDFromIntent() {
        // If the extra is absent, toString() on null gives the text "null", and that string is
        // what later goes out as post_uuid.
        postUUID = intent.getStringExtra(Constants.PostConstants.POST_UUID).toString()
    }

    private fun validateAndReport() {
       // Trimming means input of only spaces counts as empty and shows the required-field error
       // instead of the dialog.
       val reason = binding.reasonEditText.text.toString().trim()
        if(reason.isEmpty()) {
            binding.reasonEditText.error = getString(R.string.field_is_required)
        } else {
            // The request is sent only from the positive button; cancel just closes the dialog.
            // The reason captured above is the one sent, even if the field is edited while the
            // dialog is open.
            AlertDialog.Builder(this)
                .setTitle(getString(R.string.confirmation))
                .setMessage(getString(R.string.sure_to_report_post))
                .setNegativeButton(getString(R.string.cancel), null)
                .setPositiveButton(getString(R.string.proceed)) { dialog: DialogInterface, _: Int ->
                    reportPost(reason, postUUID)
                    dialog.dismiss()
                }
                .create().show()
        }

    }

    private fun reportPost(reason: String, postUUID: String) {
        // Hidden again by whichever listener Volley calls, success or error.
        binding.progressBar.visibility = View.VISIBLE
        val reportListener = Response.Listener<String> { response ->
            binding.progressBar.visibility = View.GONE
            try {
                val jsonObject = JSONObject(response)
                // Only the key's presence is checked; its value is never read.
                if(jsonObject.has("success")) {
                    AlertDialog.Builder(this@ReportPostActivity)
                        .setTitle(getString(R.string.congratulations))
                        .setMessage(getString(R.string.post_reported))
                        .setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
                            this@ReportPostActivity.finish()
                            dialog.dismiss()
                        }
                        .create().show()
                } else {
                    Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                // A body that is not JSON is only logged; the progress bar is already hidden, and
                // no message is shown.
                e.printStackTrace()
            }
        }
        val reportErrorListener = Response.ErrorListener { error: VolleyError ->
            binding.progressBar.visibility = View.GONE
            error.printStackTrace()
            Toast.makeText(this, getString(R.string.error_occurred_try_again), Toast.LENGTH_SHORT).show()
        }

        // Anonymous subclass so that getParams can supply the form fields, which Volley encodes
        // into the POST body.
        val reportRequest: StringRequest = object : StringRequest(
            Request.Method.POST, APIEndpoints.APIS.REPORT_POST_URL,
            reportListener, reportErrorListener
        ) {
            // Form fields sent with the report
            override fun getParams(): MutableMap<String, String>? {
                val params = HashMap<String, String>()
                // Read when Volley builds the body, not when the request is queued.
                params["user_uuid"] = methods.getUserUUID()
                params["reason"] = reason
                params["post_uuid"] = postUUID
                return params
            }
        }

        // Ties this request to the cancelAll call in onDestroy.
        reportRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(reportRequest)
    }

    override fun onDestroy() {
        super.onDestroy()
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }
}
