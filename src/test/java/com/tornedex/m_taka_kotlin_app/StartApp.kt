package com.tornedex.m_taka_kotlin_app

import android.app.Activity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start here (README): Robolectric hosts the app. Starts the backend stand-in, launches the
 * launcher MainActivity, follows where it routes, prints that screen's activity and writes target/start.png.
 * Not matched by the test run's name patterns; run with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        startBackend()
        // The launcher routes in onCreate; its splash screen stays on (keep-on-screen condition), so it is not drawn.
        var screen: Activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        // Follows each started activity in turn until one starts nothing; that last one is the
        // screen shown.
        while (true) {
            val next = shadowOf(screen).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            // setup() takes the activity to resumed, unlike the launcher, which is only created.
            screen = Robolectric.buildActivity(cls, next).setup().get()
        }
        // The condition is never true, so this idles the full three seconds and pending answers
        // can land before the screenshot.
        idleUntil(3_000) { false }
        val png = screenshot(screen.window.decorView, "start")
        println("Started: ${screen.javaClass.name}; screen written to $png")
    }
}
