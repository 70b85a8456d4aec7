/*
 * Uploads a push token for the current user as a form POST, pairing it with the user UUID that
 * Methods reads from the user preferences. Each call builds its own Volley queue and adds the
 * tagged request. That queue is stopped from the success or error listener.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley

class NotificationMethods(val context: Context) {

    private lateinit var requestQueue: RequestQueue

    fun sendRegistrationToServer(token: String) {
        // A new queue is created on every call; it is stopped once the answer or error arrives.
        requestQueue = Volley.newRequestQueue(context)
        val url = APIEndpoints.APIS.UPLOAD_FCM_TOKEN_URL
        val stringRequest = object : StringRequest(
            Request.Method.POST, url,
            Response.Listener<String> {
                requestQueue.stop()
            },
            Response.ErrorListener { error ->
                error.printStackTrace()
                requestQueue.stop()
            }
        ) {
            // Volley calls this while writing the body, so the UUID is read at send time. With
            // none stored, it is sent as an empty string.
            override fun getParams(): MutableMap<String, String> {
                val methods = Methods(context)
                val userUUID = methods.getUserUUID()
                val map: MutableMap<String, String> = HashMap()
                map["user_uuid"] = userUUID
                map["token"] = token
                return map
            }
        }
        stringRequest.tag = Constants.VolleyConstants.TAG
        requestQueue.add(stringRequest)
    }

}
