/*
 * Robolectric tests of the home-user shell, reached by following the launcher MainActivity to
 * HomeUserMainNavigationActivity. They cover the bottom tabs, the drawer items and the screens
 * they start, and role switching through the options popup driven by preference flags. They also
 * cover logging out, fragments that lose their views while data is loading, and the
 * notification-permission dialogs. Code run inside HomeData.store holds the store's lock, and the
 * tests use this to keep backend answers waiting. HomeData.drain then lets the held answers
 * arrive, and the test checks that the screens still end up with the right data.
 */
package com.tornedex.m_taka_kotlin_app.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.PopupMenu
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationView
import com.tornedex.m_taka_kotlin_app.MainActivity
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.prefs
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent_approval.AgentApprovalActivity
import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.WasteCollectorRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.billing.BusinessRedeemedVouchersActivity
import com.tornedex.m_taka_kotlin_app.views.events.AllEventsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.collection_points.CollectionPointsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.profile.ProfileActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.AllEmergencyRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.ScheduleRequestActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.tabs.events.EventsFragment
import com.tornedex.m_taka_kotlin_app.views.home_user.tabs.resources.ResourcesFragment
import com.tornedex.m_taka_kotlin_app.views.notifications.NotificationsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.UsersPostsActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.SuperAgentMainNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowPopupMenu
import java.time.Duration
import java.time.LocalDate

/** The home-user shell: launcher → HomeUserMainNavigationActivity, its tabs, drawer, options menu and permission dialogs. */
@RunWith(RobolectricTestRunner::class)
class HomeShellTest {
    /**
     * Runs before every test, so each test talks to the backend that startBackend brings up.
     */
    @Before fun setUp() = startBackend()

    private fun shell() = HomeData.shell()

    /**
     * The drawer's NavigationView, whose menu the drawer tests read and trigger.
     */
    private fun drawer(a: HomeUserMainNavigationActivity) = a.findViewById<NavigationView>(R.id.drawerNavView)

