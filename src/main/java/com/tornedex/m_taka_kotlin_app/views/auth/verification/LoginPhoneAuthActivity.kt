/*
 * Sets up the phone sign-in screen. onCreate inflates the phone auth layout through data binding,
 * builds a Methods helper for this activity and creates a Volley queue. onDestroy cancels requests
 * under the shared Constants.VolleyConstants.TAG.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.verification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityPhoneAuthBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods

class LoginPhoneAuthActivity : AppCompatActivity() {
    private lateinit var binding: ActivityPhoneAuthBinding
    private lateinit var methods: Methods
    private lateinit var requestQueue: RequestQueue


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_auth)
        methods = Methods(this)
        requestQueue = Volley.newRequestQueue(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The queue exists from onCreate onward. Cancelling by tag stops listeners of pending
        // requests from running once the activity is gone.
        requestQueue.cancelAll(Constants.VolleyConstants.TAG)
    }


}
