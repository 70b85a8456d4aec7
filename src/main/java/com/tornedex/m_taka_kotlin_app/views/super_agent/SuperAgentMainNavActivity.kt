/*
 * Hosts the super agent's main screen: a bottom navigation bar wired to a navigation host, plus a
 * side drawer and a pop-up options menu. Click handling for the drawer and the options menu is
 * handed to MenuMethods along with the AGENT_SOURCE constant. onCreate builds the shared helpers
 * once: Methods, MenuMethods, a Volley queue and the user SharedPreferences. These are passed into
 * the menu calls, so they must exist before any listener is attached. Back presses leave the app
 * rather than stepping back through destinations.
 */
package com.tornedex.m_taka_kotlin_app.views.super_agent

import android.content.Context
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
import com.tornedex.m_taka_kotlin_app.databinding.ActivitySuperAgentMainNavBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.MenuMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.android.material.bottomnavigation.BottomNavigationView

class SuperAgentMainNavActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySuperAgentMainNavBinding
    private lateinit var methods: Methods
    private lateinit var menuMethods: MenuMethods
    private lateinit var requestQueue: RequestQueue
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as the content view before findNavController runs,
        // because the nav host is looked up in this view tree and the lookup would fail otherwise.
        binding = ActivitySuperAgentMainNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        methods = Methods(this)
        menuMethods = MenuMethods(this)
        requestQueue = Volley.newRequestQueue(this)
        sharedPreferences = getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, Context.MODE_PRIVATE)

        val navView: BottomNavigationView = binding.navView
        val navController = findNavController(R.id.nav_host_fragment_activity_super_agent_main_nav)
        navView.setupWithNavController(navController)

        binding.menuIconsLayout.menuIcons.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }

        // The drawer header shows the agent tracking number from Methods, labelled with the
        // literal "AGENT".
        menuMethods.setUserTrackingNumberInNavDrawer(binding.drawerNavView, methods, methods.getAgentTrackingNumber(), "AGENT")

        menuMethods.setDrawerMenuClickListener(
            binding.drawerNavView, methods, this, requestQueue,
            binding.progressBar, binding.drawerLayout, navController, Constants.MenuConstants.AGENT_SOURCE
        )

        binding.optionsMenuLayout.optionsMenuLayout.setOnClickListener { view ->
            menuMethods.showPopUpMenu(view, sharedPreferences, methods, requestQueue, binding.progressBar, this, Constants.MenuConstants.AGENT_SOURCE, null)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.user_navigation_drawer_menu, menu)
        return true
    }

    /**
     * super is not called, so the default back handling never runs and every back press goes to
     * closeApplication.
     */
    override fun onBackPressed() {
        Methods(this).closeApplication()
    }
}
