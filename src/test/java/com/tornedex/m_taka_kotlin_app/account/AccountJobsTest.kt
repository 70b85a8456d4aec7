/*
 * Drives the account screens under Robolectric against the backend that startBackend brings up
 * before every test: logging in, registering a home user, signing up as agent or super agent,
 * approval status, logout, profile edits, the terms link and email and phone verification. Each
 * test builds activities with Robolectric, types and clicks through the Activity helpers in
 * AccountTestUtil, and waits with idleUntil wherever the result depends on a server answer. It
 * then checks three things: the intent an activity started, the shared preferences whose keys
 * begin with P, and the records in Backend.store. Iterations over store collections and
 * estate-name lookups are done while holding the store's lock.
 */
package com.tornedex.m_taka_kotlin_app.account

import android.app.Activity
import android.content.Intent
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import com.android.volley.toolbox.Volley
import com.google.android.material.datepicker.MaterialDatePicker
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.layout
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.prefs
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent.profile.AgentProfileActivity
import com.tornedex.m_taka_kotlin_app.views.agent_approval.AgentApprovalActivity
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.UserRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.WasteCollectorRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.auth.verification.EmailAuthActivity
import com.tornedex.m_taka_kotlin_app.views.auth.verification.VerificationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter rather than a stored value, so every access returns the application Robolectric
     * created for the running test and never one kept from an earlier test.
     */
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test begins from the data startBackend sets up and then adds
     * its own users through storedUser.
     */
    @Before
    fun setUp() = startBackend()

    @Test
    fun logInWithPhoneNumber() {
        // The first name checked in the preferences below is whatever storedUser gives by default;
        // the test never sets it.
        val u = storedUser("0712345678")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // With the phone field empty, the error is asserted right away without idleUntil. The
        // required-field check therefore runs synchronously, before any request goes out.
        login.click(R.id.loginBtn)
        assertEquals(app.getString(R.string.field_is_required), login.error(R.id.phoneNoEditText))
        login.text(R.id.phoneNoEditText, "0799999999")
        login.click(R.id.loginBtn)
        // An unknown number is only rejected once the server answers, so the wrong_phone_no error
        // has to be awaited.
        assertTrue(idleUntil { login.error(R.id.phoneNoEditText) == app.getString(R.string.wrong_phone_no) })
        login.text(R.id.phoneNoEditText, "0712345678")
        login.click(R.id.loginBtn)
        // started waits for the intent without consuming it; the preference checks that follow
        // expect login to have stored the user before or while it starts the home screen.
        assertEquals(HomeUserMainNavigationActivity::class.java.name, started(login).component?.className)
        assertEquals(u.uuid, prefs().getString(P + "USER_UUID", ""))
        assertTrue(prefs().getBoolean(P + "IS_LOGGED_IN", false))
        assertEquals("Jane", prefs().getString(P + "USER_FIRST_NAME", ""))
        // The saved ACCESS_TOKEN_ID must name a token that the store actually holds, not just any
        // non-empty string.
        assertTrue(synchronized(Backend.store) { Backend.store.tokens.any { it.uuid == prefs().getString(P + "ACCESS_TOKEN_ID", "") } })
    }

    @Test
    fun registerAsHomeUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.click(R.id.signupBtn)
        // follow gives the registration activity reached from the sign-up click, so the rest of
        // the test runs on that screen.
        val reg = follow(login, UserRegistrationActivity::class.java)
        // The gender list comes from the server; two entries must arrive before the form is
        // filled, or the gender sent would be undefined.
        assertTrue(idleUntil { reg.findViewById<Spinner>(R.id.genderSpinner).adapter?.count == 2 })
        reg.text(R.id.firstNameEditTxt, "Amina"); reg.text(R.id.lastNameEditTxt, "Otieno")
        reg.text(R.id.phoneNoEditTxt, "0722334455"); reg.text(R.id.emailEditTxt, "amina@example.com")
        // The date picker is added as a fragment with the tag "tag"; the idleUntil calls with a
        // condition that is already true serve only to let pending main-thread work run, first to
        // add the picker and then to apply its result.
        reg.click(R.id.dobNewLayout)
        idleUntil { true }
        @Suppress("UNCHECKED_CAST")
        val picker = (reg as FragmentActivity).supportFragmentManager.findFragmentByTag("tag") as MaterialDatePicker<Long>
        // Confirms whatever date the picker opens on; the test only needs some date set so that
        // page one passes validation.
        picker.requireView().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        idleUntil { true }
        // Only the first page's checkbox is ticked. The assertion after the page change shows that
        // its state carries over to termsCheckBox on page two.
        reg.findViewById<CheckBox>(R.id.termsCheckBox1).isChecked = true
        reg.click(R.id.nextBtn)
        // Page two appears only after the asynchronous phone check succeeds, so its visibility is
        // awaited.
        assertTrue(idleUntil { reg.visible(R.id.locationParentLayout) })
        assertTrue(reg.findViewById<CheckBox>(R.id.termsCheckBox).isChecked)
        assertTrue(idleUntil { reg.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 })
        reg.text(R.id.estateEditTxt, "Block B")
        reg.click(R.id.registerBtn)
        assertEquals(HomeUserMainNavigationActivity::class.java.name, started(reg).component?.className)
        val u = Backend.store.userByPhone("0722334455")!!
        assertEquals(u.uuid, prefs().getString(P + "USER_UUID", ""))
        assertEquals("amina@example.com", u.email)
        // No location spinner was touched, so every level keeps its first entry; this estate name
        // is the last item of the first-entry chain that locationChainPreselectsByName expects.
        assertEquals("Highridge Gardens", synchronized(Backend.store) { Backend.store.estateName(u) })
        // The gender spinner was left at its first entry, which maps to the uuid gender-male.
        assertEquals("gender-male", u.genderUuid)
        assertTrue(reg.isFinishing)
    }

    @Test
    fun becomeAgentOrSuperAgent() {
        // Registration as a collector applies to whoever is logged in, so the user is logged in
        // before the form is built.
        val agent = storedUser("0733000001"); logIn(agent.phone)
        var form = Robolectric.buildActivity(WasteCollectorRegistrationActivity::class.java).setup().get()
        // Both the estate list and the two agent types must be loaded; left untouched, the type
        // spinner stays on its first entry, which this part of the test expects to be the plain
        // agent.
        assertTrue(idleUntil { form.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 &&
                form.findViewById<Spinner>(R.id.typeOfAgentSpinner).adapter?.count == 2 })
        form.text(R.id.associationEditTxt, "Green Group"); form.text(R.id.enterpriseEditTxt, "Clean Co")
        form.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        form.click(R.id.nextBtn)
        // The plain-agent path opens the approval screen with SOURCE set to "AGENT"; the
        // super-agent path further down sends no SOURCE at all.
        val approval = started(form)
        assertEquals(AgentApprovalActivity::class.java.name, approval.component?.className)
        assertEquals("AGENT", approval.getStringExtra("SOURCE"))
        assertEquals("1", prefs().getString(P + "IS_USER_AGENT", ""))
        // agent is the live record in the store, so the server-side change shows up on it
        // directly; its tracking number must equal the one saved in the preferences.
        assertTrue(agent.isAgent && agent.agentTrackingNo == prefs().getString(P + "AGENT_TRACKING_NUMBER", ""))
        assertEquals("Highridge Gardens", synchronized(Backend.store) { Backend.store.estateName(agent) })

        // signing up again: the "already signed up" dialog
        form = Robolectric.buildActivity(WasteCollectorRegistrationActivity::class.java).setup().get()
        // The type spinner is not awaited here because the second sign-up keeps the default type;
        // only the estate list must be present.
        assertTrue(idleUntil { form.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 })
        form.text(R.id.associationEditTxt, "Green Group"); form.text(R.id.enterpriseEditTxt, "Clean Co")
        form.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        form.click(R.id.nextBtn)
        // The server refuses a second agent sign-up, and the screen shows the refusal in an alert
        // dialog, not as a field error.
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true })
        assertEquals(app.getString(R.string.already_signed_up_as_agent),
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // a super agent
        val superAgent = storedUser("0733000002"); logIn(superAgent.phone)
        form = Robolectric.buildActivity(WasteCollectorRegistrationActivity::class.java).setup().get()
        assertTrue(idleUntil { form.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 &&
                form.findViewById<Spinner>(R.id.typeOfAgentSpinner).adapter?.count == 2 })
        // Selects the second type without animation; layout(form) follows so that the spinner lays
        // out and reports the selection to its listener before the form is submitted.
        form.findViewById<Spinner>(R.id.typeOfAgentSpinner).setSelection(1, false)
        layout(form)
        form.text(R.id.associationEditTxt, "Green Group"); form.text(R.id.enterpriseEditTxt, "Clean Co")
        form.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        form.click(R.id.nextBtn)
        val next = started(form)
        assertEquals(AgentApprovalActivity::class.java.name, next.component?.className)
        assertNull(next.getStringExtra("SOURCE"))
        // Choosing the second type marks the user as super agent only; the agent flag stays false.
        assertTrue(superAgent.isSuperAgent && !superAgent.isAgent)
        // Opening the approval screen with that same intent shows the under-review text, since
        // nobody has approved the super agent.
        val status = Robolectric.buildActivity(AgentApprovalActivity::class.java, next).setup().get()
        assertTrue(idleUntil { status.visible(R.id.underReviewTxt) })
    }

    @Test
    fun approvalStatus() {
        // The agent flag is set directly on the record, without approval, so the first status
        // check must report under review.
        val u = storedUser("0733000003"); u.isAgent = true; logIn(u.phone)
        val intent = Intent(app, AgentApprovalActivity::class.java).putExtra("SOURCE", "AGENT")
        val waiting = Robolectric.buildActivity(AgentApprovalActivity::class.java, intent).setup().get()
        assertTrue(idleUntil { waiting.visible(R.id.underReviewTxt) })
        // While the request is under review, the approval status text stays hidden.
        assertFalse(waiting.visible(R.id.approvalStatusTxt))
        Backend.store.approveAgent(u.uuid)
        // After approval a fresh screen built from the same intent moves straight on to the agent
        // shell.
        val approved = Robolectric.buildActivity(AgentApprovalActivity::class.java, intent).setup().get()
        assertEquals(AgentMainNavActivity::class.java.name, started(approved).component?.className)
        assertTrue(prefs().getBoolean(P + "IS_USER_AGENT_APPROVED", false))
    }

    @Test
    fun logOut() {
        val u = storedUser("0733000004"); logIn(u.phone)
        // The token id is read before logout, because logout clears every preference and the id is
        // needed afterwards to check the store.
        val token = prefs().getString(P + "ACCESS_TOKEN_ID", "")
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // logout first asks for confirmation; nothing is cleared or sent until confirm() presses
        // the dialog's button.
        Methods(screen).logout(screen, Volley.newRequestQueue(screen), screen.findViewById<ProgressBar>(R.id.progressBar))
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(app.getString(R.string.sure_to_logout), shadowOf(dialog).message.toString())
        confirm()
        assertEquals(LoginActivity::class.java.name, started(screen).component?.className)
        // Logout empties the whole preference file, not just the login keys.
        assertTrue(prefs().all.isEmpty())
        assertTrue(screen.isFinishing)
        // The token must also be deleted on the server, not only forgotten locally.
        assertFalse(synchronized(Backend.store) { Backend.store.tokens.any { it.uuid == token } })
    }

    @Test
    fun homeUserProfile() {
        val u = storedUser("0744000001", email = "jane@example.com"); logIn(u.phone)
        // A second user holds the phone and email that the edit below tries to take, so both must
        // be refused.
        storedUser("0744000002", "Other", "User", "taken@example.com")
        val p = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // The profile preselects the stored user's estate by name; the other fields are only read
        // after the spinners have settled.
        assertTrue(idleUntil { p.findViewById<Spinner>(R.id.estateSpinner).selectedItem == "Tom Mboya Estate" })
        assertEquals("Jane", p.findViewById<android.widget.EditText>(R.id.firstNameEditTxt).text.toString())
        // The stored date of birth is shown in day-month-year order.
        assertEquals("17-05-1990", p.findViewById<android.widget.TextView>(R.id.dobTxt).text.toString())
        assertEquals("Female", p.findViewById<Spinner>(R.id.genderSpinner).selectedItem)

        // Submits one edit that mixes a valid name change with a taken email and a taken phone.
        p.text(R.id.firstNameEditTxt, "Janet"); p.text(R.id.emailEditTxt, "taken@example.com"); p.text(R.id.phoneNoEditTxt, "0744000002")
        p.click(R.id.nextBtn); confirm()
        // The three parts are answered separately: phone and email are each refused with their own
        // toast, and the general details are still saved.
        assertTrue(idleUntil { ShadowToast.showedToast(app.getString(R.string.phone_no_already_taken)) &&
                ShadowToast.showedToast(app.getString(R.string.email_has_been_taken)) &&
                ShadowToast.showedToast(app.getString(R.string.general_details_updated)) })
        // Only the name changed; the refused email and phone keep their old values.
        assertEquals("Janet", u.firstName); assertEquals("jane@example.com", u.email); assertEquals("0744000001", u.phone)

        // A nine-digit number is accepted and stored with a leading 0 added, e.g. 744000009
        // becomes 0744000009.
        p.text(R.id.emailEditTxt, "janet@example.com"); p.text(R.id.phoneNoEditTxt, "744000009")
        p.click(R.id.nextBtn); confirm()
        assertTrue(idleUntil { ShadowToast.showedToast(app.getString(R.string.phone_updated)) &&
                ShadowToast.showedToast(app.getString(R.string.email_updated)) })
        assertEquals("janet@example.com", u.email); assertEquals("0744000009", u.phone)

        // Deleting the account removes the user from the store, clears the preferences and returns
        // to login.
        p.click(R.id.deleteAccBtn); confirm()
        assertEquals(LoginActivity::class.java.name, started(p).component?.className)
        assertNull(Backend.store.user(u.uuid))
        assertTrue(prefs().all.isEmpty())
    }

    @Test
    fun agentProfile() {
        val u = storedUser("0755000001"); u.isAgent = true; logIn(u.phone)
        storedUser("0755000002", "Other", "Agent", "taken@example.com")
        val p = Robolectric.buildActivity(AgentProfileActivity::class.java).setup().get()
        // The estate is preselected the same way as on the home-user profile; the enterprise and
        // association fields show the values storedUser gives by default.
        assertTrue(idleUntil { p.findViewById<Spinner>(R.id.estateSpinner).selectedItem == "Tom Mboya Estate" })
        assertEquals("Clean Co", p.findViewById<android.widget.EditText>(R.id.enterpriseEditTxt).text.toString())
        assertEquals("Green Group", p.findViewById<android.widget.EditText>(R.id.associationEditTxt).text.toString())

        // The same mixed edit as for home users, sent through updateBtn.
        p.text(R.id.enterpriseEditTxt, "Cleaner Co"); p.text(R.id.emailEditTxt, "taken@example.com"); p.text(R.id.phoneNoEditTxt, "0755000002")
        p.click(R.id.updateBtn); confirm()
        assertTrue(idleUntil { ShadowToast.showedToast(app.getString(R.string.phone_no_already_taken)) &&
                ShadowToast.showedToast(app.getString(R.string.email_has_been_taken)) &&
                ShadowToast.showedToast(app.getString(R.string.general_details_updated)) })
        // The enterprise name is saved while the taken email and phone are refused; the email
        // stays at the empty value the user was created with.
        assertEquals("Cleaner Co", u.enterpriseName); assertEquals("", u.email); assertEquals("0755000001", u.phone)

        p.text(R.id.emailEditTxt, "agent@example.com"); p.text(R.id.phoneNoEditTxt, "0755000009")
        p.click(R.id.updateBtn); confirm()
        assertTrue(idleUntil { ShadowToast.showedToast(app.getString(R.string.phone_updated)) &&
                ShadowToast.showedToast(app.getString(R.string.email_updated)) })
        assertEquals("agent@example.com", u.email); assertEquals("0755000009", u.phone)

        // Deleting from the agent profile also removes the record and leads back to login.
        p.click(R.id.deleteAccBtn); confirm()
        assertEquals(LoginActivity::class.java.name, started(p).component?.className)
        assertNull(Backend.store.user(u.uuid))
    }

    @Test
    fun termsDialogOpensTermsPage() {
        val reg = Robolectric.buildActivity(UserRegistrationActivity::class.java).setup().get()
        // Tapping the conditions row opens a dialog, and the terms page is only launched once it
        // is confirmed.
        reg.click(R.id.conditionsLayout1)
        confirm()
        val view = shadowOf(reg).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(APIEndpoints.APIS.TERMS_AND_CONDITIONS_URL, view.dataString)
        // Actually reads the URL and expects the page text, so the terms address must be served
        // while the test runs.
        assertTrue(java.net.URL(view.dataString).readText().contains("Terms and conditions"))
    }

    @Test
    fun emailAuthAndVerification() {
        // These are the extras VerificationActivity uses to register the user after both checks;
        // most keys carry the P prefix, and the name, phone and email keys do not.
        val extras = Intent(app, VerificationActivity::class.java).putExtra("FIRST_NAME", "Ken").putExtra("LAST_NAME", "Mwangi")
            .putExtra("PHONE_NO", "0766000001").putExtra("EMAIL", "ken@example.com").putExtra(P + "USER_TYPE", "1")
            .putExtra(P + "USER_ESTATE", "Block C").putExtra(P + "USER_DOB", "1985-01-02")
            .putExtra(P + "USER_GENDER_UUID", "gender-male").putExtra(P + "SELECTED_ESTATE_UUID", "estate-01010101")
        // The remaining keys are given empty strings, so every key the registration reads is
        // present and none comes back null.
        for (key in listOf("USER_ASSOCIATION", "USER_HOUSE_NO", "USER_ENTERPRISE_NAME", "SELECTED_COUNTY_NUMBER", "SELECTED_SUB_COUNTY_ID", "SELECTED_WARD_UUID"))
            extras.putExtra(P + key, "")
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, extras).setup().get()
        verification.click(R.id.verifyMailBtn)
        // The email button starts EmailAuthActivity for a result, passing the address under
        // EMAIL_Constant.
        val emailIntent = shadowOf(verification).nextStartedActivityForResult
        assertEquals("ken@example.com", emailIntent.intent.getStringExtra("EMAIL_Constant"))

        val auth = Robolectric.buildActivity(EmailAuthActivity::class.java, emailIntent.intent).setup().get()
        assertTrue(idleUntil { auth.visible(R.id.verifyButton) })
        // The code the store generated for this address; a correct entry must match it.
        val code = Backend.store.emailCode("ken@example.com")!!
        // A wrong code is chosen so it can never equal the real one: if the real code is 000000
        // the test types 111111, otherwise 000000.
        auth.text(R.id.verificationCodeEditTxt, if (code == "000000") "111111" else "000000")
        auth.click(R.id.verifyButton)
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == "Wrong verification code" })
        auth.text(R.id.verificationCodeEditTxt, code)
        auth.click(R.id.verifyButton)
        // A correct code finishes the screen with RESULT_OK and EMAIL_VERIFICATION_VALUE set to
        // true.
        assertTrue(idleUntil { auth.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertTrue(shadowOf(auth).resultIntent.getBooleanExtra("EMAIL_VERIFICATION_VALUE", false))

        // Hands that result back to the verification screen, as the platform would when the child
        // activity finishes.
        shadowOf(verification).receiveResult(emailIntent.intent, Activity.RESULT_OK, shadowOf(auth).resultIntent)
        verification.click(R.id.verifyPhoneBtn)
        val phoneIntent = shadowOf(verification).nextStartedActivityForResult
        // The phone is passed in international form: the leading 0 of 0766000001 is replaced by
        // +254.
        assertEquals("+254766000001", phoneIntent.intent.getStringExtra("PHONE_NUMBER"))
        // The phone check is answered with a ready-made result instead of running its screen.
        shadowOf(verification).receiveResult(phoneIntent.intent, Activity.RESULT_OK, Intent().putExtra("PHONE_VERIFICATION_VALUE", true))
        // Only when both checks have reported success do the verified text and the register button
        // appear.
        assertTrue(verification.visible(R.id.emailVerifiedTxt) && verification.visible(R.id.registerBtn))
        // Consumes every intent already started, so that started() below sees the one the register
        // button starts and not an earlier one.
        while (shadowOf(verification).nextStartedActivity != null) Unit
        verification.click(R.id.registerBtn)
        assertEquals(HomeUserMainNavigationActivity::class.java.name, started(verification).component?.className)
        val u = Backend.store.userByPhone("0766000001")!!
        assertEquals("ken@example.com", u.email)
        assertEquals(u.uuid, prefs().getString(P + "USER_UUID", ""))
        // The estate name is the one the store derives for the new user, not the USER_ESTATE text
        // passed in the extras.
        assertEquals("Kongowea Estate", synchronized(Backend.store) { Backend.store.estateName(u) })
    }
}
