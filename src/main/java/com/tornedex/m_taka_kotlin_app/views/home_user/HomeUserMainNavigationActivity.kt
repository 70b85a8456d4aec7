/*
 * Hosts the user's home screen. A bottom navigation bar is bound to the nav host's controller, and
 * a side drawer is opened from the menu icon. The drawer items, the drawer header and the options
 * popup are all wired through MenuMethods. Every call shares the same Methods helper, Volley
 * queue, progress bar and USER_SOURCE constant. Once the views are wired, onCreate asks for
 * notification permission on API 33 and above, using a launcher registered when the activity is
 * constructed.
 */
package com.tornedex.m_taka_kotlin_app.views.home_user

import android.Manifest
import android.app.AlertDialog
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.databinding.ActivityMainNavigationBinding
import com.tornedex.m_taka_kotlin_app.utils.Constants
import com.tornedex.m_taka_kotlin_app.utils.MenuMethods
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.google.android.material.bottomnavigation.BottomNavigationView

class HomeUserMainNavigationActivity : AppCompatActivity() {

    /**
     * All three helpers are lateinit and are set in onCreate before the menu wiring reads them.
     * Using them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var methods: Methods

    private lateinit var menuMethods: MenuMethods

    private lateinit var binding: ActivityMainNavigationBinding
    /**
     * One queue is created per activity instance and shared by the drawer and popup menu handlers
     * for their requests.
     */
    private lateinit var requestQueue: RequestQueue
    /**
     * Same preferences file that GetStartedActivity writes its visited flag into.
     */
    private lateinit var sharedPreferences: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        methods = Methods(this)
        menuMethods = MenuMethods(this)
        requestQueue = Volley.newRequestQueue(this)
        sharedPreferences =
            getSharedPreferences(Constants.UserConstants.USER_SHARED_PREFERENCES, MODE_PRIVATE)

        val navView: BottomNavigationView = binding.navView

        // Must run after setContentView, since the nav host fragment has to be in the inflated
        // layout for the controller to be found.
        val navController = findNavController(R.id.nav_host_fragment_activity_main_navigation)
        // Links bottom nav item ids to destinations, so tapping an item navigates and the selected
        // item follows the current destination.
        navView.setupWithNavController(navController)


        binding.menuIconsLayout.menuIcons.setOnClickListener {
            binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        // Fills the drawer header with the tracking number that methods returns, together with the
        // "User" label.
        menuMethods.setUserTrackingNumberInNavDrawer(
            binding.drawerNavView,
            methods,
            methods.getUserTrackingNumber(),
            "User"
        )

        // set the on click listener for every item in the drawer menu
        menuMethods.setDrawerMenuClickListener(
            binding.drawerNavView,
            methods,
            this,
            requestQueue,
            binding.progressBar,
            binding.drawerLayout,
            navController,
            Constants.MenuConstants.USER_SOURCE
        )

        // The clicked view is passed as the anchor for the popup. The final argument is left null
        // for this screen.
        binding.optionsMenuLayout.optionsMenuLayout.setOnClickListener {
            menuMethods.showPopUpMenu(
                it,
                sharedPreferences,
                methods,
                requestQueue,
                binding.progressBar,
                this,
                Constants.MenuConstants.USER_SOURCE,
                null
            )
        }

        // Runs last in onCreate, so the layout is already shown behind any rationale dialog.
        askNotificationPermission()
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. Calling it later, for example from a click handler, would
     * throw.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // The app can post notifications.
            } else {
                // explain to the user that notifications will not be shown
                val builder = AlertDialog.Builder(this)
                // When the permission is denied, a dialog with a single close button explains that
                // notifications will not be shown. No other action is taken.
                builder.setTitle(getString(R.string.alert))
                    .setMessage(getString(R.string.app_will_not_show_notifications))
                    .setPositiveButton(
                        getString(R.string.close),
                        null
                    )
                val dialog = builder.create()
                dialog.show()

            }
        }

    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Three cases apply. If the permission is already granted, nothing happens. If a
            // rationale should be shown, a dialog explains first and the permission is requested
            // only on OK. Otherwise the permission is requested directly. Below API 33
            // notifications need no runtime permission, so the whole block is skipped.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                // The app can post notifications.
            } else if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                // explain why the permission is needed before requesting it
                val builder = AlertDialog.Builder(this)
                builder.setTitle(getString(R.string.hey_there))
                    .setMessage(getString(R.string.notification_permission_explanation))
                    .setNegativeButton(
                        getString(R.string.no_thanks), null
                    )
                    .setPositiveButton(
                        getString(R.string.ok)
                    ) { dialog, _ ->
                        requestPermissionLauncher.launch(
                            Manifest.permission.POST_NOTIFICATIONS
                        )
                        dialog.dismiss()
                    }
                val dialog = builder.create()
                dialog.show()

            } else {
                // Directly ask for the permission
                requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    /**
     * Back is routed to closeApplication rather than default back navigation.
     */
    override fun onBackPressed() {
        Methods(this).closeApplication()
    }
}
