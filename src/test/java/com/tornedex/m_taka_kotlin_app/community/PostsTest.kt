/*
 * Tests community posts end to end, with two stored users and the app logged in as one of them.
 * The tests cover paging the feed tab and reloading it after a new post, creating a post with a
 * photo, the details screen's replies, reactions, picture dialog and report menu, report
 * validation, editing and deleting the user's own posts, and both modes of AllPostsActivity. Child
 * screens are reached through follow and return their results through returnResult. The store is
 * seeded through addPost and read back through post(uuid), both of which hold the store's lock.
 */
package com.tornedex.m_taka_kotlin_app.community

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.drawer
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.latestDialogText
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.views.posts.AllPostsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.CreatePostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.EditPostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.PostDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.posts.ReportPostActivity
import com.tornedex.m_taka_kotlin_app.views.posts.UsersPostsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu

@RunWith(RobolectricTestRunner::class)
class PostsTest {
    private lateinit var me: String
    private lateinit var other: String

    @Before fun setUp() {
        startBackend()
        other = storedUser("0711000002", "Brian", "Kiprop").uuid
        me = storedUser("0711000001", "Amina", "Otieno").uuid; logIn("0711000001")
    }

    /** Fills CreatePostActivity's text and posts it through the confirmation; the posted dialog's message. */
    private fun post(create: CreatePostActivity, body: String): String {
        create.findViewById<EditText>(R.id.postEditTxt).setText(body)
        create.findViewById<View>(R.id.postBtn).performClick()
        confirm()
        // Polls until the store holds a post with this exact text and a dialog is showing; the
        // dialog's message is returned so the caller can compare it with post_uploaded.
        assertTrue(idleUntil { synchronized(store) { store.posts.any { it.text == body } } && ShadowDialog.getLatestDialog()?.isShowing == true })
        return latestDialogText()
    }

    @Test fun feedTabPagesAndReloadsAfterCreatingAPost() {
        // Every seeded post is at least one minute old, so a post created during the test sorts to
        // the top.
        repeat(11) { addPost(other, "Post $it", minutesAgo = it + 1L) }
        val (shell, tab) = openTab(R.id.navigation_resources)
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 10)
        assertEquals("Post 0", text(row(rv, 0), R.id.postTxt))
        assertEquals("Brian Kiprop", text(row(rv, 0), R.id.usernameTxt))
        row(rv, 9) // the last row shows: next page
        rows(rv, 11)
        assertEquals("Post 10", text(row(rv, 10), R.id.postTxt))

