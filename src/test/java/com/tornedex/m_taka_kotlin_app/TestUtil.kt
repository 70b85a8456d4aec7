package com.tornedex.m_taka_kotlin_app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.tornedex.backend.Backend
import com.tornedex.backend.User
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** Idles the main looper until cond() holds or timeoutMs passed (Volley answers arrive on the main looper). */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        // cond is checked after each idle, so it runs at least once even with a zero timeout.
        if (cond()) return true
        if (System.currentTimeMillis() > deadline) return false
        Thread.sleep(10)
    }
}

/**
 * The same preferences file the app uses, so tests read and write the app's state directly.
 */
fun prefs() = RuntimeEnvironment.getApplication()
    .getSharedPreferences("com.tornedex.m_taka_kotlin_app.USER_SHARED_PREFERENCES", Context.MODE_PRIVATE)

/** Builds and shows the activity that [from] started last, as the system would. */
fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
    // The started intent is taken off the queue, so each started activity can be followed only
    // once.
    val intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    if (intent.component?.className != expected.name)
        throw AssertionError("expected ${expected.name}, started ${intent.component?.className}")
    return Robolectric.buildActivity(expected, intent).setup().get()
}

/** Draws [root] into target/<name>.png. */
fun screenshot(root: View, name: String, w: Int = 480, h: Int = 800): File {
    // Measured and laid out by hand because the test host draws no frames.
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, w, h)
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
    // Relative to the working directory; FileOutputStream throws if target does not exist.
    val out = File(System.getProperty("user.dir"), "target/$name.png")
    FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return out
}

/** The port of BuildConfig.BACKEND_URL, where the tests start the backend stand-in. */
fun backendPort(): Int = java.net.URI(BuildConfig.BACKEND_URL).port

/**
 * Starts the backend stand-in (once per JVM) on BuildConfig's port with its seed data only. The JDK's
 * HttpURLConnection, which Volley uses under Robolectric, refuses PATCH (Android's accepts it): the test
 * host is taught the method by putting it in place of TRACE, which the app never sends.
 */
fun startBackend() {
    // This changes the JVM-wide table of allowed methods, so every later HttpURLConnection accepts
    // PATCH and refuses TRACE.
    val methods = java.net.HttpURLConnection::class.java.getDeclaredField("methods").apply { isAccessible = true }
        .get(null) as Array<String>
    val trace = methods.indexOf("TRACE")
    // On a second call TRACE is already gone, so the table is left as it is.
    if (trace >= 0) methods[trace] = "PATCH"
    com.tornedex.backend.Backend.start(backendPort())
    // Drops data left by earlier tests, leaving only the seed data.
    com.tornedex.backend.Backend.reset()
}

/** Runs [action] with the backend stand-in stopped (a lost network), waits for the error toast it brings, then starts the stand-in again. */
fun offline(action: () -> Unit) {
    // Counted first, so only a toast shown during the action passes the check.
    val toasts = ShadowToast.shownToastCount()
    Backend.stop()
    try {
        action()
        assertTrue("no error toast", idleUntil { ShadowToast.shownToastCount() > toasts })
    } finally {
        Backend.start(backendPort())
    }
}

/** Lays [a]'s window out (the test host draws no frames), so spinners report their selection. */
fun layout(a: Activity) {
    val v = a.window.decorView
    v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 480, 800)
    // One idle pass delivers whatever the layout posted.
    idleUntil { true }
}

/** A user stored in the stand-in as auth/register would (estate-42010102: Kisumu / Kisumu Central / Milimani / Tom Mboya Estate). */
fun storedUser(phone: String, first: String = "Jane", last: String = "Doe", email: String = ""): User {
    val st = Backend.store
    // Holds the store lock so newId and the add are not interleaved with other users of that lock.
    return synchronized(st) {
        User(st.newId(), phone, first, last, "1").also {
            it.email = email; it.dob = "1990-05-17"; it.genderUuid = "gender-female"; it.estate = "Block A"; it.houseNumber = "A4"
            it.association = "Green Group"; it.enterpriseName = "Clean Co"
            // Only the estate id is given; the other three location levels are passed as null.
            st.setLocation(it, null, null, null, "estate-42010102")
            st.users.add(it)
        }
    }
}

/** A form call to the backend stand-in, as the app's Volley requests send it ([method] POST unless told); the JSON answer. */
fun api(endpoint: String, vararg params: Pair<String, String>, method: String = "POST"): JSONObject {
    val c = URL(BuildConfig.BACKEND_URL + "backend/public/api/" + endpoint).openConnection() as HttpURLConnection
    c.requestMethod = method
    c.doOutput = true
    c.outputStream.use { out ->
        out.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
    }
    // inputStream throws on an HTTP error status, so a failed call fails the test.
    return JSONObject(c.inputStream.use { String(it.readBytes()) })
}

/** Writes the preferences LoginActivity writes after auth/check-if-phone-no-exists for [phone]. */
fun logIn(phone: String) {
    val j = api("auth/check-if-phone-no-exists", "phone" to phone)
    val p = "com.tornedex.m_taka_kotlin_app."
    // commit writes synchronously, before any activity built next reads the values.
    prefs().edit().putString(p + "USER_UUID", j.optString("uuid")).putBoolean(p + "IS_LOGGED_IN", true)
        .putString(p + "ACCESS_TOKEN", j.optString("token")).putString(p + "ACCESS_TOKEN_ID", j.optString("token_uuid"))
        .putString(p + "USER_TYPE", j.optString("user_type")).putString(p + "USER_FIRST_NAME", j.optString("first_name"))
        .putString(p + "USER_LAST_NAME", j.optString("last_name")).putString(p + "USER_LATITUDE", j.optString("latitude"))
        .putString(p + "USER_LONGITUDE", j.optString("longitude")).putString(p + "IS_USER_AGENT", j.optString("is_agent"))
        .putString(p + "IS_USER_SUPER_AGENT", j.optString("is_super_agent")).putString(p + "USER_TRACKING_NUMBER", j.optString("tracking_number"))
        .putString(p + "AGENT_TRACKING_NUMBER", j.optString("agent_tracking_no"))
        .putBoolean(p + "IS_USER_AGENT_APPROVED", j.optBoolean("is_agent_approved"))
        .putBoolean(p + "IS_USER_SUPER_AGENT_APPROVED", j.optBoolean("is_super_agent_approved"))
        .putBoolean(p + "IS_USER_BUSINESS", j.optBoolean("is_business")).commit()
}

/** Picks the drawer item [item] of [shell]. */
fun drawer(shell: Activity, item: Int) {
    // Runs the item's handler as a tap would, without opening the drawer.
    shell.findViewById<com.google.android.material.navigation.NavigationView>(R.id.drawerNavView).menu.performIdentifierAction(item, 0)
}

/** Clicks the positive button of the latest (framework or androidx) dialog. */
fun confirm(button: Int = android.content.DialogInterface.BUTTON_POSITIVE) {
    // Handles both dialog kinds, because the screens may build either one.
    when (val d = ShadowDialog.getLatestDialog()) {
        is android.app.AlertDialog -> d.getButton(button).performClick()
        is androidx.appcompat.app.AlertDialog -> d.getButton(button).performClick()
        else -> throw AssertionError("no alert dialog: $d")
    }
    idleUntil { true }
}

/**
 * Throws if no dialog was shown or the dialog has no message view.
 */
fun latestDialogText(): String = ShadowDialog.getLatestDialog()!!.findViewById<android.widget.TextView>(android.R.id.message)!!.text.toString()
