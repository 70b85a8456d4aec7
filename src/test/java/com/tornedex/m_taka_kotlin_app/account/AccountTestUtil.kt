/*
 * Small helpers for the account tests: field input, clicks, visibility and error reads by view id,
 * plus a wait for the next started activity.
 */
package com.tornedex.m_taka_kotlin_app.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tornedex.m_taka_kotlin_app.idleUntil
import org.robolectric.Shadows.shadowOf

/**
 * Prefix of the app's preference keys and of most extras the screens read.
 */
const val P = "com.tornedex.m_taka_kotlin_app."

fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
fun Activity.error(id: Int): String? = findViewById<EditText>(id).error?.toString()

/** Waits for the next activity [a] starts and returns its intent (not consumed). */
fun started(a: Activity): Intent {
    // The wait's result is ignored; if nothing was started, the peek returns null and the method
    // throws an AssertionError naming the activity.
    idleUntil { shadowOf(a).peekNextStartedActivity() != null }
    return shadowOf(a).peekNextStartedActivity() ?: throw AssertionError("${a.javaClass.simpleName} started nothing")
}