        tab.requireView().findViewById<View>(R.id.fab).performClick()
        val create = follow(shell, CreatePostActivity::class.java)
        // Posting opens a confirmation and then a result dialog; the second confirm dismisses that
        // dialog, which finishes the screen.
        assertEquals(create.getString(R.string.post_uploaded), post(create, "Hello neighbours"))
        confirm()
        assertTrue(create.isFinishing)
        returnResult(shell, create)
        // After the result returns, the feed reloads from page 1: 12 posts exist, but only the
        // first 10 rows show, with the new post on top.
        rows(rv, 10)
        assertEquals("Hello neighbours", text(row(rv, 0), R.id.postTxt))
    }

    @Test fun createPostWithPhotoUploadsIt() {
        val (shell, tab) = openTab(R.id.navigation_resources)
        tab.requireView().findViewById<View>(R.id.fab).performClick()
        val create = follow(shell, CreatePostActivity::class.java)
        assertEquals("Amina Otieno", text(create.window.decorView, R.id.usernameTxt))
        // With no text, the post is refused and a field_is_required error appears on the text
        // field.
        create.findViewById<View>(R.id.postBtn).performClick() // empty text refused
        assertEquals(create.getString(R.string.field_is_required), create.findViewById<EditText>(R.id.postEditTxt).error)
        create.findViewById<EditText>(R.id.postEditTxt).setText("Clean-up on Saturday")
        // "Clean-up on Saturday" is 20 characters long, so 280 - 20 = 260 characters remain.
        assertEquals("260", text(create.window.decorView, R.id.charLimitTxt))

        create.findViewById<View>(R.id.attachPhotoBtn).performClick() // asks for the storage permission first
        shadowOf(create.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        // pick answers the picker that this second tap started.
        create.findViewById<View>(R.id.attachPhotoBtn).performClick()
        pick(create, pickedImage("first.png"))
        val deleteBtn = create.findViewById<View>(R.id.deletePictureBtn)
        assertEquals(View.VISIBLE, deleteBtn.visibility)
        // Removing the first picture hides the preview; the second picture is the one uploaded,
        // which is why assertServed compares against second.png.
        deleteBtn.performClick(); confirm()
        assertEquals(View.GONE, create.findViewById<View>(R.id.postImv).visibility)
        create.findViewById<View>(R.id.attachPhotoBtn).performClick()
        val photo = pickedImage("second.png")
        pick(create, photo)
        assertEquals(View.VISIBLE, create.findViewById<View>(R.id.postImv).visibility)

        assertEquals(create.getString(R.string.post_uploaded), post(create, "Clean-up on Saturday"))
        val uuid = synchronized(store) { store.posts.single { it.text == "Clean-up on Saturday" }.uuid }
        // The picture link is polled because it is set after the post itself is stored.
        assertTrue("picture stored", idleUntil { post(uuid)!!.pictureLink.isNotEmpty() })
        assertServed(post(uuid)!!.pictureLink, photo)
    }

    @Test fun postDetailsRepliesReactionsPictureAndReport() {
        val photo = pickedImage()
        val uuid = addPost(other, "Who collects on Mondays?", picture = photo)
        // One reply by the other user, so the details screen starts with a single reply that the
        // logged-in user cannot delete.
        synchronized(store) { store.replies.add(com.tornedex.backend.PostReply("r1", uuid, other, "Me!", java.time.LocalDateTime.now())) }
        val (shell, tab) = openTab(R.id.navigation_resources)
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 1)
        row(rv, 0).findViewById<View>(R.id.parentLayout).performClick()
        val details = follow(shell, PostDetailsActivity::class.java)
        val replies = details.findViewById<RecyclerView>(R.id.recyclerView)
        rows(replies, 1)
        assertEquals(View.GONE, row(replies, 0).findViewById<View>(R.id.deleteBtn).visibility)

        details.findViewById<EditText>(R.id.replyEditTxt).setText("Tuesday here")
        details.findViewById<View>(R.id.replyBtn).performClick()
        rows(replies, 2)
        // The new reply shows at row 0 and raises the count to 2; deleting it drops the count back
        // to 1, in both the screen and the store.
        assertEquals("Tuesday here", text(row(replies, 0), R.id.replyTxt))
        assertEquals("2", text(details.window.decorView, R.id.noOfRepliesTxt))
        row(replies, 0).findViewById<View>(R.id.deleteBtn).performClick(); confirm()
        rows(replies, 1)
        assertEquals("1", text(details.window.decorView, R.id.noOfRepliesTxt))
        assertEquals(1, synchronized(store) { store.replies.count { it.postUuid == uuid } })

        val likes = details.findViewById<TextView>(R.id.noOfLikesTxt)
        val dislikes = details.findViewById<TextView>(R.id.noOfDislikesTxt)
        // Each reaction starts from zero and each second tap withdraws it, so the labels go 0 to 1
        // to 0 and the store lists are checked after each step.
        details.findViewById<View>(R.id.likeImv).performClick()
        assertTrue(idleUntil { likes.text == "1" }); assertTrue(me in post(uuid)!!.likes)
        details.findViewById<View>(R.id.likeImv).performClick()
        assertTrue(idleUntil { likes.text == "0" }); assertTrue(post(uuid)!!.likes.isEmpty())
        details.findViewById<View>(R.id.dislikeImv).performClick()
        assertTrue(idleUntil { dislikes.text == "1" }); assertTrue(me in post(uuid)!!.dislikes)
        details.findViewById<View>(R.id.dislikeImv).performClick()
        assertTrue(idleUntil { dislikes.text == "0" }); assertTrue(post(uuid)!!.dislikes.isEmpty())

        // Tapping the picture opens a dialog whose image loads later, so the drawable is polled.
        details.findViewById<View>(R.id.postImv).performClick()
        val dialogImv = ShadowDialog.getLatestDialog()!!.findViewById<ImageView>(R.id.postImv)
        assertTrue("picture shown", idleUntil { dialogImv.drawable != null })
        ShadowDialog.getLatestDialog()!!.dismiss()

        details.findViewById<View>(R.id.optionsMenuLayout).performClick()
        // Picking the report item from the options popup must start ReportPostActivity with the
        // post's uuid under POST_UUID.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.nav_report, 0)
        val report = follow(details, ReportPostActivity::class.java)
        assertEquals(uuid, report.intent.getStringExtra("POST_UUID"))
    }

    @Test fun reportPostNeedsAReason() {
        val uuid = addPost(other, "Buy my stuff")
        val report = Robolectric.buildActivity(ReportPostActivity::class.java,
            android.content.Intent().putExtra("POST_UUID", uuid)).setup().get()
        // With no reason given, the report is refused with a field_is_required error.
        report.findViewById<View>(R.id.reportBtn).performClick()
        assertEquals(report.getString(R.string.field_is_required), report.findViewById<EditText>(R.id.reasonEditText).error)
        report.findViewById<EditText>(R.id.reasonEditText).setText("Advertising")
        report.findViewById<View>(R.id.reportBtn).performClick(); confirm()
        assertTrue(idleUntil { latestDialogText() == report.getString(R.string.post_reported) })
        // The stored report is matched by post and user, and must carry the reason that was typed.
        assertEquals("Advertising", synchronized(store) { store.reports.single { it.postUuid == uuid && it.userUuid == me }.reason })
        confirm()
        assertTrue(report.isFinishing)
    }

    @Test fun myPostsEditAndDelete() {
        val photo = pickedImage("kept.png")
        // The three own posts are 1, 2 and 3 minutes old, so rows 0, 1 and 2 hold kept, removed
        // and replaced; the other user's post is not in this list.
        val kept = addPost(me, "Picture kept", 1, photo)
        val removed = addPost(me, "Picture removed", 2, pickedImage("old.png"))
        val replaced = addPost(me, "Picture replaced", 3, pickedImage("old2.png"))
        addPost(other, "Not mine", 0)
        val (shell, _) = openTab(R.id.navigation_home)
        drawer(shell, R.id.nav_my_posts)
        val mine = follow(shell, UsersPostsActivity::class.java)
        val rv = mine.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 3)
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.editBtn).visibility)

        // Waits for the list, opens the edit screen for the row, sets the text, applies the
        // picture change, saves through the confirmation, waits for post_updated, dismisses it and
        // passes the result back so the list reloads.
        fun edit(position: Int, body: String, change: (EditPostActivity) -> Unit) {
            rows(rv, 3)
            row(rv, position).findViewById<View>(R.id.editBtn).performClick()
            val edit = follow(mine, EditPostActivity::class.java)
            edit.findViewById<EditText>(R.id.postEditTxt).setText(body)
            change(edit)
            edit.findViewById<View>(R.id.postBtn).performClick(); confirm()
            assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialogText() == edit.getString(R.string.post_updated) })
            confirm()
            returnResult(mine, edit)
        }
        edit(0, "Text edited") {}
        rows(rv, 3)
        assertEquals("Text edited", text(row(rv, 0), R.id.postTxt))
        // A text-only edit must leave the picture link as addPost set it.
        assertEquals("posts/$kept.png", post(kept)!!.pictureLink)
        edit(1, "Picture removed") { it.findViewById<View>(R.id.deletePictureBtn).performClick(); confirm() }
        assertEquals("", post(removed)!!.pictureLink)
        val newPhoto = pickedImage("new.png")
        edit(2, "Picture replaced") { it.findViewById<View>(R.id.attachPhotoBtn).performClick(); pick(it, newPhoto) }
        // The replacement must get a link different from the original, and it is polled because
        // the upload finishes after the text is saved.
        assertTrue(idleUntil { post(replaced)!!.pictureLink != "posts/$replaced.png" })
        assertServed(post(replaced)!!.pictureLink, newPhoto)

        rows(rv, 3)
        // Row 1 is the post whose picture was removed; deleting it leaves two rows and removes the
        // post from the store.
        row(rv, 1).findViewById<View>(R.id.deleteBtn).performClick(); confirm()
        rows(rv, 2)
        assertEquals(null, post(removed))
    }

    @Test fun allPostsActivityOpensFeedAndLearningPosts() {
        addPost(other, "Community post")
        val all = Robolectric.buildActivity(AllPostsActivity::class.java).setup().get()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 1)
        assertEquals("Community post", text(row(rv, 0), R.id.postTxt))
        all.findViewById<View>(R.id.fab).performClick()
        follow(all, CreatePostActivity::class.java)

        // With LEARNING_POSTS_SOURCE set and a topic uuid, the same activity lists that topic's
        // learning posts instead of the feed.
        val learning = Robolectric.buildActivity(AllPostsActivity::class.java, android.content.Intent()
            .putExtra("LEARNING_POSTS_SOURCE", true).putExtra("LEARNING_TOPIC_UUID", "topic-compost")).setup().get()
        val lrv = learning.findViewById<RecyclerView>(R.id.recyclerView)
        rows(lrv, 2)
        assertEquals("Using compost", text(row(lrv, 0), R.id.postTitleTxt))
        // In learning mode the create button is hidden, and a row opens
        // LearningPostDetailsActivity.
        assertEquals(View.GONE, learning.findViewById<View>(R.id.fab).visibility)
        row(lrv, 0).findViewById<View>(R.id.parentLayout).performClick()
        follow(learning, com.tornedex.m_taka_kotlin_app.views.posts.LearningPostDetailsActivity::class.java)
    }
}
