package com.tornedex.m_taka_kotlin_app.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.tornedex.backend.Backend
import com.tornedex.backend.User
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.prefs
import org.robolectric.Shadows.shadowOf

const val P = "com.tornedex.m_taka_kotlin_app."

/** A user stored in the stand-in as auth/register would (estate-42010102: Kisumu / Kisumu Central / Milimani / Tom Mboya Estate). */
fun storedUser(phone: String, first: String = "Jane", last: String = "Doe", email: String = ""): User {
    val st = Backend.store
    return synchronized(st) {
        User(st.newId(), phone, first, last, "1").also {
            it.email = email; it.dob = "1990-05-17"; it.genderUuid = "gender-female"; it.estate = "Block A"; it.houseNumber = "A4"
            it.association = "Green Group"; it.enterpriseName = "Clean Co"
            st.setLocation(it, null, null, null, "estate-42010102")
            st.users.add(it)
        }
    }
}

/** The preferences LoginActivity writes for [u]. */
fun logIn(u: User) {
    prefs().edit().putString(P + "USER_UUID", u.uuid).putBoolean(P + "IS_LOGGED_IN", true)
        .putString(P + "USER_TYPE", u.userType).putString(P + "USER_FIRST_NAME", u.firstName)
        .putString(P + "USER_LAST_NAME", u.lastName).putString(P + "ACCESS_TOKEN_ID", "token-1")
        .putString(P + "IS_USER_AGENT", if (u.isAgent) "1" else "0").commit()
}

fun Activity.text(id: Int, value: String) = findViewById<EditText>(id).setText(value)
fun Activity.click(id: Int) = findViewById<View>(id).performClick()
fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE
fun Activity.error(id: Int): String? = findViewById<EditText>(id).error?.toString()

/** Waits for the next activity [a] starts and returns its intent (not consumed). */
fun started(a: Activity): Intent {
    idleUntil { shadowOf(a).peekNextStartedActivity() != null }
    return shadowOf(a).peekNextStartedActivity() ?: throw AssertionError("${a.javaClass.simpleName} started nothing")
}
