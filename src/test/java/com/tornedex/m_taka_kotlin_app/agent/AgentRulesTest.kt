/*
 * Robolectric tests for the rules the agent screens enforce, run against the backend that setUp
 * starts before each test. Each test seeds users and requests through shared helpers, then builds
 * an activity, adapter or fragment and clicks its views. It then polls with idleUntil until a
 * toast, dialog text, list count or view state matches a string resource or a number. The helpers
 * upload, detailsFromRow and failedPageLoadsAgain each drive one screen along the path the app
 * takes, so several tests can reuse that path. Backend.store and the JVM default time zone are
 * shared state; the profile test restores the zone in a finally block.
 */
package com.tornedex.m_taka_kotlin_app.agent

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.CollectionRequestsAdapter
import com.tornedex.m_taka_kotlin_app.adapters.WeighingHistoryAdapter
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.latestDialogText
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.models.CollectionRequest
import com.tornedex.m_taka_kotlin_app.models.WeighingHistory
import com.tornedex.m_taka_kotlin_app.offline
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent.profile.AgentProfileActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.AgentsRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.RequestDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.AcceptedRequestsFragment
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.PendingRequestsFragment
import com.tornedex.m_taka_kotlin_app.views.agent.tabs.home.CollectorHomeFragment
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.tabs.home.SuperAgentHomeFragment
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AgentRulesTest {
    /**
     * Runs before every test, so each test starts from the state startBackend sets up rather than
     * from data an earlier test left behind.
     */
    @Before fun setUp() = startBackend()

    @Test
    fun homeCardAcceptAnswersAlreadyAcceptedAndOwnRequest() {
        val (home, agent) = homeUserAndAgent()
        val other = registerCollector("Baraka", "0711000003")
        val taken = request(home)
        request(agent)
        // Each pair holds the name the emergency card should show and the toast expected after
        // accepting it. In the first case another collector accepts the shown request between
        // loading and clicking. In the second case the card is expected to show the agent's own
        // name.
        for ((names, expected) in listOf("Halima Tester" to R.string.request_already_accepted, "Otieno Tester" to R.string.you_own_this_request)) {
            // A fresh shell is built on each pass so the card loads again from the backend after
            // the first pass changed the request's state.
            val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
            val card = shell.findViewById<View>(R.id.emergencyRequestLayout)
            assertTrue(idleUntil { card.findViewById<TextView>(R.id.recyclableTxt).text.toString() == names })
            // The other collector accepts only after the card has shown the request, so the card
            // the agent clicks is out of date.
            if (expected == R.string.request_already_accepted) accept(other, taken)
            card.findViewById<View>(R.id.makeRequestBtn).performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // idleUntil's result is asserted, so the test fails if the toast never matches the
            // expected string.
            assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == shell.getString(expected) })
        }
    }

    /** Opens the weighing screen with [extras] as the app does, uploads a total of 3 kg (and [idNumber]); the answer shown. */
    private fun upload(vararg extras: Pair<String, String>, idNumber: String = ""): String {
        // Extras are copied one by one, so a call with none opens the screen with no request or
        // source extra at all.
        val intent = Intent(RuntimeEnvironment.getApplication(), WeighGarbageActivity::class.java)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        val weigh = Robolectric.buildActivity(WeighGarbageActivity::class.java, intent).setup().get()
        // The form is filled in only after hdpeUUID is non-empty.
        assertTrue(idleUntil { weigh.hdpeUUID.isNotEmpty() })
        weigh.findViewById<EditText>(R.id.agentIDEditTxt).setText(idNumber)
        // Only the total weight is filled in, so the form gets past the one-category check tested
        // in weighingRejectsMissingOrMixedWeightsAndMissingId.
        weigh.findViewById<EditText>(R.id.totalWeightEditTxt).setText("3")
        weigh.findViewById<View>(R.id.uploadBtn).performClick()
        // The first dialog after upload is the confirmation, and its positive button sends the
        // weight.
        val confirmation = ShadowDialog.getLatestDialog() as AlertDialog
        confirmation.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The reply dialog is told apart from the confirmation by reference, so latestDialogText
        // reads the answer and not the confirmation's own text.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it !== confirmation && it.isShowing } })
        return latestDialogText()
    }

    @Test
    fun weighingAnswers() {
        val (home, agent) = homeUserAndAgent()
        // This request is accepted and already weighed at 2, so a second upload should be refused
        // as already recorded.
        val weighed = request(home).also { accept(agent, it); weigh(agent, it, "2") }
        // This one is accepted but dated one day ahead, so it should be refused as not yet due.
        val tomorrow = request(home, LocalDate.now().plusDays(1)).also { accept(agent, it) }
        // This request belongs to the agent, who should not be able to weigh their own waste.
        val own = request(agent)
        val s = { id: Int -> RuntimeEnvironment.getApplication().getString(id) }
        assertEquals(s(R.string.weight_already_recorded), upload("REQUEST_UUI" to weighed))
        assertEquals(s(R.string.request_not_due), upload("REQUEST_UUI" to tomorrow))
        assertEquals(s(R.string.cannot_record_own_weight), upload("REQUEST_UUI" to own))
        // No request extra is given, so only the AGENT source and the entered id number decide the
        // answer.
        assertEquals(s(R.string.wrong_id_number), upload("SUPER_AGENT_SOURCE" to "AGENT", idNumber = "99999999"))
        // Once the agent is no longer approved, the same upload path is expected to answer with
        // recording_permission_denied.
        Backend.store.approveAgent(agent, false)
        assertEquals(s(R.string.recording_permission_denied), upload("SUPER_AGENT_SOURCE" to "AGENT", idNumber = "10000001"))
    }

    @Test
    fun weighingRejectsMissingOrMixedWeightsAndMissingId() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WeighGarbageActivity::class.java)
            .putExtra("SUPER_AGENT_SOURCE", "AGENT")
        val weigh = Robolectric.buildActivity(WeighGarbageActivity::class.java, intent).setup().get()
        val upload = weigh.findViewById<View>(R.id.uploadBtn)
        // One click on an empty form is expected to give three answers at once: a dialog, a toast
        // and an error on the id field.
        upload.performClick()
        assertEquals(weigh.getString(R.string.enter_weight_for_one_category), latestDialogText())
        assertEquals(weigh.getString(R.string.agent_no_required), ShadowToast.getTextOfLatestToast())
        assertEquals(weigh.getString(R.string.field_is_required), weigh.findViewById<EditText>(R.id.agentIDEditTxt).error.toString())

        weigh.findViewById<EditText>(R.id.agentIDEditTxt).setText("10000001")
        weigh.findViewById<EditText>(R.id.totalWeightEditTxt).setText("12")
        // Entering a category weight next to the total breaks the rule that a total weight
        // excludes all other weights.
        weigh.findViewById<EditText>(R.id.glassWeightLayoutEditTxt).setText("3")
        upload.performClick()
        assertEquals(weigh.getString(R.string.no_other_weights_when_total_weight_is_entered), latestDialogText())
        // The dialog for mixed weights shows no positive button, so the upload cannot be confirmed
        // from it.
        assertFalse((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isShown)
    }

    /**
     * Builds a fixed request in which only scheduled, everyWhen and status vary. The "15" and
     * "Tuesday" fields are what the monthly and weekly frequency texts are expected to show.
     */
    private fun item(scheduled: Boolean, everyWhen: String, status: String = "Pending") = CollectionRequest(
        "r-1", "50", scheduled, status, "15", "Tuesday", "09:30", everyWhen, "Halima Tester", HOME_PHONE, "Milimani",
        "", "", "Milimani Court", "B4", "01 Jan 2030, 09:30", "Otieno Tester", AGENT_PHONE, "Otieno Ltd", "Milimani Court, Kisumu")

    /** The details screen a row of an adapter with these flags opens. */
    private fun detailsFromRow(item: CollectionRequest, displayAccept: Boolean, emergency: Boolean, cancel: Boolean, call: Boolean): RequestDetailsActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The row's flags go to the adapter as constructor arguments. Clicking the row must carry
        // them into the intent that opens the details screen.
        val adapter = CollectionRequestsAdapter(arrayListOf(item), host, displayAccept, emergency, "50", "300", cancel, null, call)
        val holder = adapter.onCreateViewHolder(FrameLayout(host), 0)
        adapter.onBindViewHolder(holder, 0)
        holder.parentMaterialCardView.performClick()
        // The details screen is built from the intent the host recorded as started, so it sees
        // exactly what the row click sent.
        return Robolectric.buildActivity(RequestDetailsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }

    /**
     * Returns one Boolean for each id, in the order the ids were given, so the result compares
     * directly against an expected list.
     */
    private fun visible(a: Activity, vararg ids: Int) = ids.map { a.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun recycledRowsShowTheNewItemsTypeHouseNumberAndEstate() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val requests = CollectionRequestsAdapter(arrayListOf(item(true, "Every-Day"), item(false, "")), host, true, false, "50", "300", false, null, true)
        val row = requests.onCreateViewHolder(FrameLayout(host), 0)
        // One holder is bound twice, first to a scheduled item and then to an unscheduled one. The
        // second bind must overwrite the type text the first one set.
        requests.onBindViewHolder(row, 0); requests.onBindViewHolder(row, 1)
        assertEquals(host.getString(R.string.capital_e), row.requestTypeTxt.text.toString())

        fun weighed(houseNo: String, estate: String) = WeighingHistory("w-1", "50", false, "Accepted", "", "", "", "", "Halima Tester",
            HOME_PHONE, "Milimani", "", "", "3", "01 Jan 2030", estate, houseNo, "Milimani Court, Kisumu")
        // The second item uses the literal string "null" for house number and estate. Binding it
        // after "B4" and "Milimani Court" must leave both fields empty rather than stale or
        // showing "null".
        val history = WeighingHistoryAdapter(arrayListOf(weighed("B4", "Milimani Court"), weighed("null", "null")), host)
        val weighRow = history.onCreateViewHolder(FrameLayout(host), 0)
        history.onBindViewHolder(weighRow, 0); history.onBindViewHolder(weighRow, 1)
        assertEquals(listOf("", ""), listOf(weighRow.houseNoTxt.text.toString(), weighRow.estateTxt.text.toString()))
    }

    @Test
    fun adapterFlagsForPendingAcceptedAndEmergencyRows() {
        // The order of these ids fixes the meaning of each position in the expected lists below.
        val ids = intArrayOf(R.id.acceptBtn, R.id.weighBtn, R.id.callBtn, R.id.cancelBtn, R.id.statusTxt)
        // pending list (PendingRequestsFragment), accepted list (AcceptedRequestsFragment), a home user's emergency list
        assertEquals(listOf(true, false, true, false, false), visible(detailsFromRow(item(false, ""), true, false, false, true), *ids))
        // With accept off and call on, the details screen should offer weigh and call instead of
        // accept.
        assertEquals(listOf(false, true, true, false, false), visible(detailsFromRow(item(false, ""), false, false, false, true), *ids))
        // An accepted emergency row with cancel on and call off should show only the cancel button
        // and the status text.
        val emergency = detailsFromRow(item(false, "", "Accepted"), false, true, true, false)
        assertEquals(listOf(false, false, false, true, true), visible(emergency, *ids))
        // The enterprise name comes from the item itself.
        assertEquals("Otieno Ltd", emergency.findViewById<TextView>(R.id.enterpriseTxt).text.toString())
    }

    @Test
    fun requestDetailsFrequencyText() {
        // Unlike detailsFromRow, this opens the details screen straight from a Gson-serialized
        // item, with no adapter flags in the intent.
        fun details(item: CollectionRequest) = Robolectric.buildActivity(RequestDetailsActivity::class.java,
            Intent().putExtra("SERIALIZED_REQUEST_ITEM", Gson().toJson(item))).setup().get()
        fun texts(a: Activity) = listOf(R.id.scheduledTxt, R.id.frequencyTxt, R.id.dayOfCollectionTxt)
            .map { a.findViewById<TextView>(it).text.toString() } + a.findViewById<View>(R.id.dayOfCollectionTxt).visibility
        // The day text is dropped from the daily case, since only its GONE visibility matters
        // there.
        assertEquals(listOf("Yes", "Every day", View.GONE), texts(details(item(true, "Every-Day"))).filterIndexed { i, _ -> i != 2 })
        assertEquals(listOf("Yes", "Every week", "Tuesday", View.VISIBLE), texts(details(item(true, "Every-Week"))))
        // A monthly schedule shows the day-of-month field ("15") where a weekly one shows the
        // weekday.
        assertEquals(listOf("Yes", "Every month", "15", View.VISIBLE), texts(details(item(true, "Every-Month"))))
        // An unscheduled request hides the whole schedule block.
        assertEquals(View.GONE, details(item(false, "")).findViewById<View>(R.id.scheduleLayout).visibility)
    }

    @Test
    fun cancelFromDetailsSaysCancelled() {
        val home = register("Halima", HOME_PHONE)
        logIn(HOME_PHONE)
        // The fixed item gets the uuid of a request that really exists, so the cancel call reaches
        // an existing record.
        val item = item(false, "").copy(uuid = request(home))
        val details = Robolectric.buildActivity(RequestDetailsActivity::class.java, Intent().putExtra("DISPLAY_CANCEL_BUTTON", true)
            .putExtra("SERIALIZED_REQUEST_ITEM", Gson().toJson(item))).setup().get()
        details.findViewById<View>(R.id.cancelBtn).performClick()
        confirm()
        // The cancel button is expected to disappear once the reply arrives. The toast text is the
        // already_cancelled resource.
        assertTrue(idleUntil { details.findViewById<View>(R.id.cancelBtn).visibility == View.GONE })
        assertEquals(details.getString(R.string.request_already_cancelled), ShadowToast.getTextOfLatestToast())
    }

    /** Shows [f] in a bare host; once its first replies are posted (main looper held), destroys its view, then lets them arrive. */
    private fun destroyViewBeforeReply(f: Fragment) {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        // Reads the fragment's private requestQueue field by reflection, so this helper depends on
        // that field's name.
        val queue = f.javaClass.getDeclaredField("requestQueue").apply { isAccessible = true }.get(f) as RequestQueue
        // The filter records every queued request and returns false, so cancelAll cancels nothing
        // and serves only to list what the fragment sent.
        val sent = ArrayList<Request<*>>().also { l -> queue.cancelAll(RequestQueue.RequestFilter { l.add(it); false }) }
        val deadline = System.currentTimeMillis() + 10_000
        // Loops until every recorded request has had its response delivered and the main looper
        // holds work not yet run. The deadline, ten seconds ahead, stops an endless wait.
        while (!sent.all { it.hasHadResponseDelivered() } || shadowOf(Looper.getMainLooper()).isIdle) {
            assertTrue(System.currentTimeMillis() < deadline)
            Thread.sleep(10)
        }
        // Detaching destroys the fragment's view while its reply callbacks are still queued.
        // Idling afterwards runs them, and the test fails if any of them throws.
        host.supportFragmentManager.beginTransaction().detach(f).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun repliesAfterTheViewIsGoneAreDropped() {
        homeUserAndAgent()
        // Every fragment gets a fresh host and is checked on its own.
        for (f in listOf(CollectorHomeFragment(), PendingRequestsFragment(), AcceptedRequestsFragment(), SuperAgentHomeFragment()))
            destroyViewBeforeReply(f)
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView)

    /** With the stand-in down, scrolling to page 2 of [tab] fails with [error]; back up, page 2 loads. */
    private fun failedPageLoadsAgain(requests: AgentsRequestsActivity, tab: Int, error: Int): View {
        requests.findViewById<ViewPager2>(R.id.view_pager).currentItem = tab
        // Tab 0 holds the pending list and any other tab the accepted list.
        val kind = if (tab == 0) PendingRequestsFragment::class.java else AcceptedRequestsFragment::class.java
        assertTrue(idleUntil { requests.supportFragmentManager.fragments.any { kind.isInstance(it) && it.view != null } })
        val v = requests.supportFragmentManager.fragments.first { kind.isInstance(it) }.requireView()
        // Eleven requests are seeded, so page one holds 10 and the second page holds the last one.
        assertTrue(idleUntil { list(v).adapter?.itemCount == 10 })
        // The scroll past the end asks for page 2 inside offline, so that load fails and shows the
        // tab's error toast.
        offline { list(v).scrollBy(0, 100_000) }
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == requests.getString(error) })
        // Scrolling up a little and then down again triggers the page 2 load once more. It should
        // now succeed and bring the count to 11.
        list(v).scrollBy(0, -50)
        list(v).scrollBy(0, 100_000)
        assertTrue(idleUntil { list(v).adapter?.itemCount == 11 })
        return v
    }

    @Test
    fun failedRequestPageLoadsOnNextScrollAndRefreshShowsPageOneOnce() {
        val (home, agent) = homeUserAndAgent()
        repeat(11) { request(home) }
        // Eleven more requests are accepted, so the accepted tab pages the same way as the pending
        // one.
        repeat(11) { accept(agent, request(home)) }
        val requests = Robolectric.buildActivity(AgentsRequestsActivity::class.java).setup().get()
        failedPageLoadsAgain(requests, 0, R.string.error_occurred_while_getting_requests)
        // The accepted tab reports its failure with a different string from the pending tab.
        val accepted = failedPageLoadsAgain(requests, 1, R.string.error_occurred)
        accepted.findViewById<View>(R.id.fab).performClick()
        // After a refresh the list should hold exactly 10 items, which shows that page one was
        // loaded once and not appended on top of the old rows.
        assertTrue(idleUntil { list(accepted).adapter?.itemCount == 10 && accepted.findViewById<View>(R.id.progressBar).visibility == View.GONE })
    }

    @Test
    fun profileBirthDateBehindUtcAndGenderPickedWithoutRowView() {
        homeUserAndAgent()
        val zone = TimeZone.getDefault()
        // A zone behind UTC is set, and the finally block puts back the JVM-wide default so other
        // tests are not affected.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val profile = Robolectric.buildActivity(AgentProfileActivity::class.java).setup().get()
            val spinner = profile.findViewById<Spinner>(R.id.genderSpinner)
            assertTrue(idleUntil { spinner.onItemSelectedListener != null })
            // The listener is called with a null row view at position 1, so it must pick the
            // gender by position alone.
            spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 1)
            assertEquals("gender-female", profile.selectedGenderUUId)

            profile.findViewById<View>(R.id.dobLayout).performClick()
            // idleUntil with a condition that always holds is used only to run the pending
            // main-looper work.
            idleUntil { true }
            @Suppress("UNCHECKED_CAST")
            val picker = profile.supportFragmentManager.findFragmentByTag("tag") as MaterialDatePicker<Long>
            picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            idleUntil { true }
            // The picker is confirmed with its default selection, and the text is expected to be
            // today's date. A UTC day value must therefore not move to the previous day in this
            // zone.
            assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), profile.findViewById<TextView>(R.id.dobTxt).text.toString())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
