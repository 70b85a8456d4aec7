/*
 * Tests the event screens against a backend store seeded through store.createEvent, with the app
 * logged in as one of two users. Most tests open the home shell and pick an entry from the drawer.
 * They then use follow to obtain the activity that was started, interact with it, and pass the
 * child's result back with returnResult so the list reloads. Store reads go through event(uuid),
 * which holds the store's lock. The tests cover browsing and attending, creating, editing and
 * deleting the user's own events with a photo, retrying a failed second page, leaving the details
 * screen before the answer arrives, and the entry points of EventsFragment.
 */
package com.tornedex.m_taka_kotlin_app.community

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.drawer
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.latestDialogText
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.offline
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.storedUser
import com.tornedex.m_taka_kotlin_app.views.events.AllEventsActivity
import com.tornedex.m_taka_kotlin_app.views.events.CreateEventActivity
import com.tornedex.m_taka_kotlin_app.views.events.EventDetailsActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.tabs.events.EventsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * Uuid of the logged-in user, who creates the events shown in the own-events list and is added
     * to attendee lists.
     */
    private lateinit var me: String
    /**
     * Uuid of the second user, who creates the events that the logged-in user only views and
     * attends.
     */
    private lateinit var other: String
    /**
     * Tomorrow's date in ISO yyyy-MM-dd form, as LocalDate.toString renders it, so every seeded
     * event lies in the future.
     */
    private val tomorrow = LocalDate.now().plusDays(1).toString()

    @Before fun setUp() {
        startBackend()
        other = storedUser("0711000002", "Brian", "Kiprop").uuid
        me = storedUser("0711000001", "Amina", "Otieno").uuid; logIn("0711000001")
    }

    /**
     * Returns null once the event has been deleted, which the delete step of the own-events test
     * relies on.
     */
    private fun event(uuid: String) = synchronized(store) { store.events.find { it.uuid == uuid } }

    @Test fun eventsFromDrawerDetailsAndAttendance() {
        val cleanUp = store.createEvent(other, "Beach clean-up", "Bring gloves", "Nyali beach", tomorrow, "09:00", "Brian", "Clean seas")
        val fair = store.createEvent(other, "Recycling fair", "Stalls", "Kisumu", tomorrow, "14:00")
        val (shell, _) = openTab(R.id.navigation_home)
        drawer(shell, R.id.nav_events)
        val all = follow(shell, AllEventsActivity::class.java)
        val rv = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 2)
        assertEquals("Beach clean-up", text(row(rv, 0), R.id.titleTxt))
        // Both events belong to the other user, so the edit and delete buttons stay hidden in the
        // all-events list.
        assertEquals(View.GONE, row(rv, 0).findViewById<View>(R.id.buttonsLayout).visibility)

        row(rv, 0).findViewById<View>(R.id.materialCardView).performClick()
        val details = follow(all, EventDetailsActivity::class.java)
        assertEquals("Nyali beach", text(details.window.decorView, R.id.venueTxt))
        // Tapping attend shows a confirmation first; after it is confirmed, the success dialog
        // appears, and the count uses the one_attendee string filled with "1".
        details.findViewById<View>(R.id.attendBtn).performClick(); confirm()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialogText() == details.getString(R.string.attendance_recorded) })
        assertEquals(details.getString(R.string.one_attendee, "1"), text(details.window.decorView, R.id.noOfAttendeesTxt))
        assertTrue(me in event(cleanUp)!!.attendees)
        // Dismisses the success dialog; returnResult then hands the details screen's result to the
        // list, which reloads, and the same event reopened must hide its attend button.
        confirm()
        returnResult(all, details)
        rows(rv, 2)
        row(rv, 0).findViewById<View>(R.id.materialCardView).performClick()
        assertEquals(View.GONE, follow(all, EventDetailsActivity::class.java).findViewById<View>(R.id.attendBtn).visibility)

        row(rv, 1).findViewById<View>(R.id.materialCardView).performClick()
        val stale = follow(all, EventDetailsActivity::class.java)
        // The attendance is added to the store after the details screen has loaded, so the screen
        // still offers attend; the request must then come back with the already_attending_event
        // toast.
        synchronized(store) { event(fair)!!.attendees.add(me) } // attended meanwhile on another device
        stale.findViewById<View>(R.id.attendBtn).performClick(); confirm()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == stale.getString(R.string.already_attending_event) })
    }

    /** Confirms the Material date or time picker [a] shows (both under the tag "tag"). */
    private fun pickDateOrTime(a: CreateEventActivity, button: Int) {
        // Waits until the picker fragment under the tag "tag" is resumed, because its dialog and
        // buttons exist only from then on.
        idleUntil { a.supportFragmentManager.findFragmentByTag("tag")?.isResumed == true }
        val picker = a.supportFragmentManager.findFragmentByTag("tag") as DialogFragment
        picker.dialog!!.findViewById<View>(button).performClick()
        // Waits until the fragment is gone, so that the next picker, which uses the same tag, is
        // not confused with this one.
        idleUntil { a.supportFragmentManager.findFragmentByTag("tag") == null }
    }

    @Test fun myEventsCreateWithPhotoEditAndDelete() {
        val old = store.createEvent(me, "Old meeting", "", "Hall", tomorrow, "10:00", "Amina", "Planning")
        store.createEvent(other, "Not mine", "", "Elsewhere", tomorrow, "11:00")
        val (shell, _) = openTab(R.id.navigation_home)
        drawer(shell, R.id.nav_my_events)
        val mine = follow(shell, AllEventsActivity::class.java)
        val rv = mine.findViewById<RecyclerView>(R.id.recyclerView)
        // The list launched from nav_my_events shows only the logged-in user's event, and its edit
        // and delete buttons are visible.
        rows(rv, 1)
        assertEquals(View.VISIBLE, row(rv, 0).findViewById<View>(R.id.buttonsLayout).visibility)

        mine.findViewById<View>(R.id.fab).performClick()
        val create = follow(mine, CreateEventActivity::class.java)
        create.findViewById<EditText>(R.id.titleEditTxt).setText("Tree planting")
        create.findViewById<EditText>(R.id.themeEditTxt).setText("Green estates")
        create.findViewById<EditText>(R.id.organizerEditTxt).setText("Amina")
        create.findViewById<EditText>(R.id.venueEditTxt).setText("Milimani grounds")
        create.findViewById<View>(R.id.dateLayout).performClick()
        // The date picker is confirmed without any change, which is why the stored date is today;
        // the untouched time picker yields the 12:00 asserted below.
        pickDateOrTime(create, com.google.android.material.R.id.confirm_button)
        create.findViewById<View>(R.id.timeLayout).performClick()
        pickDateOrTime(create, com.google.android.material.R.id.material_timepicker_ok_button)
        assertEquals("12:00", text(create.window.decorView, R.id.timeTxt))
        create.findViewById<View>(R.id.attachPhotoBtn).performClick()
        val photo = pickedImage("event.png")
        pick(create, photo)
        // Saving goes through a confirmation, and then a success dialog that must be dismissed
        // before the result is passed back to the list.
        create.findViewById<View>(R.id.saveBtn).performClick(); confirm()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && latestDialogText() == create.getString(R.string.event_saved) })
        confirm()
        returnResult(mine, create)
        rows(rv, 2)
        val created = synchronized(store) { store.events.single { it.title == "Tree planting" } }
        assertEquals(LocalDate.now().toString() + " 12:00", "${created.date} ${created.time}")
        // The picture link is polled because it is filled in after the event itself is stored;
        // assertServed then compares the served bytes with the picked file.
        assertTrue("picture stored", idleUntil { event(created.uuid)!!.pictureLink.isNotEmpty() })
        assertServed(event(created.uuid)!!.pictureLink, photo)

        // The order of the two rows is not fixed, so the old event's row is found by its title.
        val oldRow = if (text(row(rv, 0), R.id.titleTxt) == "Old meeting") 0 else 1
        row(rv, oldRow).findViewById<View>(R.id.editBtn).performClick()
        val edit = follow(mine, CreateEventActivity::class.java)
        assertEquals("Hall", edit.findViewById<EditText>(R.id.venueEditTxt).text.toString())
        edit.findViewById<EditText>(R.id.titleEditTxt).setText("Planning meeting")
        edit.findViewById<View>(R.id.saveBtn).performClick(); confirm()
        // Both the new title in the store and the success dialog are polled, because either may
        // come first.
        assertTrue(idleUntil { event(old)!!.title == "Planning meeting" && ShadowDialog.getLatestDialog()?.isShowing == true })
        confirm()
        returnResult(mine, edit)
        rows(rv, 2)
        assertEquals("Planning meeting", text(row(rv, oldRow), R.id.titleTxt))

        // Deleting goes through a confirmation and must remove both the row and the stored event.
        row(rv, oldRow).findViewById<View>(R.id.deleteBtn).performClick(); confirm()
        rows(rv, 1)
        assertEquals(null, event(old))
    }

    @Test fun failedLaterEventsPageLoadsOnTheNextScroll() {
        // Eleven events at 08:00 to 18:00, formatted as two-digit hours, so the first page fills
        // 10 rows and the eleventh needs page 2.
        repeat(11) { store.createEvent(other, "Event $it", "", "Hall", tomorrow, "%02d:00".format(8 + it)) }
        val all = Robolectric.buildActivity(AllEventsActivity::class.java).setup().get()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 10)
        offline { row(rv, 9, h = 6000) } // the last row shows but page 2 fails
        // Scrolling back up and then showing row 9 again must retry page 2 after the failure.
        row(rv, 0, h = 300)
        row(rv, 9, h = 6000)
        rows(rv, 11)
    }

    @Test fun leavingEventDetailsBeforeTheAnswerShowsNoDialog() {
        store.createEvent(other, "Beach clean-up", "", "Nyali beach", tomorrow, "09:00")
        val all = Robolectric.buildActivity(AllEventsActivity::class.java).setup().get()
        val rv = all.findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 1)
        row(rv, 0).findViewById<View>(R.id.materialCardView).performClick()
        // The details screen is built from the intent that the list started, not through follow,
        // so that the test can drive its lifecycle through the controller.
        val details = Robolectric.buildActivity(EventDetailsActivity::class.java, shadowOf(all).nextStartedActivity).setup()
        synchronized(store) { // the stand-in answers only once the screen is gone
            details.get().findViewById<View>(R.id.attendBtn).performClick(); confirm()
            details.pause().stop().destroy()
        }
        // Waits two seconds for the late answer to be processed.
        idleUntil(2_000) { false } // the answer arrives meanwhile
        // The latest dialog may still be an earlier confirmation; the check is only that the
        // attendance message never appeared.
        assertNotEquals(details.get().getString(R.string.attendance_recorded), latestDialogText())
    }

    @Test fun eventsFragmentOpensAndShowsDetails() {
        store.createEvent(other, "Beach clean-up", "", "Nyali beach", tomorrow, "09:00")
        val (shell, _) = openTab(R.id.navigation_home)
        val fragment = EventsFragment()
        // The fragment is placed over the shell's content view with commitNow, so that its view
        // exists at once for requireView.
        shell.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rows(rv, 1)
        row(rv, 0).findViewById<View>(R.id.materialCardView).performClick()
        follow(shell, EventDetailsActivity::class.java)
        fragment.requireView().findViewById<View>(R.id.fab).performClick()
        // The fragment's fab must start the event creation screen from the shell.
        follow(shell, CreateEventActivity::class.java)
    }
}
