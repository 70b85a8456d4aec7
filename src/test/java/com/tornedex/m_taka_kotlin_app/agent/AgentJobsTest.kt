/*
 * Tests the agent screens under Robolectric: accepting the next request from the home tab, the
 * requests tabs with paging and accepting through the details screen, weighing with and without a
 * request, weighing history, invoices, and the More tab's profile and logout. Data is seeded first
 * through the AgentData helpers, which call the API and Backend.store directly, and
 * homeUserAndAgent leaves an approved agent logged in. The screens then load that data, and
 * results are awaited with idleUntil. Dialogs are confirmed with confirm() or by pressing their
 * positive button.
 */
package com.tornedex.m_taka_kotlin_app.agent

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.latestDialogText
import com.tornedex.m_taka_kotlin_app.prefs
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent.profile.AgentProfileActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.AgentsRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.RequestDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.AcceptedRequestsFragment
import com.tornedex.m_taka_kotlin_app.views.agent.requests.fragments.PendingRequestsFragment
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighingHistoryActivity
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.billing.InvoiceItemsActivity
import com.tornedex.m_taka_kotlin_app.views.billing.InvoicesActivity
import com.tornedex.m_taka_kotlin_app.views.billing.PaidInvoicesFragment
import com.tornedex.m_taka_kotlin_app.views.billing.PendingInvoicesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AgentJobsTest {
    /**
     * Each test seeds its own users and requests on top of what startBackend provides.
     */
    @Before fun setUp() = startBackend()

    /**
     * The same child ids appear in several included layouts, so the text is looked up inside the
     * given include first.
     */
    private fun text(root: View, include: Int, id: Int) = root.findViewById<View>(include).findViewById<TextView>(id).text.toString()

    @Test
    fun agentHomeAcceptsNextRequest() {
        val (home, agent) = homeUserAndAgent()
        request(home); request(home)
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        val root = shell.window.decorView
        // Two pending requests are counted before any is accepted.
        assertTrue(idleUntil { text(root, R.id.noOfAgentsLayout, R.id.noOfAgentsTxt) == "2" })
        // The emergency card shows the requester's first and last name joined by a space.
        assertEquals("Halima Tester", text(root, R.id.emergencyRequestLayout, R.id.recyclableTxt))
        // The "no pickup" text is shown because the agent has accepted nothing yet.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.noPickupRequestTxt).visibility)

        root.findViewById<View>(R.id.emergencyRequestLayout).findViewById<View>(R.id.makeRequestBtn).performClick()
        confirm()
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        // Acceptance is reported in an alert dialog with the request_accepted message.
        assertEquals(shell.getString(R.string.request_accepted), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        // Accepting one of the two drops the pending count from 2 to 1, and the accepted request
        // moves to the first summary card.
        assertTrue(idleUntil { text(root, R.id.noOfAgentsLayout, R.id.noOfAgentsTxt) == "1" })
        assertEquals("Halima Tester", text(root, R.id.firstSummarizedRequestLayout, R.id.byUsernameTxt))
        // The oldest request, requests[0], is the one accepted.
        assertEquals(agent, Backend.store.requests[0].agentUuid)

        root.findViewById<View>(R.id.firstSummarizedRequestLayout).findViewById<View>(R.id.callCardView).performClick()
        val dial = shadowOf(shell).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call card opens the dialer with the requester's phone number.
        assertEquals("tel:$HOME_PHONE", dial.dataString)

        root.findViewById<View>(R.id.recordWeightLayout).findViewById<View>(R.id.validateVoucherCardView).performClick()
        // The home weighing card opens WeighGarbageActivity with SUPER_AGENT_SOURCE set to
        // "AGENT".
        assertEquals("AGENT", follow(shell, WeighGarbageActivity::class.java).intent.getStringExtra("SUPER_AGENT_SOURCE"))
        root.findViewById<View>(R.id.viewAllLayout).performClick()
        follow(shell, AgentsRequestsActivity::class.java)
    }

    /** The agent shell with its More tab shown. */
    private fun moreTab(): AgentMainNavActivity {
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        // Selecting the tab through the bottom navigation loads its fragment, and the wait ends
        // once the fragment's cards exist.
        shell.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_resources
        idleUntil { shell.findViewById<View>(R.id.historyMaterialCardView) != null }
        return shell
    }

    private fun list(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView)

    /** The message of the androidx dialog shown after [previous]. */
    private fun nextDialogMessage(previous: android.app.Dialog?): String {
        // Waits for a showing dialog that is a different object from previous, so the confirmation
        // dialog already on screen is not taken for the answer.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } })
        return latestDialogText()
    }

    @Test
    fun requestsTabsPagesAcceptAndReload() {
        val (home, agent) = homeUserAndAgent()
        // One request is accepted and eleven more are made, leaving 11 pending.
        accept(agent, request(home))
        repeat(11) { request(home) }
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        shell.findViewById<View>(R.id.viewAllLayout).performClick()
        val requests = follow(shell, AgentsRequestsActivity::class.java)
        assertTrue(idleUntil { requests.supportFragmentManager.fragments.any { it is PendingRequestsFragment } })
        val pending = requests.supportFragmentManager.fragments.first { it is PendingRequestsFragment }.requireView()
        // The first load shows one page of 10; scrolling to the end fetches the next page, which
        // brings the list to 11.
        assertTrue(idleUntil { list(pending).adapter?.itemCount == 10 })
        list(pending).scrollBy(0, 100_000)
        assertTrue(idleUntil { list(pending).adapter?.itemCount == 11 })

        list(pending).getChildAt(0).findViewById<View>(R.id.materialCardView).performClick()
        // The details screen is started for a result and receives the price bounds as strings.
        val forResult = shadowOf(requests).nextStartedActivityForResult
        assertEquals("50", forResult.intent.getStringExtra("MINIMUM_PRICE"))
        assertEquals("300", forResult.intent.getStringExtra("MAXIMUM_PRICE"))
        val details = Robolectric.buildActivity(RequestDetailsActivity::class.java, forResult.intent).setup().get()
        // A pending request shows accept and hides weigh.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.acceptBtn).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.weighBtn).visibility)
        details.findViewById<View>(R.id.acceptBtn).performClick()
        confirm()
        assertTrue(idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null })
        // Pressing the success dialog's button finishes the details screen with RESULT_OK.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { details.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(details).resultCode)
        // Returning that result makes the list reload: 11 pending minus the one just accepted
        // leaves 10, one full page.
        shadowOf(requests).receiveResult(forResult.intent, Activity.RESULT_OK, Intent())
        assertTrue(idleUntil { list(pending).adapter?.itemCount == 10 })

        // One more request brings the pending count back to 11, but the refresh button reloads
        // only the first page of 10 and then hides the progress bar.
        request(home)
        pending.findViewById<View>(R.id.fab).performClick()
        assertTrue(idleUntil { list(pending).adapter?.itemCount == 10 && pending.findViewById<View>(R.id.progressBar).visibility == View.GONE })

        requests.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertTrue(idleUntil { requests.supportFragmentManager.fragments.any { it is AcceptedRequestsFragment && it.view != null } })
        val accepted = requests.supportFragmentManager.fragments.first { it is AcceptedRequestsFragment }.requireView()
        // The accepted tab holds the one accepted at the start and the one accepted through the
        // details screen.
        assertTrue(idleUntil { list(accepted).adapter?.itemCount == 2 })
    }

    @Test
    fun weighAcceptedRequestFromItsDetails() {
        val (home, agent) = homeUserAndAgent()
        accept(agent, request(home))
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        shell.findViewById<View>(R.id.viewAllLayout).performClick()
        val requests = follow(shell, AgentsRequestsActivity::class.java)
        requests.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertTrue(idleUntil { requests.supportFragmentManager.fragments.any { it is AcceptedRequestsFragment && it.view != null } })
        val accepted = requests.supportFragmentManager.fragments.first { it is AcceptedRequestsFragment }.requireView()
        assertTrue(idleUntil { list(accepted).childCount == 1 })
        list(accepted).getChildAt(0).findViewById<View>(R.id.materialCardView).performClick()
        val details = follow(requests, RequestDetailsActivity::class.java)
        // An accepted request hides accept, so weigh is the only action left.
        assertEquals(View.GONE, details.findViewById<View>(R.id.acceptBtn).visibility)
        details.findViewById<View>(R.id.weighBtn).performClick()
        val weigh = follow(details, WeighGarbageActivity::class.java)
        // The material uuids load from the server, and weights typed before they arrive would have
        // no material to go with.
        assertTrue(idleUntil { weigh.hdpeUUID == "plastic-hdpe" })
        // Weighing for a request hides the ID field, because the user is already known from the
        // request.
        assertEquals(View.GONE, weigh.findViewById<View>(R.id.agentIDLayout).visibility)
        weigh.findViewById<EditText>(R.id.hdpeWeightEditTxt).setText("2")
        weigh.findViewById<EditText>(R.id.paperWeightLayoutEditTxt).setText("1.5")
        weigh.findViewById<View>(R.id.uploadBtn).performClick()
        // The dialog on screen before confirming is kept so that the next wait can tell the result
        // dialog apart from it.
        val confirmation = ShadowDialog.getLatestDialog()
        confirm()
        assertEquals(weigh.getString(R.string.weight_recorded), nextDialogMessage(confirmation))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { weigh.isFinishing })
        // The 2 kg and 1.5 kg entries give 35 points; together with the 4 kg giving 40 below, this
        // matches ten points per kilogram.
        assertEquals(35, points(home))
    }

    @Test
    fun weighWithoutRequestFromHomeCard() {
        val (home, _) = homeUserAndAgent()
        // The home user gets an ID number so that the one typed into the form can be matched to
        // them.
        Backend.store.setIdNumber(home, "22334455")
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        shell.findViewById<View>(R.id.recordWeightLayout).findViewById<View>(R.id.validateVoucherCardView).performClick()
        val weigh = follow(shell, WeighGarbageActivity::class.java)
        // Without a request the ID field is shown, and the user is found by the number typed into
        // it.
        assertEquals(View.VISIBLE, weigh.findViewById<View>(R.id.agentIDLayout).visibility)
        assertTrue(idleUntil { weigh.polytheneUUID == "plastic-polythene" })
        weigh.findViewById<EditText>(R.id.agentIDEditTxt).setText("22334455")
        // Only a total is entered here, without per-material weights.
        weigh.findViewById<EditText>(R.id.totalWeightEditTxt).setText("4")
        weigh.findViewById<View>(R.id.uploadBtn).performClick()
        val confirmation = ShadowDialog.getLatestDialog()
        confirm()
        assertEquals(weigh.getString(R.string.weight_recorded), nextDialogMessage(confirmation))
        assertEquals(40, points(home))
    }

    @Test
    fun weighingHistoryFromMoreTabAndRefresh() {
        val (home, agent) = homeUserAndAgent()
        // also runs accept on the new request and still passes the request's uuid to weigh.
        weigh(agent, request(home).also { accept(agent, it) }, "3")
        val shell = moreTab()
        shell.findViewById<View>(R.id.historyMaterialCardView).performClick()
        val history = follow(shell, WeighingHistoryActivity::class.java)
        assertTrue(idleUntil { list(history.window.decorView).adapter?.itemCount == 1 })
        weigh(agent, request(home).also { accept(agent, it) }, "5")
        // The refresh menu item reloads the list, which picks up the second weighing made after
        // the screen opened.
        shadowOf(history).clickMenuItem(R.id.refresh_list)
        assertTrue(idleUntil { list(history.window.decorView).adapter?.itemCount == 2 })
    }

    @Test
    fun invoicesFromMoreTab() {
        val (home, agent) = homeUserAndAgent()
        val store = Backend.store
        weigh(agent, request(home).also { accept(agent, it) }, "3")
        // billCollector gives the uuid of the invoice it created, and that invoice record is kept
        // to compare its number.
        val pendingInvoice = store.billCollector(agent)!!.let { id -> store.invoices.first { it.uuid == id } }
        weigh(agent, request(home).also { accept(agent, it) }, "5")
        // The second invoice is paid at once, leaving one invoice on each tab.
        store.markInvoicePaid(store.billCollector(agent)!!)
        val shell = moreTab()
        shell.findViewById<View>(R.id.billingMaterialCardView).performClick()
        val invoices = follow(shell, InvoicesActivity::class.java)
        assertTrue(idleUntil { invoices.supportFragmentManager.fragments.any { it is PendingInvoicesFragment && it.view != null } })
        val pending = list(invoices.supportFragmentManager.fragments.first { it is PendingInvoicesFragment }.requireView())
        assertTrue(idleUntil { pending.childCount == 1 })
        // The pending tab shows the first invoice's number and offers the pay button.
        assertEquals(pendingInvoice.number, pending.getChildAt(0).findViewById<TextView>(R.id.numberTxt).text.toString())
        assertEquals(View.VISIBLE, pending.getChildAt(0).findViewById<View>(R.id.payBtn).visibility)

        invoices.findViewById<ViewPager2>(R.id.view_pager).currentItem = 1
        assertTrue(idleUntil { invoices.supportFragmentManager.fragments.any { it is PaidInvoicesFragment && it.view != null } })
        val paid = list(invoices.supportFragmentManager.fragments.first { it is PaidInvoicesFragment }.requireView())
        assertTrue(idleUntil { paid.childCount == 1 })
        // The paid invoice is the second one created, numbered INV-00002.
        assertEquals("INV-00002", paid.getChildAt(0).findViewById<TextView>(R.id.numberTxt).text.toString())
        paid.getChildAt(0).findViewById<View>(R.id.materialCardView).performClick()
        val items = follow(invoices, InvoiceItemsActivity::class.java)
        // The paid invoice holds a single item, from its single weighing.
        assertTrue(idleUntil { list(items.window.decorView).adapter?.itemCount == 1 })
    }

    @Test
    fun moreTabProfileAndLogout() {
        homeUserAndAgent()
        val shell = moreTab()
        shell.findViewById<View>(R.id.profileMaterialCardView).performClick()
        val profile = follow(shell, AgentProfileActivity::class.java)
        // The profile loads the agent's own first name as registered by homeUserAndAgent.
        assertTrue(idleUntil { profile.findViewById<EditText>(R.id.firstNameEditTxt).text.toString() == "Otieno" })

        shell.findViewById<View>(R.id.logoutMaterialCardView).performClick()
        // Logout from the More tab asks first, and pressing the positive button confirms it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(idleUntil { shell.isFinishing })
        follow(shell, LoginActivity::class.java)
        // Confirming finishes the shell, opens login and empties the preferences.
        assertTrue(prefs().all.isEmpty())
    }
}
