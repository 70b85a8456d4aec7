package com.tornedex.m_taka_kotlin_app.home

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.backend.Backend
import com.tornedex.backend.User
import com.tornedex.m_taka_kotlin_app.MainActivity
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.prefs

/** Test data for the home-user side: accounts in the stand-in's store, and its routes called as the other apps' users would. */
object HomeData {
    /**
     * Prefix of the preference keys the app reads.
     */
    private const val P = "com.tornedex.m_taka_kotlin_app."
    private val st get() = Backend.store
    /**
     * Never reset, so phone, ID and tracking numbers stay distinct for the whole run.
     */
    private var phones = 0

    /** A home user in Kisumu (the seeded agent's county), registered in the stand-in's store. */
    fun user(first: String = "Jane", business: Boolean = false, agent: Boolean = false): User = synchronized(st) {
        // The third user gets phone "0711000003".
        val u = User(st.newId(), "0711%06d".format(++phones), first, "Wanjiru", "1")
        st.setLocation(u, null, null, null, "estate-42010101")
        // The third user gets ID number "20000003".
        u.estate = "Milimani Court"; u.houseNumber = "B4"; u.idNumber = "2%07d".format(phones)
        // The third user gets tracking number "MT-90003".
        u.trackingNumber = "MT-9%04d".format(phones); u.isBusiness = business
        if (agent) { u.isAgent = true; u.agentApproved = true; u.agentTrackingNo = "AG-9%04d".format(phones) }
        st.users.add(u); u
    }

    /** The launcher, as a logged-in user who has seen get-started and allowed notifications, and the home shell it routes to. */
    fun shell(): HomeUserMainNavigationActivity {
        prefs().edit().putBoolean(P + "HAS_USER_VISITED_GET_STARTED", true).commit()
        // Granted up front so no permission dialog interrupts the shell.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return follow(Robolectric.buildActivity(MainActivity::class.java).setup().get(), HomeUserMainNavigationActivity::class.java)
    }

    /** A one-off request of [u] for today, accepted by a new agent (who is returned). */
    fun acceptedRequest(u: User): User {
        val today = java.time.LocalDate.now().toString()
        api("collection-request/save", "user_uuid" to u.uuid, "is_scheduled" to "0", "date" to today, "time" to "23:30", "estate" to u.estate)
        val agent = user("Otieno", agent = true)
        // Read under the lock: the last request is taken to be the one just saved.
        api("collection-request/accept-pending-request", "user_uuid" to agent.uuid, "request_uuid" to synchronized(st) { st.requests.last().uuid })
        return agent
    }

    /** An agent weighs [kg] of [u]'s waste (by ID number, as WeighGarbageActivity does). */
    fun collect(u: User, kg: String) {
        val agent = user("Kamau", agent = true)
        api("collection-request/record-non-requested-garbage-weight", "collector_uuid" to agent.uuid,
            "user_id_number" to u.idNumber, "total_waste_weight" to kg)
    }

    fun <T> store(block: com.tornedex.backend.Store.() -> T): T = synchronized(st) { st.block() }

    /** Runs [block] while the stand-in answers [route] ("POST point/redeem") with [answer], as a server that refuses. */
    fun <T> answering(route: String, answer: Map<String, Any?>, block: () -> T): T {
        // The router is private to Backend, so its route table is reached by reflection.
        val routes = (Backend::class.java.getDeclaredField("router").apply { isAccessible = true }.get(Backend) as com.tornedex.backend.Router).routes
        // put returns the handler it replaces; the !! fails at once on a route name that does not
        // exist.
        val kept = routes.put(route, { _: com.tornedex.backend.Call -> answer })!!
        // Restored in finally, so later calls get the real route even if the block throws.
        try { return block() } finally { routes[route] = kept }
    }

    /** Shows [f] in [shell]'s content, as a screen's own fragment. */
    fun host(shell: AppCompatActivity, f: Fragment) = shell.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()

    /** Replaces what [shell]'s content shows, on the back stack: the fragments there lose their views and stay. */
    fun cover(shell: AppCompatActivity) {
        shell.supportFragmentManager.beginTransaction().replace(android.R.id.content, Fragment()).addToBackStack(null).commit()
        // Runs the committed replace now; addToBackStack lets a pop bring the fragments' views
        // back.
        shell.supportFragmentManager.executePendingTransactions()
    }

    /** Lets every answer the stand-in owes arrive (it answers in order): one more call, then the main looper. */
    fun drain() { api("collection-request/user-points", "user_uuid" to ""); idleUntil(300) { false } }

    /** The texts of [id] in every laid-out row of the list [list] of [a], once it has [count] rows. */
    fun rows(a: Activity, list: Int, id: Int, count: Int): List<String> {
        val rv = a.findViewById<RecyclerView>(list)
        // -1 when there is no adapter, so a count of 0 cannot pass.
        idleUntil { (rv.adapter?.itemCount ?: -1) >= count }
        // A height of 4000 lays out every row; childCount counts only laid-out rows.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }
}
