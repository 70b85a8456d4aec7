/*
 * Tests the community rules that sit behind the post screens, under Robolectric, against a backend
 * store that setUp restarts before each test. Each test first seeds the store, or builds model
 * objects and adapters directly. It then drives real activities by tapping views and polls with
 * idleUntil until labels and lists show the expected state. Only after that does it check the
 * store, always while holding the store's lock. The tests cover recycled rows, like and dislike
 * toggling, the character counter, paging with a retry after a failed page, replying after replies
 * failed to load, and deleting replies.
 */
package com.tornedex.m_taka_kotlin_app.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.toolbox.Volley
import com.google.gson.Gson
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.adapters.LearningPostsAdapter
import com.tornedex.m_taka_kotlin_app.adapters.PostRepliesAdapter
import com.tornedex.m_taka_kotlin_app.adapters.PostsAdapter
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.models.Post
import com.tornedex.m_taka_kotlin_app.models.PostReply
import com.tornedex.m_taka_kotlin_app.offline
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.utils.Methods
import com.tornedex.m_taka_kotlin_app.views.posts.AllPostsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.CreatePostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.PostDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class CommunityRulesTest {
    /**
     * Uuid of the logged-in user; replies stored under this uuid are the ones whose delete button
     * must be visible and must work.
     */
    private lateinit var me: String
    /**
     * Uuid of a second user who authors the seeded posts and the reply that must never be
     * deletable.
     */
    private lateinit var other: String

    @Before fun setUp() {
        // The backend has to be running before users can be stored in it; the second user is
        // stored first, then the logged-in user, whose phone number is passed to logIn.
        startBackend()
        other = storedUser("0711000002", "Brian", "Kiprop").uuid
        me = storedUser("0711000001", "Amina", "Otieno").uuid; logIn("0711000001")
    }

    /** PostDetailsActivity for [uuid] as a feed row opens it (the post as the feed parsed it). */
    private fun details(uuid: String, likes: Int, dislikes: Int, replies: Int): PostDetailsActivity {
        // The counts are strings, as the feed would hold them, so the details screen starts from
        // these figures and not from the store; callers pass counts equal to what they put in the
        // store, e.g. details(uuid, 2, 1, 0) for two stored likes and one stored dislike.
        val post = Post(uuid, "A post", "Brian Kiprop", "Brian", "", "now", "$likes", "$dislikes", "$replies", false, false, "")
        // The post reaches the screen as Gson JSON under the SERIALIZED_POST extra, the same path
        // a feed row uses.
        return Robolectric.buildActivity(PostDetailsActivity::class.java,
            Intent().putExtra("SERIALIZED_POST", Gson().toJson(post))).setup().get()
    }

    /**
     * Binds one holder to a row with a picture link and then to a row with an empty link, so
     * leftover state from the first bind would leave the picture card visible; the reply adapter
     * gets the same check with an own reply followed by someone else's.
     */
    @Test fun recycledRowsHideThePictureAndTheDeleteButtonAgain() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val methods = Methods(host)
        fun post(picture: String) = Post("p-1", "A post", "Brian Kiprop", "Brian", picture, "now", "1", "0", "1", false, false, "A title")
        val posts = arrayListOf(post("posts/p-1.png"), post(""))
        val feed = PostsAdapter(posts, host, methods, null, Volley.newRequestQueue(host), null)
        val feedRow = feed.onCreateViewHolder(FrameLayout(host), 0)
        // Order matters: the picture row is bound first, so the second bind has to hide the card
        // again.
        feed.onBindViewHolder(feedRow, 0); feed.onBindViewHolder(feedRow, 1)
        val learning = LearningPostsAdapter(posts, host, methods)
        val learningRow = learning.onCreateViewHolder(FrameLayout(host), 0)
        // The learning adapter reads the same two posts, so it is checked against the same
        // picture-then-no-picture sequence.
        learning.onBindViewHolder(learningRow, 0); learning.onBindViewHolder(learningRow, 1)
        assertEquals(listOf(View.GONE, View.GONE), listOf(feedRow.postImvCardView.visibility, learningRow.postImvCardView.visibility))

        // The last argument marks the reply as the user's own; binding true and then false must
        // leave the delete button GONE.
        fun reply(mine: Boolean) = PostReply("r-1", "A reply", "Brian Kiprop", "now", other, mine)
        val replies = PostRepliesAdapter(arrayListOf(reply(true), reply(false)), host, methods, Volley.newRequestQueue(host), TextView(host), posts[1])
        val replyRow = replies.onCreateViewHolder(FrameLayout(host), 0)
        replies.onBindViewHolder(replyRow, 0); replies.onBindViewHolder(replyRow, 1)
        assertEquals(View.GONE, replyRow.deleteBtn.visibility)
    }

    /**
     * The store starts with likes from two other users and a dislike from a third, and the screen
     * starts at 2 and 1, so every tap can be checked against both the labels and the store.
     */
    @Test fun likeAndDislikeToggleAndExcludeEachOtherWithCountsMatchingTheStandIn() {
        val uuid = addPost(other, "A post")
        // These reactions from other users must survive every toggle; the last assertion checks
        // that the likes list is exactly x1, x2 in that order.
        synchronized(store) { post(uuid)!!.apply { likes.add("x1"); likes.add("x2"); dislikes.add("x3") } }
        val d = details(uuid, 2, 1, 0)
        val likes = d.findViewById<TextView>(R.id.noOfLikesTxt)
        val dislikes = d.findViewById<TextView>(R.id.noOfDislikesTxt)
        fun tap(id: Int, wantLikes: Int, wantDislikes: Int) {
            d.findViewById<View>(id).performClick()
            // The labels are polled first, and the store sizes are read only after both labels
            // match the expected counts.
            assertTrue(idleUntil { likes.text == "$wantLikes" && dislikes.text == "$wantDislikes" })
            val p = post(uuid)!!
            assertEquals(wantLikes to wantDislikes, p.likes.size to p.dislikes.size)
        }
        tap(R.id.likeImv, 3, 1)      // like
        // Dislike after a like moves the user's reaction: likes go 3 to 2 and dislikes go 1 to 2.
        tap(R.id.dislikeImv, 2, 2)   // dislike drops the like
        tap(R.id.likeImv, 3, 1)      // like drops the dislike
        tap(R.id.likeImv, 2, 1)      // unlike
        tap(R.id.dislikeImv, 2, 2)   // dislike
        tap(R.id.dislikeImv, 2, 1)   // undislike
        assertEquals(listOf("x1", "x2"), post(uuid)!!.likes.toList())
    }

    /**
     * The counter shows 280 minus the text length and does not stop at zero: 280 characters give 0
     * and 281 give -1, updated on setText without idling.
     */
    @Test fun charactersLeftCountDownFrom280() {
        val create = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
        val left = create.findViewById<TextView>(R.id.charLimitTxt)
        assertEquals("280", left.text.toString())
        create.findViewById<EditText>(R.id.postEditTxt).setText("x".repeat(280))
        assertEquals("0", left.text.toString())
        create.findViewById<EditText>(R.id.postEditTxt).setText("x".repeat(281))
        assertEquals("-1", left.text.toString())
    }

    @Test fun nextPageLoadsOnlyWhenTheLastRowShowsAndMorePagesRemain() {
        // minutesAgo 0 to 10 makes Post 0 the newest; with pages of 10 rows, the eleventh post can
        // only arrive on page 2.
        repeat(11) { addPost(other, "Post $it", minutesAgo = it.toLong()) }
        val all = Robolectric.buildActivity(AllPostsActivity::class.java).setup().get()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 10)
        // At a height of 300 only the top rows are laid out, so row 9 is never bound and no next
        // page may be asked for; the wait lets any stray request land.
        row(rv, 0, h = 300) // only the first rows show: no next page
        idleUntil(500) { false }
        assertEquals(10, rv.adapter!!.itemCount)
        offline { row(rv, 9) } // the last row shows but page 2 fails
        assertEquals(10, rv.adapter!!.itemCount)
        // Scrolling back to the top and then showing row 9 again must ask for page 2 again, so the
        // failure must not leave that page marked as loaded.
        row(rv, 0, h = 300)
        row(rv, 9) // the last row shows again: page 2 is asked for again and appended
        rows(rv, 11)
        // The appended page goes below the first one, so the newest post stays at row 0.
        assertEquals("Post 0", (row(rv, 0).findViewById<TextView>(R.id.postTxt)).text.toString())
        // A height of 6000 fits all 11 rows, so row 10 shows; with only 11 posts there is no third
        // page and the count must stay at 11.
        row(rv, 10, h = 6000) // last page reached: nothing more
        idleUntil(500) { false }
        assertEquals(11, rv.adapter!!.itemCount)
    }

    @Test fun replyAfterTheRepliesFailedToLoadIsCountedAndSaved() {
        val uuid = addPost(other, "A post")
        lateinit var d: PostDetailsActivity
        // The screen is built while offline, so its initial replies request fails.
        offline { d = details(uuid, 0, 0, 0) }
        d.findViewById<EditText>(R.id.replyEditTxt).setText("Well said")
        d.findViewById<View>(R.id.replyBtn).performClick()
        // The reply count goes from 0 to 1 even though the list never loaded, and the store must
        // hold the reply exactly once.
        assertTrue(idleUntil { text(d.window.decorView, R.id.noOfRepliesTxt) == "1" })
        assertEquals(listOf("Well said"), synchronized(store) { store.replies.filter { it.postUuid == uuid }.map { it.text } })
    }

    @Test fun onlyOwnRepliesCanBeDeleted() {
        val uuid = addPost(other, "A post")
        synchronized(store) {
            // The other user's reply is the oldest and the two own replies are newer; rows are
            // located by text because the test does not assume a row order.
            store.replies.add(com.tornedex.backend.PostReply("theirs", uuid, other, "Theirs", LocalDateTime.now().minusMinutes(3)))
            store.replies.add(com.tornedex.backend.PostReply("mine1", uuid, me, "Mine 1", LocalDateTime.now().minusMinutes(2)))
            store.replies.add(com.tornedex.backend.PostReply("mine2", uuid, me, "Mine 2", LocalDateTime.now().minusMinutes(1)))
        }
        val d = details(uuid, 0, 0, 3)
        val rv = d.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 3)
        val theirs = (0..2).first { row(rv, it).findViewById<TextView>(R.id.replyTxt).text == "Theirs" }
        assertEquals(View.GONE, row(rv, theirs).findViewById<View>(R.id.deleteBtn).visibility)
        // Clicking the hidden button directly goes around its visibility; the delete must still be
        // refused with the error toast, and all three rows must stay.
        row(rv, theirs).findViewById<View>(R.id.deleteBtn).performClick(); confirm() // the hidden button: refused
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == d.getString(R.string.error_occurred_try_again) })
        assertEquals(3, rv.adapter!!.itemCount)
        val count = d.findViewById<TextView>(R.id.noOfRepliesTxt)
        // Each pass deletes the first own reply it finds, so the list and the count go 3 to 2 to
        // 1.
        for (left in listOf(2, 1)) {
            val own = (0 until rv.adapter!!.itemCount).first { row(rv, it).findViewById<TextView>(R.id.replyTxt).text != "Theirs" }
            assertEquals(View.VISIBLE, row(rv, own).findViewById<View>(R.id.deleteBtn).visibility)
            row(rv, own).findViewById<View>(R.id.deleteBtn).performClick(); confirm()
            rows(rv, left)
            assertEquals("$left", count.text.toString())
        }
        // After both deletions, only the other user's reply is left in the store.
        assertEquals(listOf("theirs"), synchronized(store) { store.replies.filter { it.postUuid == uuid }.map { it.uuid } })
    }
}
