/*
 * Robolectric tests for the navigation shells of the agent and the super agent, against the
 * backend started before each test. Each test seeds users, builds a shell activity and drives its
 * drawer, bottom navigation and popup options menu. It then checks the screen started next with
 * follow or shadowOf, and after logout it checks that shared preferences are empty. chooseOption
 * is the shared way into the options menu.
 */
package com.tornedex.m_taka_kotlin_app.agent

import android.view.View
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.prefs
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighGarbageActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighingHistoryActivity
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.SuperAgentMainNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class AgentShellTest {
    @Before fun setUp() = startBackend()

    /**
     * Opens the popup from optionsMenuLayout, runs the menu item by id on the latest popup and
     * then runs pending main-looper work.
     */
    private fun chooseOption(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(R.id.optionsMenuLayout).performClick()
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(id, 0)
        idleUntil { true }
    }

    @Test
    fun agentShellDrawerTabsAndOptionsMenu() {
        val (_, agent) = homeUserAndAgent()
        val shell = Robolectric.buildActivity(AgentMainNavActivity::class.java).setup().get()
        val drawer = shell.findViewById<NavigationView>(R.id.drawerNavView)
        // The drawer's tracking-number item should show the agent's agentTrackingNo as stored in
        // the backend.
        assertEquals(Backend.store.user(agent)!!.agentTrackingNo, drawer.menu.findItem(R.id.nav_tracking_no).title.toString())

        // the drawer slides in as it is drawn, which Robolectric does not do: the click starts it settling open
        var drawerState = DrawerLayout.STATE_IDLE
        // The listener records each drawer state change, since a settling state is the only sign
        // the click opened the drawer.
        shell.findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { drawerState = newState }
        })
        shell.findViewById<View>(R.id.menuIconsLayout).performClick()
        assertEquals(DrawerLayout.STATE_SETTLING, drawerState)
        // The weighing-history drawer item is expected to start WeighingHistoryActivity.
        drawer.menu.performIdentifierAction(R.id.nav_weighing_history, 0)
        follow(shell, WeighingHistoryActivity::class.java)

        val navController = shell.findNavController(R.id.nav_host_fragment_activity_collector_main_nav)
        assertEquals(R.id.navigation_collector_home, navController.currentDestination!!.id)
        shell.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_resources
        // Waits until a view of the resources screen exists before checking the destination.
        idleUntil { shell.findViewById<View>(R.id.billingMaterialCardView) != null }
        assertEquals(R.id.navigation_resources, navController.currentDestination!!.id)

        chooseOption(shell, R.id.nav_switch)
        // Switching role from the agent shell is expected to start the home user's shell.
        assertEquals(HomeUserMainNavigationActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)

        chooseOption(shell, R.id.nav_logout)
        // Logout asks for confirmation first, and only the positive button logs out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { shell.isFinishing }
        follow(shell, LoginActivity::class.java)
        // Logging out should clear every stored preference.
        assertTrue(prefs().all.isEmpty())
    }

    @Test
    fun superAgentShellAndHome() {
        val home = register("Halima", HOME_PHONE)
        // The home user gets an id number, so the super agent can record weight against it with no
        // request.
        Backend.store.setIdNumber(home, "22334455")
        val superAgent = registerCollector("Wanjiru", AGENT_PHONE, superAgent = true)
        logIn(AGENT_PHONE)
        // The weight is recorded by a direct API call with request_uuid "null", so the home screen
        // shows a record the UI did not create.
        api("collection-request/record-non-requested-garbage-weight", "collector_uuid" to superAgent, "request_uuid" to "null",
            "user_id_number" to "22334455", "total_waste_weight" to "7.5")

        val shell = Robolectric.buildActivity(SuperAgentMainNavActivity::class.java).setup().get()
        assertEquals(Backend.store.user(superAgent)!!.agentTrackingNo,
            shell.findViewById<NavigationView>(R.id.drawerNavView).menu.findItem(R.id.nav_tracking_no).title.toString())
        assertTrue(idleUntil { shell.findViewById<TextView>(R.id.weightTxt).text.contains("7.5") })
        val first = shell.findViewById<View>(R.id.firstSummarizedRequestLayout)
        // On the super agent's first summary row, byUsernameTxt is expected to show the recorded
        // weight.
        assertEquals("7.5", first.findViewById<TextView>(R.id.byUsernameTxt).text.toString())
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.upcomingPickupCardView).visibility)

        shell.findViewById<View>(R.id.viewAllLayout).performClick()
        follow(shell, WeighingHistoryActivity::class.java)
        shell.findViewById<View>(R.id.recordCardView).performClick()
        // The record card should open the weighing screen with SUPER_AGENT_SOURCE set to AGENT.
        assertEquals("AGENT", follow(shell, WeighGarbageActivity::class.java).intent.getStringExtra("SUPER_AGENT_SOURCE"))

        chooseOption(shell, R.id.nav_switch)
        assertEquals(HomeUserMainNavigationActivity::class.java.name, shadowOf(shell).nextStartedActivity.component!!.className)
    }
}
