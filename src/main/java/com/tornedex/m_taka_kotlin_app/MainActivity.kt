/*
 * Picks the first screen to show when the app starts. It installs a splash screen whose
 * keep-on-screen condition always returns true, then sets the main layout. It then hands off to
 * one of three activities based on two flags it reads through Methods.
 */
package com.tornedex.m_taka_kotlin_app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import com.tornedex.m_taka_kotlin_app.databinding.ActivityMainBinding
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.get_started.GetStartedActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity

class MainActivity : AppCompatActivity() {
    private lateinit var binding:ActivityMainBinding
    private lateinit var methods: Methods


    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash screen has to be installed before super.onCreate, because the AndroidX splash
        // screen library needs to set up its theme before the activity's own views are created.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // keep the splash screen visible for this Activity
        splashScreen.setKeepOnScreenCondition { true }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Methods has to exist before redirectUser runs, because every branch there reads its
        // flags and navigates through it.
        methods = Methods(this)

        redirectUser()
    }

    /**
     * Login status is checked first, so the get-started flag only matters for logged-in users. For
     * example, a logged-in user with the flag unset goes to GetStartedActivity, while a logged-out
     * user always goes to LoginActivity.
     */
    private fun redirectUser(){
        if (!methods.getUserLoginStatus()){
            methods.goToNextActivity(LoginActivity())
        }else{
            if (!methods.hasUserVisitedGetStartedActivity()){
                methods.goToNextActivity(GetStartedActivity())
            }else{
                methods.goToNextActivity(HomeUserMainNavigationActivity())
            }
        }
    }
}
