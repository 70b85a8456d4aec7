/*
 * Checks two notification paths for a logged-in user against the backend that startBackend brings
 * up before each test. One test seeds an accepted request and a collection through HomeData, opens
 * the notifications screen from the home drawer and reads its rows. The other drives
 * NotificationsService directly, first with an incoming push and then with a new token, and
 * inspects the notification manager and the stored user.
 */
package com.tornedex.m_taka_kotlin_app.home

import android.app.NotificationManager
import android.content.Context
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.services.NotificationsService
import com.tornedex.m_taka_kotlin_app.views.notifications.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The notifications list, push messages and the token, with the test as the messaging host. */
@RunWith(RobolectricTestRunner::class)
class HomeNotificationsTest {
    @Before fun setUp() = startBackend()

    @Test
    fun notificationsListShowsWhatTheStandInStoredForTheUser() {
        val u = HomeData.user(); logIn(u.phone)
        // The accepted request is made before the 2 kg collection, and the list is expected newest
        // first, so the collection message sits at index 0 and the acceptance at index 1.
        val agent = HomeData.acceptedRequest(u)
        HomeData.collect(u, "2")
        val home = HomeData.shell()
        home.findViewById<NavigationView>(R.id.drawerNavView).menu.performIdentifierAction(R.id.nav_notifications, 0)
        val a = follow(home, NotificationsActivity::class.java)
        val messages = HomeData.rows(a, R.id.recyclerView, R.id.notificationTxt, 2)
        assertEquals(2, messages.size)
        assertTrue(messages[0], messages[0].contains("recorded 2 kg of your waste"))
        assertTrue(messages[1], messages[1].startsWith("${agent.names} accepted your collection request"))
    }

    @Test
    fun pushMessageShownOnAppChannelAndTokenSentToServer() {
        val u = HomeData.user(); logIn(u.phone)
        // Robolectric builds the service here, so the test calls its messaging callbacks itself
        // instead of receiving real pushes.
        val service = Robolectric.buildService(NotificationsService::class.java).create().get()
        // Title and body travel only as data entries, and the assertions below expect them as the
        // notification's title and text.
        service.onMessageReceived(RemoteMessage.Builder("x@fcm.googleapis.com").addData("title", "T").addData("body", "B").build())
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertNotNull(nm.getNotificationChannel("APP_CHANNEL_ID"))
        // single() fails if the message posted no notification or more than one.
        val n = shadowOf(nm).allNotifications.single()
        assertEquals("APP_CHANNEL_ID", n.channelId)
        assertEquals("T", shadowOf(n).contentTitle)
        assertEquals("B", shadowOf(n).contentText)
        // Tapping the notification must open the notifications screen.
        assertEquals(NotificationsActivity::class.java.name, shadowOf(n.contentIntent).savedIntent.component?.className)

        service.onNewToken("device-token-1")
        // The token reaches the stored user asynchronously, so the store is polled until it
        // matches instead of being read once.
        assertTrue(idleUntil { HomeData.store { user(u.uuid)!!.fcmToken } == "device-token-1" })
    }
}
