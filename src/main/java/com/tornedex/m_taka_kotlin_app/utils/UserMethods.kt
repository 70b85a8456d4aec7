/*
 * Sends a delete-account request for the stored user and acts on the server's JSON reply.
 * deleteAccount shows the progress bar and queues a form POST carrying the stored token and user
 * ids. When the reply has a "success" key, stored user preferences are cleared, login opens and
 * the calling activity finishes. A "failed" key, any other JSON or a body that will not parse
 * shows a retry toast. Network errors hide the bar and show the same toast.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * The context is used only to build toast messages and look up their strings.
 */
class UserMethods(val context: Context) {
    fun deleteAccount(
        activity: AppCompatActivity,
        requestQueue: RequestQueue,
        progressBar: ProgressBar,
        methods: Methods,
    ) {
        // Shown before queueing; each listener hides it again, so the bar never stays visible
        // after a reply or an error.
        progressBar.visibility = View.VISIBLE
        val stringRequest: StringRequest = object :
            StringRequest(
                Request.Method.POST,
                APIEndpoints.APIS.DELETE_ACCOUNT_URL,
                Response.Listener { response ->
                    Log.d("Response", response)
                    progressBar.visibility = View.GONE

                    try {
                        val jsonObject = JSONObject(response)
                        // "failed" is tested first, so a reply holding both "failed" and "success"
                        // counts as a failure.
                        if (jsonObject.has("failed")) {
                            Toast.makeText(
                                context,
                                context.getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (jsonObject.has("success")) {
                            // Stored user data is cleared before the login screen starts and
                            // before this activity finishes.
                            methods.clearUserSharedPreferences()
                            methods.goToNextActivity(LoginActivity())
                            activity.finish()
                        } else {
                            Toast.makeText(
                                context,
                                context.getString(R.string.error_occurred_try_again),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } catch (e: JSONException) {
                        // A body that is not JSON gets the error listener's toast; the progress
                        // bar is already hidden.
                        e.printStackTrace()
                        // When parsing fails, this catch block shows a long toast itself.
                        Toast.makeText(
                            context,
                            context.getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG
                        ).show()
                    }
                },
                Response.ErrorListener { error ->
                    progressBar.visibility = View.GONE
                    error.printStackTrace()
                    Toast.makeText(
                        context,
                        context.getString(R.string.error_occurred_try_again), Toast.LENGTH_LONG
                    ).show()
                }) {
            // Volley calls this when it builds the POST body, so the ids are read at send time
            // rather than when deleteAccount runs. It sends them form-encoded.
            override fun getParams(): MutableMap<String, String> {
                val params = HashMap<String, String>()
                params["token_uuid"] = methods.getAccessTokenID()
                params["user_uuid"] = methods.getUserUUID()
                return params
            }
        }

        // The shared tag lets a caller cancel this request along with any others carrying the same
        // tag through the queue's cancelAll.
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }
}
