package com.tornedex.m_taka_kotlin_app.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.backend.Backend
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.utils.APIEndpoints
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL

/**
 * A getter rather than a stored value, so every use reads Backend.store afresh and picks up the
 * store that the current test's startBackend made.
 */
val store get() = Backend.store

/** The text of the TextView [id] under [v]. */
fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

/** Opens the home shell and picks the bottom-nav tab [tab]; the fragment it shows. */
fun openTab(tab: Int): Pair<HomeUserMainNavigationActivity, Fragment> {
    val shell = Robolectric.buildActivity(HomeUserMainNavigationActivity::class.java).setup().get()
    shell.findViewById<View>(tab).performClick()
    // Lets the tab click's navigation run before the nav host's shown fragment is read.
    idleUntil { true }
    val host = shell.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_navigation)!!
    // The nav host's primaryNavigationFragment is the tab's fragment; !! fails the test if no tab
    // fragment is shown.
    return shell to host.childFragmentManager.primaryNavigationFragment!!
}

/** Lays [rv] out at w x h (the test host draws no frames) and returns the row at [position]. */
fun row(rv: RecyclerView, position: Int, h: Int = 4000): View {
    // The height decides which rows are laid out and counted as shown: 4000 fits a full page of
    // ten rows, 300 only the first ones.
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 480, h)
    // Null, and so a failed !!, when the row at [position] was not laid out at this height.
    return rv.findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits for a list with [n] rows. */
fun rows(rv: RecyclerView, n: Int) = assert(idleUntil { (rv.adapter?.itemCount ?: -1) == n }) { "rows: ${rv.adapter?.itemCount}, want $n" }

/** A small PNG in the app's cache dir, as a picker would hand it over. */
fun pickedImage(name: String = "photo.png"): Uri {
    val app = RuntimeEnvironment.getApplication()
    val file = File(app.cacheDir, name)
    // A solid 4x4 bitmap keeps the file tiny; PNG is lossless and ignores the quality of 100, so
    // the file bytes are exact.
    val bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(0xff2e7d32.toInt()) }
    file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}

/** Answers the picker [from] started last with [uri]. */
fun pick(from: Activity, uri: Uri) {
    // Takes the started intent off the queue, so each pick needs its own picker start.
    val started = shadowOf(from).nextStartedActivityForResult
    assertNotNull("no picker started", started)
    shadowOf(from).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    idleUntil { true }
}

/** Hands [child]'s result (set before it finished) back to [parent], which started it for a result. */
fun returnResult(parent: Activity, child: Activity) {
    // Passes the child's intent as the request intent, which receiveResult matches to the request
    // the parent started.
    shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    idleUntil { true }
}

/** Checks that the stand-in serves [link] under storage/ with the bytes of [uri]. */
fun assertServed(link: String, uri: Uri) {
    val served = URL(APIEndpoints.APIS.PHOTOS_BASE_URL + link).openStream().use { it.readBytes() }
    // A byte-for-byte match means the picture is stored and served unchanged.
    assertArrayEquals(File(uri.path!!).readBytes(), served)
}

/** Stores a community post by [userUuid], [minutesAgo] old; its uuid. */
fun addPost(userUuid: String, text: String, minutesAgo: Long = 0, picture: Uri? = null): String = synchronized(store) {
    val u = store.user(userUuid)!!
    // Empty title and topic make this a community post; learning posts carry a topic.
    val p = com.tornedex.backend.Post(store.newId(), u.uuid, u.names, u.firstName, text, "", "", java.time.LocalDateTime.now().minusMinutes(minutesAgo))
    if (picture != null) {
        p.pictureLink = "posts/${p.uuid}.png"
        store.pictures[p.pictureLink] = com.tornedex.backend.Picture("image/png", File(picture.path!!).readBytes())
    }
    store.posts.add(p)
    p.uuid
}

fun post(uuid: String) = synchronized(store) { store.posts.find { it.uuid == uuid } }


/** Stores a learning post of [topic]; its uuid. */
fun addLearningPost(topic: String, title: String, text: String, minutesAgo: Long = 0): String = synchronized(store) {
    // An empty user uuid: a learning post belongs to no user.
    val p = com.tornedex.backend.Post(store.newId(), "", "Learning team", "Learning team", text, title, topic,
        java.time.LocalDateTime.now().minusMinutes(minutesAgo))
    store.posts.add(p)
    p.uuid
}
