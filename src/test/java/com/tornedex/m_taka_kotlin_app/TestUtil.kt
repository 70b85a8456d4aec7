package com.tornedex.m_taka_kotlin_app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream

/** Idles the main looper until cond() holds or timeoutMs passed (Volley answers arrive on the main looper). */
fun idleUntil(timeoutMs: Long = 10_000, cond: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return true
        if (System.currentTimeMillis() > deadline) return false
        Thread.sleep(10)
    }
}

fun prefs() = RuntimeEnvironment.getApplication()
    .getSharedPreferences("com.tornedex.m_taka_kotlin_app.USER_SHARED_PREFERENCES", Context.MODE_PRIVATE)

/** Builds and shows the activity that [from] started last, as the system would. */
fun <T : Activity> follow(from: Activity, expected: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
        ?: throw AssertionError("${from.javaClass.simpleName} started nothing")
    if (intent.component?.className != expected.name)
        throw AssertionError("expected ${expected.name}, started ${intent.component?.className}")
    return Robolectric.buildActivity(expected, intent).setup().get()
}

/** Draws [root] into target/<name>.png. */
fun screenshot(root: View, name: String, w: Int = 480, h: Int = 800): File {
    root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, w, h)
    val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bmp))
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
    val methods = java.net.HttpURLConnection::class.java.getDeclaredField("methods").apply { isAccessible = true }
        .get(null) as Array<String>
    val trace = methods.indexOf("TRACE")
    if (trace >= 0) methods[trace] = "PATCH"
    com.tornedex.backend.Backend.start(backendPort())
    com.tornedex.backend.Backend.reset()
}

/** Lays [a]'s window out (the test host draws no frames), so spinners report their selection. */
fun layout(a: Activity) {
    val v = a.window.decorView
    v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 480, 800)
    idleUntil { true }
}
