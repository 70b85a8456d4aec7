/*
 * Wires up the app's menus: an anchored popup whose items depend on who opened it, the navigation
 * drawer's item handling, and the drawer's tracking-number entry. Each handler maps a clicked item
 * id to one of three actions: a logout through Methods, a jump through Methods.goToNextActivity,
 * or an explicit Intent started from the stored context. The class keeps only that context. The
 * Methods helper, request queue, progress bar and views come in on each call, so callers pass the
 * ones tied to the current screen.
 */
package com.tornedex.m_taka_kotlin_app.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.PopupMenu
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.android.volley.RequestQueue
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.views.agent.AgentMainNavActivity
import com.tornedex.m_taka_kotlin_app.views.agent.profile.AgentProfileActivity
import com.tornedex.m_taka_kotlin_app.views.agent.weighing.WeighingHistoryActivity
import com.tornedex.m_taka_kotlin_app.views.agent_approval.AgentApprovalActivity
import com.tornedex.m_taka_kotlin_app.views.auth.registration.WasteCollectorRegistrationActivity
import com.tornedex.m_taka_kotlin_app.views.billing.BusinessRedeemedVouchersActivity
import com.tornedex.m_taka_kotlin_app.views.events.AllEventsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.collection_points.CollectionPointsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.profile.ProfileActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.AllEmergencyRequestsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.requests.ScheduleRequestActivity
import com.tornedex.m_taka_kotlin_app.views.notifications.NotificationsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.ReportPostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.UsersPostsActivity
import com.tornedex.m_taka_kotlin_app.views.super_agent.SuperAgentMainNavActivity
import com.google.android.material.navigation.NavigationView
import android.view.Menu
import android.view.View

/**
 * The context given here is used for every popup, Intent and string lookup, and startActivity is
 * called on it directly.
 */
class MenuMethods(val context: Context) {

