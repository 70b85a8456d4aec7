/*
 * Shows three buttons that each hand a new activity instance to Methods.goToNextActivity: login,
 * home-owner registration or waste-collector registration.
 */
package com.tornedex.m_taka_kotlin_app.views.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityUserTypesBinding
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.UserRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.WasteCollectorRegistrationActivity

class UserTypesActivity : AppCompatActivity() {
    private lateinit var binding: ActivityUserTypesBinding
    private lateinit var methods: Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding and Methods must both be assigned before any listener is attached, because
        // the click lambdas read these lateinit fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_types)
        methods = Methods(this)

        // Each tap builds a fresh activity object and leaves how it is started to Methods.
        binding.loginBtn.setOnClickListener {
            methods.goToNextActivity(LoginActivity())
        }

        binding.homeOwnerBtn.setOnClickListener {
            methods.goToNextActivity(UserRegistrationActivity())
        }

        binding.collectorBtn.setOnClickListener {
            methods.goToNextActivity(WasteCollectorRegistrationActivity())
        }
    }
}
