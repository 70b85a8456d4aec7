/*
 * Drives the home user's request screens against the backend started before each test. These are
 * the home tab's dashboard and one-tap request, the emergency and scheduled request forms, the
 * emergency requests list with its details and cancel flow, and editing a saved schedule. Each
 * test seeds a user and often a saved request, then opens a screen from the home shell, the drawer
 * or directly. It fills in spinners, pickers and fields, then checks the toast, whether the screen
 * finishes, and the request stored by the backend. Material pickers are answered through
 * confirmPicker, which idles the main looper around the click.
 */
package com.tornedex.m_taka_kotlin_app.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.SupportMapFragment
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.drawer
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.agent.requests.RequestDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.AllEmergencyRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.EditScheduledRequestActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.EmergencyRequestActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.ScheduleRequestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/**
 * The home tab's one-tap request, emergency and scheduled requests, the emergency requests list and the
 * edit-schedule screen, from the home shell against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRequestJobsTest {
    @Before fun setUp() = startBackend()

    private fun shell() = HomeData.shell()

    /**
     * Reads a view's text as a plain String for comparison.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    /**
     * Runs everything queued on the main looper, for steps that must take effect before the next
     * one.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Presses OK on the Material date or time picker that [a] shows under the tag "tag". */
    private fun confirmPicker(a: AppCompatActivity, okId: Int) {
        // Idling first lets the picker fragment be added before it is looked up; the cast fails if
        // no fragment has that tag.
        idle()
        val picker = a.supportFragmentManager.findFragmentByTag("tag") as DialogFragment
        picker.dialog!!.findViewById<View>(okId).performClick()
        // Idling again delivers the picker's result to the screen before the caller reads it.
        idle()
    }

    @Test
    fun homeTabShowsDashboardAndMakesOneTapRequest() {
        val u = HomeData.user(); logIn(u.phone)
        // 2.5 kg gives the 25 points the dashboard shows first. The 1 kg collected further down
        // raises that to 35 once the tab refreshes after the request.
        HomeData.collect(u, "2.5")
        val agent = HomeData.acceptedRequest(u)
        val a = shell()
        assertTrue(idleUntil { text(a, R.id.pointsTxt) == a.getString(R.string.points_value, "25") })
        assertEquals(a.getString(R.string.user_greeting, "Jane Wanjiru"), text(a, R.id.greetUserTxt))
        assertEquals(HomeData.store { countyName(u) + ", " + wardName(u) }, text(a, R.id.locationTxt))
        assertEquals("3", text(a, R.id.noOfAgentsTxt))
        // The accepted request must fill the upcoming pickup card with its time, the accepting
        // agent's name and the estate.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.upcomingPickupCardView).visibility)
        assertTrue(text(a, R.id.pickupDateTxt).endsWith("23:30"))
        assertEquals(agent.names, text(a, R.id.byUsernameTxt))
        assertEquals("Milimani Court", text(a, R.id.estateTxt))
        // the map area: only the library's notice here (no Google Play services), the tab works around it
        val home = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_navigation)!!.childFragmentManager.fragments[0]
        assertTrue(home.childFragmentManager.findFragmentById(R.id.map) is SupportMapFragment)

        // The call card must hand off to the dialer with the accepting agent's number instead of
        // placing the call.
        a.findViewById<View>(R.id.callCardView).performClick()
        val dial = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:${agent.phone}", dial.dataString)

        HomeData.collect(u, "1")
        a.findViewById<View>(R.id.makeRequestBtn).performClick()
        assertEquals(a.getString(R.string.sure_to_make_request), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // The one-tap request must store today's date and the same estate and house number that
        // the forms prefill, as checked below.
        confirm()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.request_sent_to_collectors) })
        val saved = HomeData.store { requests.last() }
        assertEquals(u.uuid, saved.userUuid); assertFalse(saved.isScheduled)
        assertEquals(LocalDate.now(), saved.date); assertEquals("Milimani Court", saved.estate); assertEquals("B4", saved.houseNumber)
        assertTrue(idleUntil { text(a, R.id.pointsTxt) == a.getString(R.string.points_value, "35") })

        // The location edit control must open the emergency request form.
        a.findViewById<View>(R.id.editLocationImv).performClick()
        follow(a, EmergencyRequestActivity::class.java)
    }

    @Test
    fun emergencyRequestWithDateTimeEstateAndHouse() {
        val u = HomeData.user(); logIn(u.phone)
        val home = shell()
        // The control is looked up only after the home tab has loaded, so the test waits for it
        // first.
        idleUntil { home.findViewById<View>(R.id.editLocationImv) != null }
        home.findViewById<View>(R.id.editLocationImv).performClick()
        val a = follow(home, EmergencyRequestActivity::class.java)
        assertTrue(idleUntil { text(a, R.id.estateEditTxt) == "Milimani Court" })
        assertEquals("B4", text(a, R.id.houseNoEditTxt))
        a.findViewById<View>(R.id.dateLayout).performClick()
        // The date picker is confirmed unchanged, so the stored request must carry today's date.
        confirmPicker(a, com.google.android.material.R.id.confirm_button)
        a.findViewById<View>(R.id.timeLayout).performClick()
        // The time picker confirmed unchanged yields 12:00, which the form shows and the request
        // stores.
        confirmPicker(a, com.google.android.material.R.id.material_timepicker_ok_button)
        assertEquals("12:00", text(a, R.id.timeTxt))
        a.findViewById<EditText>(R.id.houseNoEditTxt).setText("C7")
        a.findViewById<View>(R.id.saveBtn).performClick()
        confirm()
        // Saving after the confirm dialog must finish the form and return to the home navigation
        // activity.
        assertTrue(idleUntil { a.isFinishing })
        assertEquals(a.getString(R.string.request_sent_to_collectors), ShadowToast.getTextOfLatestToast())
        follow(a, HomeUserMainNavigationActivity::class.java)
        val r = HomeData.store { requests.single { it.userUuid == u.uuid } }
        assertFalse(r.isScheduled)
        assertEquals(LocalDate.now(), r.date); assertEquals("12:00", r.time.toString())
        assertEquals("Milimani Court", r.estate); assertEquals("C7", r.houseNumber)
    }

    @Test
    fun scheduleRecurringCollectionThenSkip() {
        val u = HomeData.user(); logIn(u.phone)
        val home = shell()
        drawer(home, R.id.nav_scheduled_requests)
        val a = follow(home, ScheduleRequestActivity::class.java)
        // Waiting for everyWeekLabel as well as the estate makes sure the form has loaded before
        // the spinner is changed.
        assertTrue(idleUntil { text(a, R.id.estateEditTxt) == "Milimani Court" && a.everyWeekLabel.isNotEmpty() })
        // Position 1 is the weekly frequency, which shows the weekday row and hides the
        // day-of-month row.
        a.findViewById<Spinner>(R.id.frequencySpinner).setSelection(1)
        idle()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.dayLayout).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.dayOfMonthLayout).visibility)
        // Weekday position 2 is stored as Wednesday, as asserted below.
        a.findViewById<Spinner>(R.id.daysSpinner).setSelection(2)
        a.findViewById<View>(R.id.timeLayout).performClick()
        confirmPicker(a, com.google.android.material.R.id.material_timepicker_ok_button)
        // Saving a schedule needs no confirm dialog in this test, unlike the emergency form.
        a.findViewById<View>(R.id.saveBtn).performClick()
        assertTrue(idleUntil { a.isFinishing })
        assertEquals(a.getString(R.string.schedule_saved), ShadowToast.getTextOfLatestToast())
        follow(a, HomeUserMainNavigationActivity::class.java)
        val r = HomeData.store { requests.single { it.userUuid == u.uuid } }
        assertTrue(r.isScheduled)
        assertEquals("Every-Week", r.everyWhen); assertEquals("Wednesday", r.day); assertEquals("12:00", r.time.toString())
        assertEquals("Milimani Court", r.estate)

        // A fresh schedule form checks that skipping finishes it and goes to the home navigation
        // activity.
        val again = Robolectric.buildActivity(ScheduleRequestActivity::class.java).setup().get()
        again.findViewById<View>(R.id.skipBtn).performClick()
        assertTrue(again.isFinishing)
        follow(again, HomeUserMainNavigationActivity::class.java)
    }

    @Test
    fun emergencyRequestsListDetailsCancelAndAlreadyCancelled() {
        val u = HomeData.user(); logIn(u.phone)
        // The emergency request is saved for tomorrow straight through the API, so the list has
        // exactly one row.
        api("collection-request/save", "user_uuid" to u.uuid, "is_scheduled" to "0",
            "date" to LocalDate.now().plusDays(1).toString(), "time" to "10:00", "estate" to "Milimani Court", "house_number" to "B4")
        val home = shell()
        drawer(home, R.id.nav_emergency_requests)
        val list = follow(home, AllEmergencyRequestsActivity::class.java)
        val locations = HomeData.rows(list, R.id.recyclerView, R.id.locationTxt, 1)
        // The list formats the location as estate, ward, county, the reverse of the home tab's
        // county, ward order.
        assertEquals(listOf(HomeData.store { "Milimani Court, " + wardName(u) + ", " + countyName(u) }), locations)
        list.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.materialCardView).performClick()
        // The details intent is peeked, not consumed. follow can still open it, and the same
        // intent later builds a second details screen.
        val intent = shadowOf(list).peekNextStartedActivity()
        val details = follow(list, RequestDetailsActivity::class.java)
        details.findViewById<View>(R.id.cancelBtn).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Cancelling must update the stored status and hide the cancel button on the open details
        // screen.
        assertTrue(idleUntil { HomeData.store { requests.single().status } == "Cancelled" })
        assertTrue(idleUntil { details.findViewById<View>(R.id.cancelBtn).visibility == View.GONE })

        // Pressing cancel on a second details screen built from the saved intent must report that
        // the request is already cancelled.
        val stale = Robolectric.buildActivity(RequestDetailsActivity::class.java, intent).setup().get()
        stale.findViewById<View>(R.id.cancelBtn).performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == stale.getString(R.string.request_already_cancelled) })
    }

    @Test
    fun editScheduledRequestLoadsAndUpdates() {
        val u = HomeData.user(); logIn(u.phone)
        // A monthly schedule on day 15 at 08:15, with an empty weekday.
        api("collection-request/save", "user_uuid" to u.uuid, "is_scheduled" to "1", "every_when" to "Every-Month",
            "schedule_time" to "08:15", "schedule_day" to "", "day_of_month" to "15", "estate" to "Milimani Court", "house_number" to "B4")
        val a = Robolectric.buildActivity(EditScheduledRequestActivity::class.java).setup().get()
        // The form fills in asynchronously, and the time appearing marks the load as done.
        assertTrue(idleUntil { text(a, R.id.timeTxt) == "08:15" })
        // Frequency position 2 must be the monthly choice, matching the saved Every-Month.
        assertEquals(2, a.findViewById<Spinner>(R.id.frequencySpinner).selectedItemPosition)
        assertEquals("15", a.findViewById<Spinner>(R.id.daysOfTheMonthSpinner).selectedItem.toString())
        assertEquals("Pending", text(a, R.id.statusTxt))
        // A loaded schedule puts the form in update mode, with update shown and save hidden.
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.updateBtn).visibility)
        assertEquals(View.GONE, a.findViewById<View>(R.id.saveBtn).visibility)
        // Switching to weekly (position 1) and weekday position 4 must store Friday, as the last
        // assertion checks.
        a.findViewById<Spinner>(R.id.frequencySpinner).setSelection(1)
        a.findViewById<Spinner>(R.id.daysSpinner).setSelection(4)
        a.findViewById<EditText>(R.id.houseNoEditTxt).setText("D9")
        a.findViewById<View>(R.id.updateBtn).performClick()
        assertEquals(a.getString(R.string.sure_to_update_schedule), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == a.getString(R.string.schedule_updated) })
        // single() also checks that the update changed the existing request instead of adding
        // another.
        val r = HomeData.store { requests.single() }
        assertEquals("Every-Week", r.everyWhen); assertEquals("Friday", r.day); assertEquals("D9", r.houseNumber)
    }
}
