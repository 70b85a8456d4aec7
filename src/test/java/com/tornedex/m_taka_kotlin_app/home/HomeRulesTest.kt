/*
 * Robolectric tests for rules the home-user screens keep, each run against the backend that
 * startBackend brings up. Most tests follow the same pattern. A user is created with HomeData.user
 * and logged in, and a screen is built. Because the screen's data arrives asynchronously, the test
 * waits with idleUntil on a view that changes once loading ends. It then asserts on views, toasts,
 * started activities or the backend's store, which HomeData.store reads under the store's lock.
 * HomeData.answering swaps one route's answer for the length of a block, so that a refusal can be
 * tested.
 */
package com.tornedex.m_taka_kotlin_app.home

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.backend.Frequency
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.VouchersAdapter
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.models.Voucher
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.home_user.collection_points.CollectionPointsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.profile.ProfileActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.EmergencyRequestActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.ScheduleRequestActivity
import com.tornedex.m_taka_kotlin_app.views.notifications.NotificationsActivity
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

/** The rules the home-user screens rest on. */
@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    /**
     * Runs before every test; the tests then read and change the backend's store through HomeData
     * and api.
     */
    @Before fun setUp() = startBackend()

    @Test
    fun recycledVoucherRowShowsAnUnusedVoucherAsNotUsed() {
        // A plain Activity only supplies the context and string resources the adapter needs; no
        // screen is involved.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The two vouchers differ only in the used flag, so any difference between the two
        // bindings comes from that flag alone.
        fun voucher(used: Boolean) = Voucher("V-1", "10", 50.0, "", used, "01 Jan 2030", null)
        val adapter = VouchersAdapter(arrayListOf(voucher(true), voucher(false)), host, null)
        val row = adapter.onCreateViewHolder(FrameLayout(host), 0)
        // Binding one holder twice, first at position 0 (used) and then at position 1 (unused), is
        // what RecyclerView does when it recycles a row, so the second bind has to overwrite the
        // status the first one set.
        adapter.onBindViewHolder(row, 0); adapter.onBindViewHolder(row, 1)
        // Both fields are compared as one list so that a failure shows the status and the type
        // text together.
        assertEquals(listOf(host.getString(R.string.not_used), "U"), listOf(row.statusTxt.text.toString(), row.voucherTypeTxt.text.toString()))
    }

    @Test
    fun homeDataWithNonePickupShowsNoPickupAndCallRefuses() {
        logIn(HomeData.user().phone)
        val a = HomeData.shell()
        // The noPickupRequestTxt view turning visible marks the end of the asynchronous home-data
        // load; the checks after it rely on that load being complete.
        assertTrue(idleUntil { a.findViewById<View>(R.id.noPickupRequestTxt).visibility == View.VISIBLE })
        assertEquals(View.GONE, a.findViewById<View>(R.id.upcomingPickupCardView).visibility)
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.requestCardView).visibility)
        // Compared with != VISIBLE, so GONE and INVISIBLE both pass.
        assertTrue(a.findViewById<View>(R.id.validateVoucherCardView).visibility != View.VISIBLE)
        a.findViewById<View>(R.id.callCardView).performClick()
        assertEquals(a.getString(R.string.request_not_accepted_by_agent), ShadowToast.getTextOfLatestToast())
        // A null next started activity shows that tapping call only produced the toast and opened
        // no screen.
        assertNull(shadowOf(a).nextStartedActivity)
    }

    @Test
    fun frequencyChoiceSendsTheStandInsLabelAndShowsItsDayField() {
        val u = HomeData.user(); logIn(u.phone)
        // Every frequency gets a label built from its key, while its key and human-readable text
        // are kept, so the assertion can tell which of the three the app sends: a key whose
        // lowercase is every-week is sent as label-every-week.
        HomeData.store { frequencies.replaceAll { Frequency(it.key, "label-" + it.key.lowercase(), it.humanReadable) } }
        // position → (label sent, day-of-week field shown, day-of-month field shown)
        val cases = listOf(Triple("label-every-day", View.GONE, View.GONE), Triple("label-every-week", View.VISIBLE, View.GONE),
            Triple("label-every-month", View.GONE, View.VISIBLE))
        // The index of each case is the spinner position it selects, so the cases assume the
        // spinner lists daily, weekly and monthly in that order.
        for ((position, case) in cases.withIndex()) {
            // A new activity is built on each pass because a successful save finishes the previous
            // one.
            val a = Robolectric.buildActivity(ScheduleRequestActivity::class.java).setup().get()
            // The wait covers both loads, the frequencies that fill everyMonthLabel and the user's
            // estate, so the selection and the save act on a fully loaded form.
            assertTrue(idleUntil { a.everyMonthLabel.isNotEmpty() && a.findViewById<TextView>(R.id.estateEditTxt).text.isNotEmpty() })
            a.findViewById<Spinner>(R.id.frequencySpinner).setSelection(position)
            // Runs the work queued on the main looper, so the selection's effect on the day fields
            // is applied before their visibility is read.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(case.second, a.findViewById<View>(R.id.dayLayout).visibility)
            assertEquals(case.third, a.findViewById<View>(R.id.dayOfMonthLayout).visibility)
            // The time is set directly instead of through a picker; the save needs a time.
            a.selectedTime = "07:00:00"
            a.findViewById<View>(R.id.saveBtn).performClick()
            assertTrue(idleUntil { a.isFinishing })
            // The last request stored for this user is the one this pass saved, and everyWhen
            // holds the frequency value the app sent.
            assertEquals(case.first, HomeData.store { requests.last { it.userUuid == u.uuid }.everyWhen })
        }
    }

    @Test
    fun redeemOfferedOnlyWithUnredeemedPoints() {
        val u = HomeData.user(); logIn(u.phone)
        // Builds a fresh screen on each call, so every check reflects the backend's state at that
        // moment; the progress bar going GONE marks the end of loading.
        fun redeemShown(): Int {
            val a = Robolectric.buildActivity(CollectionPointsActivity::class.java).setup().get()
            assertTrue(idleUntil { a.findViewById<View>(R.id.progressBar).visibility == View.GONE })
            return a.findViewById<View>(R.id.redeemBtn).visibility
        }
        // A new user has no points yet.
        assertTrue(redeemShown() != View.VISIBLE)
        // One kilogram is weighed for the user by a newly created agent, which gives the user
        // points.
        HomeData.collect(u, "1")
        assertEquals(View.VISIBLE, redeemShown())
        // Redeems through the backend route directly, without the screen, so a newly built screen
        // must see no unredeemed points.
        api("point/redeem", "user_uuid" to u.uuid)
        assertTrue(redeemShown() != View.VISIBLE)
    }

    @Test
    fun answersWithSuccessFalseAreShownAsFailures() {
        val u = HomeData.user(); logIn(u.phone)
        HomeData.collect(u, "1")
        val points = Robolectric.buildActivity(CollectionPointsActivity::class.java).setup().get()
        assertTrue(idleUntil { points.findViewById<View>(R.id.redeemBtn).visibility == View.VISIBLE })
        // The refusal only applies inside the block; the route's own answer is put back
        // afterwards, even if an assertion fails.
        HomeData.answering("POST point/redeem", mapOf("success" to false)) {
            points.findViewById<View>(R.id.redeemBtn).performClick()
            confirm()
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == points.getString(R.string.error_occurred_try_again) })
        }
        // The latest dialog is still the confirmation, so the failure was reported only by the
        // toast and opened no further dialog.
        assertEquals(points.getString(R.string.confirmation), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)

        // Clears the earlier error toast, which would otherwise satisfy the next wait before the
        // second failure is shown.
        ShadowToast.reset()
        val emergency = Robolectric.buildActivity(EmergencyRequestActivity::class.java).setup().get()
        // Waits for the estate field to be filled from the user's location before saving.
        assertTrue(idleUntil { emergency.findViewById<TextView>(R.id.estateEditTxt).text.isNotEmpty() })
        HomeData.answering("POST collection-request/save", mapOf("success" to false)) {
            emergency.findViewById<View>(R.id.saveBtn).performClick()
            confirm()
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == emergency.getString(R.string.error_occurred_try_again) })
        }
        // A refused save leaves the request screen open.
        assertFalse(emergency.isFinishing)
    }

    @Test
    fun profileGenderChoiceWithoutItsView() {
        logIn(HomeData.user().phone)
        val a = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val spinner = a.findViewById<Spinner>(R.id.genderSpinner)
        // The listener is only set once the gender list has loaded, so the wait is also a wait for
        // that data.
        assertTrue(idleUntil { spinner.onItemSelectedListener != null })
        // Calls the listener with a null view, as a Spinner may when the row view does not exist,
        // and position 1.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1L)
        assertEquals(HomeData.store { genders[1].uuid }, a.selectedGenderUUId)
    }

    @Test
    fun paginationLoadsNextPageOnlyAtListEndWhileMorePagesRemain() {
        val u = HomeData.user(); logIn(u.phone)
        // Twelve notifications, two more than the first page holds, according to the counts
        // asserted below.
        HomeData.store { repeat(12) { notify(u.uuid, "Test", "n$it", "Message $it") } }
        val a = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
        val more = a.findViewById<ProgressBar>(R.id.morePostsProgressBar)
        // The first page holds ten rows.
        assertTrue(idleUntil { rv.adapter?.itemCount == 10 })
        // Scrolling to the last of those rows makes the list load the next page.
        rv.scrollToPosition(9)
        assertTrue(idleUntil { rv.adapter?.itemCount == 12 })
        assertEquals(View.GONE, more.visibility)
        // Now at the true end of the list with no pages left, so no further load may start and the
        // progress bar stays hidden.
        rv.scrollToPosition(11)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, more.visibility)
        // The condition never holds, so this runs the whole wait and gives any late page time to
        // arrive before the count is checked.
        idleUntil(1_000) { false }
        assertEquals(12, rv.adapter?.itemCount)
    }
}
