/*
 * Hosts the agent's main screen: bottom navigation, a side drawer and a popup options menu.
 * onCreate creates the helpers, the Volley queue and the preferences before any listener is wired,
 * because the drawer and popup handlers receive these same instances. The drawer header shows the
 * agent tracking number. Drawer and popup actions are passed AGENT_SOURCE so the shared menu code
 * runs as the agent. Back press closes the application instead of going back.
 */
package com.tornedex.m_taka_kotlin_app.views.agent

import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityCollectorMainNavBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.MenuMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.android.material.bottomnavigation.BottomNavigationView

class AgentMainNavActivity : AppCompatActivity() {
    private lateinit var binding: ActivityCollectorMainNavBinding
    private lateinit var methods: Methods
    private lateinit var menuMethods: MenuMethods
    private lateinit var requestQueue: RequestQueue
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Plain view binding inflate; setContentView must run before findNavController below can
        // find the nav host.
        binding = ActivityCollectorMainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        /*
        Methods Class
         */
        methods = Methods(this)
        // Both helpers must exist before the drawer and popup setup calls below, which pass them
        // in.
        menuMethods = MenuMethods(this)

        /*
        Request Queue
         */
        requestQueue = Volley.newRequestQueue(this)
        // Private-mode file opened by its shared name; it is handed only to the popup menu
        // handler.
        sharedPreferences =
            getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)


        /*
        ----------------------------------------------------------------------------------------------------------
        Set the Bottom Navigation
        ----------------------------------------------------------------------------------------------------------
         */
        val navView: BottomNavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_activity_collector_main_nav)
        // Selecting a bottom item navigates the controller, and the selected item follows the
        // current destination.
        navView.setupWithNavController(navController)

        /*
        menuIconsLayout For Menu Icons
         */
        binding.menuIconsLayout.menuIcons.setOnClickListener {
            // GravityCompat.START opens the drawer from the layout's start edge, which is the left
            // edge in left-to-right layouts.
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        /*
        Add Agent's Tracking Number in Drawer Nav Header View
         */
        menuMethods.setUserTrackingNumberInNavDrawer(
            binding.drawerNavView,
            methods,
            methods.getAgentTrackingNumber(),
            "AGENT"
        )

        /*
        Click Listener For A Menu In DrawerNavView
         */
        menuMethods.setDrawerMenuClickListener(
            binding.drawerNavView,
            methods,
            this,
            requestQueue,
            binding.progressBar,
            binding.drawerLayout,
            navController,
            Constants.MenuConstants.AGENT_SOURCE
        )

        // The popup opens anchored to the tapped view and receives null as its last argument.
        binding.optionsMenuLayout.optionsMenuLayout.setOnClickListener {
            menuMethods.showPopUpMenu(
                it, sharedPreferences, methods, requestQueue,
                binding.progressBar, this, Constants.MenuConstants.AGENT_SOURCE, null
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.agent_navigation_drawer_menu, menu)
        // Returning true lets the inflated drawer menu show as the options menu.
        return true
    }

    /**
     * super is not called, so the default back action never runs; a fresh Methods is built here
     * instead of using the field.
     */
    override fun onBackPressed() {
        // Close Application
        Methods(this).closeApplication()
    }
}