    @Test
    fun launcherOpensShellWithTabsDrawerAndTrackingNumber() {
        val u = HomeData.user(); logIn(u.phone)
        val a = shell()
        val nav = a.findNavController(R.id.nav_host_fragment_activity_main_navigation)
        // The shell opens on the home destination.
        assertEquals(R.id.navigation_home, nav.currentDestination?.id)
        val bottom = a.findViewById<BottomNavigationView>(R.id.nav_view)
        // Home is the last tab in the list, so the loop leaves the shell back where it started.
        for (id in listOf(R.id.navigation_campaigns, R.id.navigation_resources, R.id.navigation_community_resources, R.id.navigation_home)) {
            bottom.selectedItemId = id
            idleUntil { nav.currentDestination?.id == id }
            assertEquals(id, nav.currentDestination?.id)
        }
        // the drawer slides in as it is drawn, which the host here does not do: the slide starting is what shows
        var state = DrawerLayout.STATE_IDLE
        // Records only the latest state change; the listener is added before the tap so it sees
        // the opening start.
        a.findViewById<DrawerLayout>(R.id.drawerLayout).addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerStateChanged(newState: Int) { state = newState }
        })
        a.findViewById<android.view.View>(R.id.menuIconsLayout).performClick()
        assertEquals(DrawerLayout.STATE_SETTLING, state)
        val menu = drawer(a).menu
        // The tracking-number item shows the user's tracking number formatted into its title, and
        // it is disabled, so it is a label that cannot be tapped.
        assertEquals(a.getString(R.string.tracking_number, u.trackingNumber), menu.findItem(R.id.nav_tracking_no).title.toString())
        assertFalse(menu.findItem(R.id.nav_tracking_no).isEnabled)
        // For a user created with the default business = false, the business-vouchers item is
        // hidden.
        assertFalse(menu.findItem(R.id.nav_business_vouchers).isVisible)
    }

    @Test
    fun everyDrawerItemOpensItsScreen() {
        // A business user, so the business-vouchers item is present and can be triggered as well.
        logIn(HomeData.user(business = true).phone)
        val a = shell()
        val menu = drawer(a).menu
        assertTrue(menu.findItem(R.id.nav_business_vouchers).isVisible)
        // Both the my-events item and the all-events item open AllEventsActivity; the
        // EVENTS_SOURCE extra tells them apart.
        val expected = mapOf(R.id.nav_my_account to ProfileActivity::class.java, R.id.nav_my_posts to UsersPostsActivity::class.java,
            R.id.nav_scheduled_requests to ScheduleRequestActivity::class.java, R.id.nav_emergency_requests to AllEmergencyRequestsActivity::class.java,
            R.id.nav_my_events to AllEventsActivity::class.java, R.id.nav_events to AllEventsActivity::class.java,
            R.id.nav_notifications to NotificationsActivity::class.java, R.id.nav_points to CollectionPointsActivity::class.java,
            R.id.nav_business_vouchers to BusinessRedeemedVouchersActivity::class.java)
        for ((id, screen) in expected) {
            // Fires the drawer's item handler as a tap would.
            menu.performIdentifierAction(id, 0)
            // peekNextStartedActivity leaves the intent in Robolectric's queue, unlike
            // nextStartedActivity, which removes it.
            val started = shadowOf(a).peekNextStartedActivity()
            assertEquals(screen.name, started?.component?.className)
            if (id == R.id.nav_my_events) assertEquals("MY_EVENTS", started!!.getStringExtra("EVENTS_SOURCE"))
            follow(a, screen)
        }
        // Logging out from the drawer only asks first: the dialog's message is checked and the
        // dialog is not answered.
        menu.performIdentifierAction(R.id.nav_logout, 0)
        assertEquals(a.getString(R.string.sure_to_logout), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    /**
     * Opens the options popup and triggers one of its items. The click listener is called directly
     * on the latest PopupMenu, and the main looper is then idled so the work the item posts runs
     * before the caller asserts.
     */
    private fun optionsItem(a: HomeUserMainNavigationActivity, id: Int) {
        a.findViewById<android.view.View>(R.id.optionsMenuLayout).performClick()
        val popup: PopupMenu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(id))
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    @Test
    fun optionsMenuSwitchesByRoleAndLogsOut() {
        logIn(HomeData.user().phone)
        val a = shell()
        // The prefix the app's preference keys carry.
        val p = "com.tornedex.m_taka_kotlin_app."
        // With no agent flags set, switching leads to collector registration.
        optionsItem(a, R.id.nav_switch)
        assertEquals(WasteCollectorRegistrationActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        // commit() writes synchronously, so the flag is already stored when the next switch reads
        // it. Here the user is an agent but not yet approved, which leads to the approval screen
        // with SOURCE set to AGENT.
        prefs().edit().putString(p + "IS_USER_AGENT", "1").commit()
        optionsItem(a, R.id.nav_switch)
        val approval = shadowOf(a).nextStartedActivity
        assertEquals(AgentApprovalActivity::class.java.name, approval.component?.className)
        assertEquals("AGENT", approval.getStringExtra("SOURCE"))
        // Approval alone changes the target to the agent screens.
        prefs().edit().putBoolean(p + "IS_USER_AGENT_APPROVED", true).commit()
        optionsItem(a, R.id.nav_switch)
        assertEquals(AgentMainNavActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)
        // The user stops being an agent and becomes a super agent who is not yet approved; only
        // the SOURCE extra is checked for this step.
        prefs().edit().putString(p + "IS_USER_AGENT", "0").putString(p + "IS_USER_SUPER_AGENT", "1").commit()
        optionsItem(a, R.id.nav_switch)
        assertEquals("SUPER_AGENT_SOURCE", shadowOf(a).nextStartedActivity.getStringExtra("SOURCE"))
        prefs().edit().putBoolean(p + "IS_USER_SUPER_AGENT_APPROVED", true).commit()
        optionsItem(a, R.id.nav_switch)
        assertEquals(SuperAgentMainNavActivity::class.java.name, shadowOf(a).nextStartedActivity.component?.className)

        // log out
        optionsItem(a, R.id.nav_logout)
        // Confirms the logout dialog that the popup item opened.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idleUntil { a.isFinishing }
        assertTrue(a.isFinishing)
        follow(a, LoginActivity::class.java)
        // After logout the stored user uuid is gone.
        assertNull(prefs().getString(p + "USER_UUID", null))
    }

    @Test
    fun homeTabLeftWhileItsDataLoadsThenReopened() {
        val u = HomeData.user(); logIn(u.phone)
        // With one kilogram collected, the home tab is expected to show 10 points at the end.
        HomeData.collect(u, "1")
        // the stand-in answers nothing until the home tab's view is gone
        val a = HomeData.store {
            // The shell is built inside the store's lock, so the home tab's data requests stay
            // unanswered while the tab is left.
            HomeData.shell().also { a ->
                val home = a.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_navigation)!!
                    .childFragmentManager.primaryNavigationFragment!!
                a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_campaigns
                // Each poll advances the looper by 100 ms so the tab transition can run, until the
                // home fragment's view has been destroyed.
                assertTrue(idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); home.view == null })
            }
        }
        // The held answers arrive now, after the view they were meant for is gone.
        HomeData.drain()
        // Returning to home builds a new view, which has to load and show the points.
        a.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_home
        assertTrue(idleUntil { a.findViewById<TextView>(R.id.pointsTxt)?.text.toString() == a.getString(R.string.points_value, "10") })
    }

    @Test
    fun postsAndEventsListsPutOnTheBackStackAndBack() {
        val u = HomeData.user(); logIn(u.phone)
        api("post/create", "user_uuid" to u.uuid, "post" to "Compost the kitchen waste")
        api("post/create", "user_uuid" to u.uuid, "post" to "Rinse plastics before sorting")
        HomeData.store { createEvent(u.uuid, "Beach clean-up", "", "Nyali beach", LocalDate.now().plusDays(1).toString(), "09:00") }
        val shell = HomeData.shell()
        // Each fragment is paired with the number of rows it should show: two posts and one event.
        for ((f, count) in listOf(ResourcesFragment() to 2, EventsFragment() to 1)) {
            // The fragment is added over the shell's content, like a screen's own fragment.
            HomeData.host(shell, f)
            HomeData.cover(shell) // while its first page is on the way
            // The first page's answer arrives while the fragment has no view.
            HomeData.drain()
            // Popping the cover brings the view back, and the list must still fill to the expected
            // count.
            shell.supportFragmentManager.popBackStackImmediate()
            assertTrue(idleUntil { f.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == count })
            // A second round, this time after the data has loaded: the recreated view must get an
            // adapter with the same count.
            HomeData.cover(shell)
            shell.supportFragmentManager.popBackStackImmediate()
            val rv = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(idleUntil { rv.adapter != null })
            assertEquals(count, rv.adapter!!.itemCount)
            // Removes the fragment so the next pass starts with only the next fragment in content.
            shell.supportFragmentManager.beginTransaction().remove(f).commitNow()
        }
    }

    @Test
    fun eventsReloadedAfterAResultWhileTheListScrolls() {
        val u = HomeData.user(); logIn(u.phone)
        // Ten events dated a day ahead.
        HomeData.store { repeat(10) { createEvent(u.uuid, "Clean-up $it", "", "Nyali beach", LocalDate.now().plusDays(1).toString(), "09:00") } }
        val shell = HomeData.shell()
        val f = EventsFragment()
        HomeData.host(shell, f)
        val rv = f.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(idleUntil { rv.adapter?.itemCount == 10 })
        // Gives the list a real size and layout so that scrollBy can move it.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 300)
        f.requireView().findViewById<View>(R.id.fab).performClick()
        // The fab started a screen for a result; its intent is needed to deliver that result back.
        val create = shadowOf(shell).nextStartedActivityForResult
        HomeData.store { // the reload stays on the way while the list scrolls
            // The OK result triggers a reload whose answer stays waiting under the lock while the
            // list scrolls.
            shadowOf(shell).receiveResult(create.intent, Activity.RESULT_OK, null)
            rv.scrollBy(0, 600)
        }
        // After the lock is released the list is expected to hold the ten events again.
        assertTrue(idleUntil { rv.adapter?.itemCount == 10 })
    }

    @Test
    fun notificationPermissionDialogs() {
        logIn(HomeData.user().phone)
        // Get-started is marked as seen so the launcher goes straight to the shell. Unlike
        // HomeData.shell, the permission is not granted here.
        prefs().edit().putBoolean("com.tornedex.m_taka_kotlin_app.HAS_USER_VISITED_GET_STARTED", true).commit()
        val app = RuntimeEnvironment.getApplication()
        // With the rationale flag set, the app shows its own explanation dialog before asking.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS, true)
        val a = follow(Robolectric.buildActivity(MainActivity::class.java).setup().get(), HomeUserMainNavigationActivity::class.java)
        val rationale = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals(a.getString(R.string.hey_there), shadowOf(rationale).title)
        // Agreeing to the rationale leads to the system permission request.
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val asked = shadowOf(a).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0])
        // The denial is delivered by calling the result callback directly with the recorded
        // request code.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // After the denial the app explains that it will not show notifications.
        assertEquals(a.getString(R.string.app_will_not_show_notifications), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }
}
