/*
 * Tests the learning screens, which rely on topics and learning posts that the backend already
 * holds. Learning posts are the posts with a non-empty topicUuid. The campaigns tab shows the
 * latest learning post and leads to its details, where likes toggle. The topics tab and
 * TopicsActivity fill a three-entry spinner, and each selection loads that topic's posts ten at a
 * time. A final test leaves the topics tab before its answer arrives and then shows the tab again.
 */
package com.tornedex.m_taka_kotlin_app.community

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.backend.DAY_TIME
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.layout
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.views.home_user.HomeUserMainNavigationActivity
import com.tornedex.m_taka_kotlin_app.views.learning.TopicsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.LearningPostDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LearningTest {
    private lateinit var me: String

    @Before fun setUp() {
        startBackend()
        me = storedUser("0711000001", "Amina", "Otieno").uuid; logIn("0711000001")
    }

    @Test fun latestLearningPostTabToDetailsAndLike() {
        // The expected post is the learning post with the latest timestamp.
        val latest = synchronized(store) { store.posts.filter { it.topicUuid.isNotEmpty() }.maxBy { it.at } }
        val (shell, tab) = openTab(R.id.navigation_campaigns)
        val v = tab.requireView()
        assertTrue(idleUntil { v.findViewById<View>(R.id.parentLayout).visibility == View.VISIBLE })
        assertEquals(latest.title, text(v, R.id.titleTxt))
        // The shown date must match the post's time formatted with the backend's DAY_TIME pattern.
        assertEquals(latest.at.format(DAY_TIME), text(v, R.id.dateTxt))
        v.findViewById<View>(R.id.parentLayout).performClick()
        val details = follow(shell, LearningPostDetailsActivity::class.java)
        assertEquals(latest.text, text(details.window.decorView, R.id.topicTxt))
        val likes = details.findViewById<TextView>(R.id.noOfLikesTxt)
        details.findViewById<View>(R.id.likeImv).performClick()
        // One like uses the one_person string, while a count of 0 uses more_than_one_person, as
        // the check after the second tap shows.
        assertTrue(idleUntil { likes.text == details.getString(R.string.one_person, "1") })
        assertTrue(me in post(latest.uuid)!!.likes)
        details.findViewById<View>(R.id.likeImv).performClick()
        assertTrue(idleUntil { likes.text == details.getString(R.string.more_than_one_person, "0") })
        assertTrue(post(latest.uuid)!!.likes.isEmpty())
    }

    @Test fun topicsTabShowsPostsOfTheChosenTopicPageByPage() {
        // Nine new posts in topic-plastics; minutesAgo 0 to 8 makes Plastics 0 the newest. The
        // list later reaches 11 rows, so that topic then holds 11 posts.
        repeat(9) { addLearningPost("topic-plastics", "Plastics $it", "Tip $it", minutesAgo = it.toLong()) }
        val (shell, tab) = openTab(R.id.navigation_community_resources)
        val spinner = tab.requireView().findViewById<Spinner>(R.id.topicsSpinner)
        // The test waits for all three topics before laying the shell out, because the list is
        // loaded for the selected topic.
        assertTrue(idleUntil { spinner.adapter?.count == 3 })
        layout(shell)
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The first spinner entry is a topic with two posts, headed by "What not to mix".
        rows(rv, 2)
        assertEquals("What not to mix", text(row(rv, 0), R.id.titleTxt))
        // Selecting entry 1 without animation must replace the list with the first page of 10
        // posts for the new topic.
        spinner.setSelection(1, false)
        layout(shell)
        rows(rv, 10)
        assertEquals("Plastics 0", text(row(rv, 0), R.id.titleTxt))
        row(rv, 9) // the last row shows: next page, appended
        rows(rv, 11)
        // The appended page goes below the first, so the newest post stays on top.
        assertEquals("Plastics 0", text(row(rv, 0), R.id.titleTxt))
        row(rv, 10).findViewById<View>(R.id.parentLayout).performClick()
        val details = follow(shell, LearningPostDetailsActivity::class.java)
        // Row 10 is one of the posts the backend held beforehand, and its details label reads "on
        // HDPE and PETE".
        assertEquals(details.getString(R.string.on, "HDPE and PETE"), text(details.window.decorView, R.id.onLabelTxt))
    }

    @Test fun topicsActivityOpensAndShowsTopicPostsPageByPage() {
        repeat(9) { addLearningPost("topic-plastics", "Plastics $it", "Tip $it", minutesAgo = it.toLong()) }
        val topics = Robolectric.buildActivity(TopicsActivity::class.java).setup().get()
        val spinner = topics.findViewById<Spinner>(R.id.topicsSpinner)
        assertTrue(idleUntil { spinner.adapter?.count == 3 })
        layout(topics)
        val rv = topics.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 2)
        spinner.setSelection(1, false)
        layout(topics)
        rows(rv, 10)
        row(rv, 9) // the last row shows: next page, appended
        rows(rv, 11)
        assertEquals("Plastics 0", text(row(rv, 0), R.id.titleTxt))
        // Switching to entry 2 must replace the list, not append to it: two rows, headed by "Using
        // compost".
        spinner.setSelection(2, false)
        assertTrue(idleUntil { rv.adapter?.itemCount == 2 && (row(rv, 0).findViewById<TextView>(R.id.titleTxt)).text == "Using compost" })
        row(rv, 0).findViewById<View>(R.id.parentLayout).performClick()
        follow(topics, LearningPostDetailsActivity::class.java)
    }

    @Test fun topicsTabLeftBeforeItsAnswerArrivesThenShownAgain() {
        val shell = Robolectric.buildActivity(HomeUserMainNavigationActivity::class.java).setup().get()
        // The test waits for the home tab's loading to finish first, so that holding the lock
        // below delays only the topics request.
        assertTrue(idleUntil { shell.findViewById<View>(R.id.pointsProgressBar).visibility == View.GONE }) // the home tab's answer is in
        val tab = synchronized(store) { // the stand-in answers only once the topics tab's view is gone (the tab stays)
            shell.findViewById<View>(R.id.navigation_community_resources).performClick()
            idleUntil { true }
            val host = shell.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main_navigation)!!
            // The fragment is detached with commitNow while the lock is still held, so its view is
            // destroyed before any answer can be processed.
            host.childFragmentManager.primaryNavigationFragment!!.also { it.parentFragmentManager.beginTransaction().detach(it).commitNow() }
        }
        idleUntil(2_000) { false } // the topics answer arrives meanwhile
        // After reattaching, the recreated view must load the topics again and fill the spinner,
        // even though the earlier answer arrived while the view was gone.
        tab.parentFragmentManager.beginTransaction().attach(tab).commitNow()
        val spinner = tab.requireView().findViewById<Spinner>(R.id.topicsSpinner)
        assertTrue(idleUntil { spinner.adapter?.count == 3 })
    }
}
