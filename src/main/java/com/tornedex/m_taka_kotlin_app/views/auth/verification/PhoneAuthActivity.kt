/*
 * Shows the phone auth layout and can pass a positive phone verification back to the activity that
 * started it, by setting RESULT_OK with a true PHONE_VERIFICATION_VALUE extra and then finishing.
 */
package com.tornedex.m_taka_kotlin_app.views.auth.verification

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityPhoneAuthBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants

class PhoneAuthActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPhoneAuthBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_auth)
    }

    // returns the verification result to the calling activity
    private fun goBack() {
        val resultIntent = Intent()
        resultIntent.putExtra(Constants.VerificationConstants.PHONE_VERIFICATION_VALUE, true)
        // setResult has to come before finish so the caller receives this intent. Only the value
        // true is ever put here.
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
