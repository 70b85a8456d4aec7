/*
 * Robolectric tests that check where the launcher activity routes based on the stored login and
 * get-started flags, and that the get-started button stores its flag and opens login. Preferences
 * stay in place across launches within a test, so each assertion builds on the flags written by
 * the step before it.
 */
package com.tornedex.m_taka_kotlin_app

import com.tornedex.m_taka_kotlin_app.views.auth.login.LoginActivity
import com.tornedex.m_taka_kotlin_app.views.get_started.GetStartedActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Builds a fresh MainActivity on each call and returns the class name of the activity it
     * started, or null if it started none.
     */
    private fun startedBy(): String? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return shadowOf(main).nextStartedActivity?.component?.className
    }

    @Test
    fun launcherRoutesByLoginAndGetStartedState() {
        // With no flags set, the launcher goes to login; with logged-in only, to get-started; with
        // both flags, to home.
        assertEquals(LoginActivity::class.java.name, startedBy())
        prefs().edit().putBoolean("com.tornedex.m_taka_kotlin_app.IS_LOGGED_IN", true).commit()
        assertEquals(GetStartedActivity::class.java.name, startedBy())
        prefs().edit().putBoolean("com.tornedex.m_taka_kotlin_app.HAS_USER_VISITED_GET_STARTED", true).commit()
        assertEquals(HomeUserMainNavigationActivity::class.java.name, startedBy())
    }

    @Test
    fun getStartedButtonStoresVisitAndOpensLogin() {
        val activity = Robolectric.buildActivity(GetStartedActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.getStartedBtn).performClick()
        // idleUntil returns false instead of failing, so the assertion below is what reports a
        // flag that never gets stored.
        idleUntil { prefs().getBoolean("com.tornedex.m_taka_kotlin_app.HAS_USER_VISITED_GET_STARTED", false) }
        assertTrue(prefs().getBoolean("com.tornedex.m_taka_kotlin_app.HAS_USER_VISITED_GET_STARTED", false))
        // Fails unless the last activity started from the get-started screen is LoginActivity.
        follow(activity, LoginActivity::class.java)
    }
}
