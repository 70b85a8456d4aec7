/*
 * Shows the get-started screen. Tapping its button stores a flag in the user's private shared
 * preferences marking the screen as seen, then moves on to LoginActivity through
 * Methods.goToNextActivity. Back presses go to Methods.closeApplication instead of default back
 * navigation.
 */
package com.tornedex.m_taka_kotlin_app.views.get_started

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityGetStartedBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity

class GetStartedActivity : AppCompatActivity() {
    private lateinit var binding : ActivityGetStartedBinding
    /**
     * Helper built in onCreate. Reading it earlier throws, because it is lateinit.
     */
    lateinit var methods: Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_started)

        methods = Methods(this)

        binding.getStartedBtn.setOnClickListener {
            val sharedPreferences =
                getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)
            val editor = sharedPreferences.edit()
            editor.putBoolean(
                Constants.UserConstants.HAS_USER_VISITED_GET_STARTED,
                true
            ) // make it true because user has seen the get started page
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the flag is readable before the login screen opens.
            editor.apply()
            Methods(this).goToNextActivity(LoginActivity())
        }
    }

    /**
     * Back goes to closeApplication instead of popping this activity.
     */
    override fun onBackPressed() {
        methods.closeApplication()
    }
}