    /**
     * Picks the menu resource and click handler from source. USER_SOURCE and AGENT_SOURCE have
     * their own menus, and any other value falls through to the post-details menu. postUUID is
     * read only in that last branch, so other callers may pass null.
     */
    fun showPopUpMenu(
        view: View,
        sharedPreferences: SharedPreferences,
        methods: Methods,
        requestQueue: RequestQueue,
        progressBar: ProgressBar,
        activity: AppCompatActivity,
        source: String,
        postUUID: String?,
    ) {

        val popup = PopupMenu(context, view)
        val inflater: MenuInflater = popup.menuInflater

        if (source == Constants.MenuConstants.USER_SOURCE) {
            inflater.inflate(R.menu.user_options_menu, popup.menu)
            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.nav_logout -> {
                        methods.logout(activity, requestQueue, progressBar)
                    }
                    R.id.nav_switch -> {

                        // A missing key yields the default "", and toString turns a null result
                        // into "null"; neither equals "1", so both count as not holding the role.
                        val isAgent = sharedPreferences
                            .getString(Constants.UserConstants.IS_USER_AGENT, "")
                            .toString()
                        val isSuperAgent = sharedPreferences
                            .getString(Constants.UserConstants.IS_USER_SUPER_AGENT, "")
                            .toString()

                        // The agent flag is checked first, so a user flagged as both agent and
                        // super agent is treated as an agent.
                        if ("1" == isAgent) {
                            if (methods.isAgentApproved()) {
                                methods.goToNextActivity(AgentMainNavActivity())
                            } else {
                                // An unapproved user goes to the approval screen instead, and the
                                // SOURCE extra tells it which role is pending.
                                val intent = Intent(context, AgentApprovalActivity::class.java)
                                intent.putExtra("SOURCE", "AGENT")
                                context.startActivity(intent)
                            }
                        } else if ("1" == isSuperAgent) {

                            if (methods.isSuperAgentApproved()){
                                methods.goToNextActivity(SuperAgentMainNavActivity())
                            }else{
                                val intent = Intent(context, AgentApprovalActivity::class.java)
                                intent.putExtra("SOURCE", "SUPER_AGENT_SOURCE")
                                context.startActivity(intent)
                            }
                        } else {
                            // With neither flag set to "1", the switch item leads to registration
                            // as a waste collector.
                            methods.goToNextActivity(WasteCollectorRegistrationActivity())
                        }
                    }
                }

                // Returns true for every item, including ids not matched above, so each click
                // counts as handled.
                return@setOnMenuItemClickListener true
            }
        } else if (source == Constants.MenuConstants.AGENT_SOURCE) {

            inflater.inflate(R.menu.agent_options_menu, popup.menu)
            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.nav_logout -> {
                        methods.logout(activity, requestQueue, progressBar)
                    }
                    R.id.nav_switch -> {
                        // From the agent menu, the switch item returns to the home-user screen
                        // without checking any stored flags.
                        methods.goToNextActivity(HomeUserMainNavigationActivity())
                    }
                }
                return@setOnMenuItemClickListener true
            }
        } else {
            inflater.inflate(R.menu.post_details_options_menu, popup.menu)
            popup.setOnMenuItemClickListener { menuItem: MenuItem ->
                when (menuItem.itemId) {
                    R.id.nav_logout -> {
                        methods.logout(activity, requestQueue, progressBar)
                    }
                    R.id.nav_report -> {
                        val intent = Intent(context, ReportPostActivity::class.java)
                        // The post UUID is passed through as given and may be null if the caller
                        // supplied none.
                        intent.putExtra(Constants.PostConstants.POST_UUID, postUUID)
                        context.startActivity(intent)
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }

        popup.show()
    }

    /**
     * Installs one listener for all drawer items. Items specific to users or agents share it, and
     * source only changes where the account item leads.
     */
    fun setDrawerMenuClickListener(
        drawerNavView: NavigationView,
        methods: Methods,
        activity: AppCompatActivity,
        requestQueue: RequestQueue,
        progressBar: ProgressBar,
        drawerLayout: DrawerLayout,
        navController: NavController,
        source: String
    ) {
        drawerNavView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            when (menuItem.itemId) {
                R.id.nav_logout -> {//logout
                    methods.logout(activity, requestQueue, progressBar)
                }
                R.id.nav_my_account -> {
                    // Only USER_SOURCE opens the user profile; any other source opens the agent
                    // profile.
                    if (source == Constants.MenuConstants.USER_SOURCE)
                        methods.goToNextActivity(ProfileActivity())
                    else methods.goToNextActivity(AgentProfileActivity())
                }
                R.id.nav_my_posts -> {
                    methods.goToNextActivity(UsersPostsActivity())
                }
                R.id.nav_weighing_history -> {
                    methods.goToNextActivity(WeighingHistoryActivity())
                }
                R.id.nav_scheduled_requests -> {
                    methods.goToNextActivity(ScheduleRequestActivity())
                }
                R.id.nav_emergency_requests -> {
                    methods.goToNextActivity(AllEmergencyRequestsActivity())
                }
                R.id.nav_my_events -> {
                    // Built as an explicit Intent so it can carry extras. These mark the list as
                    // the user's own events with action buttons shown, whereas nav_events below
                    // opens the same screen without them.
                    val intent = Intent(context, AllEventsActivity::class.java)
                    intent.putExtra(Constants.EventConstants.SHOW_EVENT_ACTION_BUTTONS, true)
                    intent.putExtra(Constants.EventConstants.EVENTS_SOURCE, Constants.EventConstants.MY_EVENTS)
                    context.startActivity(intent)
                }
                R.id.nav_notifications -> {
                    methods.goToNextActivity(NotificationsActivity())
                }
                R.id.nav_events -> {
                    methods.goToNextActivity(AllEventsActivity())
                }
                R.id.nav_points -> {
                    methods.goToNextActivity(CollectionPointsActivity())
                }
                R.id.nav_business_vouchers -> {
                    methods.goToNextActivity(BusinessRedeemedVouchersActivity())
                }
            }

            // Each item, whether matched above or not, is also offered to NavigationUI. It
            // navigates only if the item id matches a destination in navController's graph, and
            // its result is ignored here.
            NavigationUI.onNavDestinationSelected(menuItem, navController)
            // The drawer is closed after every selection, so the user never returns to an open
            // drawer.
            drawerLayout.closeDrawer(GravityCompat.START)

            // Returning true marks the item as selected in the drawer.
            true
        }

        // Raises the drawer view above its siblings so it receives touches first.
        drawerNavView.bringToFront()
    }

    /**
     * Sets the drawer's tracking-number item as a disabled label and, for non-agent sources, hides
     * the business-vouchers item from non-business users. It requires the drawer menu to contain
     * nav_tracking_no.
     */
    fun setUserTrackingNumberInNavDrawer(
        drawerNavView: NavigationView,
        methods: Methods,
        trackingNo: String,
        source: String
    ) {
        val menu: Menu = drawerNavView.menu
        val trackingNumberItem = menu.findItem(R.id.nav_tracking_no)
        // Compares against the literal "AGENT". Agents see the bare number, and any other source
        // gets it formatted into the tracking_number string resource, e.g. trackingNo "T123"
        // inserted into that template.
        if (source == "AGENT") {
            trackingNumberItem.title = trackingNo
        } else {
            trackingNumberItem.title = context.getString(R.string.tracking_number, trackingNo)

            val businessVouchersItem = menu.findItem(R.id.nav_business_vouchers)
            // The item is only ever hidden here, never made visible, so it keeps whatever
            // visibility it had for business users.
            if (!methods.isUserBusiness()) {
                businessVouchersItem.isVisible = false
            }
        }

        // Disabled in every branch so the entry shows text but cannot be selected.
        trackingNumberItem.isEnabled = false
    }
}
