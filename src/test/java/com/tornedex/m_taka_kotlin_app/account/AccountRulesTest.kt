/*
 * Checks edge cases of the account screens. These include the collector form receiving spinner
 * callbacks with no view, a sub-county chosen again while its wards load, and a registration
 * answer that is HTML rather than JSON. They also cover the Volley threads going away once that
 * activity is destroyed, page-one validation on registration, location spinners preselected from
 * the stored names, and the branches of the approval screen. Setup and helpers are shared with
 * AccountJobsTest; results are awaited with idleUntil and read from toasts, field errors,
 * visibility and the preferences.
 */
package com.tornedex.m_taka_kotlin_app.account

import android.content.Intent
import android.widget.CheckBox
import android.widget.Spinner
import com.android.volley.CacheDispatcher
import com.android.volley.NetworkDispatcher
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.prefs
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.views.agent_approval.AgentApprovalActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.UserRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.WasteCollectorRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.profile.ProfileActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.SuperAgentMainNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val app get() = org.robolectric.RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = startBackend()

    /** Volley's dispatcher threads now alive (a queue starts five). */
    private fun volleyThreads() = Thread.getAllStackTraces().keys.count { it is NetworkDispatcher || it is CacheDispatcher }

    @Test
    fun collectorFormSelectionsWithoutViewPendingWardsHtmlAnswerAndItsQueue() {
        logIn(storedUser("0788000009").phone)
        // The thread count taken before the activity is created is the baseline, so dispatcher
        // threads left over from earlier tests don't affect the final check.
        val threads = volleyThreads()
        val screen = Robolectric.buildActivity(WasteCollectorRegistrationActivity::class.java).setup()
        val form = screen.get()
        fun spinner(id: Int) = form.findViewById<Spinner>(id)
        assertTrue(idleUntil { spinner(R.id.estateSpinner).adapter?.count ?: 0 > 0 && spinner(R.id.typeOfAgentSpinner).adapter?.count == 2 })
        // selections reported without a view, as after a configuration change
        spinner(R.id.typeOfAgentSpinner).onItemSelectedListener!!.onItemSelected(spinner(R.id.typeOfAgentSpinner), null, 0, 0)
        spinner(R.id.countiesSpinner).onItemSelectedListener!!.onItemSelected(spinner(R.id.countiesSpinner), null, 0, 0)
        // Choosing a county starts the sub-county load and, through the chain, the estate load;
        // both must finish before the next step.
        assertTrue(idleUntil { spinner(R.id.subCountiesSpinner).adapter.count > 0 && spinner(R.id.estateSpinner).adapter.count > 0 })
        // a sub-county chosen again: while its wards are asked for, the second ward of the old list is selected
        spinner(R.id.subCountiesSpinner).onItemSelectedListener!!.onItemSelected(spinner(R.id.subCountiesSpinner), null, 0, 0)
        spinner(R.id.wardsSpinner).setSelection(1, false)
        // Afterwards the ward list must hold its two entries and the estate list must still be
        // filled, so the late answer is not spoiled by the stale selection.
        assertTrue(idleUntil { spinner(R.id.wardsSpinner).adapter.count == 2 && spinner(R.id.estateSpinner).adapter.count > 0 })

        // a server answering the registration with an HTML page
        WasteCollectorRegistrationActivity::class.java.getDeclaredField("registrationURL").apply { isAccessible = true }
            .set(form, APIEndpoints.APIS.TERMS_AND_CONDITIONS_URL)
        // registrationURL is a private field reached by reflection, so renaming it breaks this
        // test; the HTML reply must end in the generic error toast rather than a crash.
        form.text(R.id.associationEditTxt, "Green Group"); form.text(R.id.enterpriseEditTxt, "Clean Co")
        form.findViewById<CheckBox>(R.id.termsCheckBox).isChecked = true
        form.click(R.id.nextBtn)
        assertTrue(idleUntil { ShadowToast.showedToast(app.getString(R.string.error_occurred_try_again)) })

        // Tearing the activity down must stop its request queue: the dispatcher count has to fall
        // back to the baseline or below.
        screen.pause().stop().destroy()
        assertTrue(idleUntil { volleyThreads() <= threads })
    }

    @Test
    fun registrationPageOneRules() {
        storedUser("0712345678")
        val reg = Robolectric.buildActivity(UserRegistrationActivity::class.java).setup().get()
        // With every field empty, the phone and first-name fields get the required error and the
        // enter_bob toast is shown; no date has been picked yet.
        reg.click(R.id.nextBtn)
        assertEquals(app.getString(R.string.field_is_required), reg.error(R.id.phoneNoEditTxt))
        assertEquals(app.getString(R.string.field_is_required), reg.error(R.id.firstNameEditTxt))
        assertTrue(ShadowToast.showedToast(app.getString(R.string.enter_bob)))

        reg.text(R.id.firstNameEditTxt, "Amina"); reg.text(R.id.lastNameEditTxt, "Otieno")
        // An eight-digit number is rejected as invalid, and an address with no @ part is rejected
        // by the email check.
        reg.text(R.id.phoneNoEditTxt, "07123456"); reg.text(R.id.emailEditTxt, "not-an-email")
        reg.click(R.id.nextBtn)
        assertEquals(app.getString(R.string.enter_valid_phone_no), reg.error(R.id.phoneNoEditTxt))
        assertEquals(app.getString(R.string.enter_correct_email), reg.error(R.id.emailEditTxt))

        reg.click(R.id.dobNewLayout); idleUntil { true }
        @Suppress("UNCHECKED_CAST")
        val picker = (reg as FragmentActivity).supportFragmentManager.findFragmentByTag("tag") as MaterialDatePicker<Long>
        picker.requireView().findViewById<android.view.View>(com.google.android.material.R.id.confirm_button).performClick()
        idleUntil { true }
        // nine digits are taken as missing the leading 0 and checked with the stand-in: this one is registered
        reg.text(R.id.phoneNoEditTxt, "712345678"); reg.text(R.id.emailEditTxt, "")
        // The email is cleared and so counts as optional here; the taken-number error comes from a
        // server check, so it is awaited.
        reg.click(R.id.nextBtn)
        assertTrue(idleUntil { reg.error(R.id.phoneNoEditTxt) == app.getString(R.string.phone_no_already_taken) })
        // A rejected page one never shows the location page.
        assertFalse(reg.visible(R.id.locationParentLayout))
    }

    @Test
    fun locationChainPreselectsByName() {
        // Reads the selected item of the four spinners in order: county, sub-county, ward, estate.
        fun chain(p: ProfileActivity) = listOf(R.id.countiesSpinner, R.id.subCountiesSpinner, R.id.wardsSpinner, R.id.estateSpinner)
            .map { p.findViewById<Spinner>(it).selectedItem }
        logIn(storedUser("0777000001").phone)
        var p = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { p.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 })
        // For a user with a stored location, every level is preselected by matching the stored
        // names.
        assertEquals(listOf("Kisumu", "Kisumu Central", "Milimani", "Tom Mboya Estate"), chain(p))

        // no stored location: no name matches, every level takes its first entry
        val bare = storedUser("0777000002")
        // The fields are cleared while holding the store's lock, because requests may be reading
        // the same record.
        synchronized(Backend.store) { bare.countyNumber = ""; bare.subCountyId = ""; bare.wardUuid = ""; bare.estateUuid = "" }
        logIn(bare.phone)
        // A new profile screen is needed because the previous one already loaded the first user's
        // data.
        p = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        assertTrue(idleUntil { p.findViewById<Spinner>(R.id.estateSpinner).adapter?.count ?: 0 > 0 })
        assertEquals(listOf("Nairobi", "Westlands", "Parklands/Highridge", "Highridge Gardens"), chain(p))
    }

    @Test
    fun approvalBranches() {
        // no SOURCE: the super-agent status is asked
        val u = storedUser("0788000001"); u.isSuperAgent = true
        // An unknown uuid makes the status request fail, which shows the retry button and the
        // error text.
        prefs().edit().putString(P + "USER_UUID", "no-such-user").commit()
        val a = Robolectric.buildActivity(AgentApprovalActivity::class.java, Intent(app, AgentApprovalActivity::class.java)).setup().get()
        assertTrue(idleUntil { a.visible(R.id.retryBtn) })
        assertTrue(a.visible(R.id.errorTxt))
        // Logging in replaces the bad uuid with the real user, so pressing retry asks again with
        // valid data.
        logIn(u.phone)
        prefs().edit().remove(P + "IS_USER_AGENT_APPROVED").commit() // unset: the false checked at the end must come from the AGENT check
        a.click(R.id.retryBtn)
        // A super agent who has not been approved sees the under-review text, and the error views
        // are hidden again.
        assertTrue(idleUntil { a.visible(R.id.underReviewTxt) })
        assertFalse(a.visible(R.id.retryBtn) || a.visible(R.id.errorTxt))

        Backend.store.approveSuperAgent(u.uuid)
        val agentSource = Intent(app, AgentApprovalActivity::class.java).putExtra("SOURCE", "AGENT")
        // Even after super-agent approval, asking with SOURCE "AGENT" still shows under review,
        // since that checks the separate agent status.
        val asAgent = Robolectric.buildActivity(AgentApprovalActivity::class.java, agentSource).setup().get()
        assertTrue(idleUntil { asAgent.visible(R.id.underReviewTxt) })
        val approved = Robolectric.buildActivity(AgentApprovalActivity::class.java,
            Intent(app, AgentApprovalActivity::class.java).putExtra("SOURCE", "SUPER_AGENT_SOURCE")).setup().get()
        // SOURCE "SUPER_AGENT_SOURCE" with approval leads to the super-agent shell and stores the
        // approved flag.
        assertEquals(SuperAgentMainNavActivity::class.java.name, started(approved).component?.className)
        assertTrue(prefs().getBoolean(P + "IS_USER_SUPER_AGENT_APPROVED", false))
        // The default passed is true, so this passes only if the AGENT check above wrote false.
        assertFalse(prefs().getBoolean(P + "IS_USER_AGENT_APPROVED", true))
    }
}
