/*
 * Exercises the points, voucher and business-redemption screens against the backend started before
 * each test. Each test seeds state with HomeData and direct api calls before opening a screen.
 * Customers earn points by collection and turn them into vouchers through point/redeem, and a
 * business spends a voucher code through voucher/redeem. The tests then check what each list or
 * dialog shows and what the store holds, answering dialogs with confirm and awaiting asynchronous
 * results with idleUntil.
 */
package com.tornedex.m_taka_kotlin_app.home

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.tornedex.m_taka_kotlin_app.R
import com.tornedex.m_taka_kotlin_app.api
import com.tornedex.m_taka_kotlin_app.confirm
import com.tornedex.m_taka_kotlin_app.follow
import com.tornedex.m_taka_kotlin_app.idleUntil
import com.tornedex.m_taka_kotlin_app.logIn
import com.tornedex.m_taka_kotlin_app.offline
import com.tornedex.m_taka_kotlin_app.startBackend
import com.tornedex.m_taka_kotlin_app.views.billing.BusinessRedeemedVouchersActivity
import com.tornedex.m_taka_kotlin_app.views.billing.RedeemVoucherActivity
import com.tornedex.m_taka_kotlin_app.views.billing.VouchersActivity
import com.tornedex.m_taka_kotlin_app.views.home_user.collection_points.CollectionPointsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDateTime

/** Points → voucher → my vouchers; a business redeems a voucher; its redeemed vouchers. */
@RunWith(RobolectricTestRunner::class)
class HomePointsJobsTest {
    @Before fun setUp() = startBackend()

    private fun shell() = HomeData.shell()


    /** A voucher of a new customer, made from [kg] collected; its code. */
    private fun voucher(kg: String): String {
        // The customer is separate from whoever is logged in, so a business test can redeem a code
        // it did not earn.
        val customer = HomeData.user("Akinyi")
        HomeData.collect(customer, kg)
        // Redeeming points straight through the API skips the confirmation dialogs the screens
        // show.
        return api("point/redeem", "user_uuid" to customer.uuid).getString("voucher_code")
    }

    /**
     * Spends the code at the given business through a PATCH, without any screen.
     */
    private fun redeemAt(business: String, code: String) =
        api("voucher/redeem", "business_user_uuid" to business, "voucher_code" to code, method = "PATCH")

    @Test
    fun pointsRedeemedForVoucherListedWithUsedOnesMarked() {
        val u = HomeData.user(); logIn(u.phone)
        val shop = HomeData.user("Duka", business = true)
        HomeData.collect(u, "1")
        // The voucher from the first 1 kg is spent at the shop at once, so its 10 points still
        // count as earned but no longer as unredeemed.
        val used = api("point/redeem", "user_uuid" to u.uuid).getString("voucher_code")
        redeemAt(shop.uuid, used)
        HomeData.collect(u, "2.5")
        val home = shell()
        home.findViewById<NavigationView>(R.id.drawerNavView).menu.performIdentifierAction(R.id.nav_points, 0)
        val a = follow(home, CollectionPointsActivity::class.java)
        // Worked numbers: 1 kg and 2.5 kg give 10 and 25 points, so the total reads 35 points from
        // 3.5 kg, the rows list 25 before 10, and only the 25 remain redeemable.
        idleUntil { a.findViewById<View>(R.id.bottomAppBar).findViewById<TextView>(R.id.pointsTxt).text.toString() == a.getString(R.string.total_points_earned_value, "35", "3.5") }
        assertEquals(a.getString(R.string.total_points_earned_value, "35", "3.5"), a.findViewById<View>(R.id.bottomAppBar).findViewById<TextView>(R.id.pointsTxt).text.toString())
        assertEquals(listOf("25", "10"), HomeData.rows(a, R.id.recyclerView, R.id.pointsTxt, 2))
        assertEquals(a.getString(R.string.unredeemed_points_value, "25.0"), a.findViewById<TextView>(R.id.unredeemedPointsTxt).text.toString())
        a.findViewById<View>(R.id.redeemBtn).performClick()
        // The prompt quotes the unredeemed total, and the success message below expects 12.50 for
        // those 25 points, together with the new code.
        assertEquals(a.getString(R.string.sure_to_redeem_points, "25.0"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
        confirm()
        // Two vouchers exist once the second redemption lands: the spent one and the new one,
        // which last() is taken to be.
        assertTrue(idleUntil { HomeData.store { vouchers.size } == 2 })
        val code = HomeData.store { vouchers.last().code }
        assertTrue(idleUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == a.getString(R.string.redeem_success_msg, "12.50", code) })
        confirm()
        val vouchers = follow(a, VouchersActivity::class.java)
        // Vouchers are listed newest first. Only the spent one must show the used status, and the
        // other is only required to differ from it.
        assertEquals(listOf(code, used), HomeData.rows(vouchers, R.id.recyclerView, R.id.codeTxt, 2))
        val status = HomeData.rows(vouchers, R.id.recyclerView, R.id.statusTxt, 2)
        assertEquals(vouchers.getString(R.string.used), status[1]); assertTrue(status[0] != status[1])
        assertEquals(vouchers.getString(R.string.capital_r), HomeData.rows(vouchers, R.id.recyclerView, R.id.voucherTypeTxt, 2)[1])
    }

    @Test
    fun businessRedeemsCustomersVoucherFromHomeCard() {
        // The business itself is logged in, while the voucher belongs to a separate customer made
        // by voucher().
        val shop = HomeData.user("Duka", business = true); logIn(shop.phone)
        val code = voucher("2")
        val home = shell()
        // The validate card is checked only after the home shell has loaded, so the test waits for
        // it before clicking.
        assertTrue(idleUntil { home.findViewById<View>(R.id.validateVoucherCardView).visibility == View.VISIBLE })
        home.findViewById<View>(R.id.validateVoucherCardView).performClick()
        val a = follow(home, RedeemVoucherActivity::class.java)
        a.findViewById<EditText>(R.id.codeEditText).setText(code)
        a.findViewById<View>(R.id.redeemBtn).performClick()
        confirm()
        assertTrue(idleUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message == a.getString(R.string.voucher_redeemed) })
        // Redeeming through the screen must record the logged-in business and a redemption time on
        // the stored voucher.
        assertEquals(shop.uuid, HomeData.store { vouchers.single().businessUuid })
        assertNotNull(HomeData.store { vouchers.single().redeemedAt })
        confirm()
        // Confirming the success dialog must close the redeem screen.
        assertTrue(a.isFinishing)
    }

    @Test
    fun redeemVoucherRefusesEmptyWrongAndUsedCodes() {
        val shop = HomeData.user("Duka", business = true); logIn(shop.phone)
        val usedCode = voucher("2")
        redeemAt(shop.uuid, usedCode)
        val a = Robolectric.buildActivity(RedeemVoucherActivity::class.java).setup().get()
        val field = a.findViewById<EditText>(R.id.codeEditText)
        // Each pair is a code and the error it must produce: an empty input, a code that does not
        // exist, and one already spent just above.
        for ((code, answer) in listOf("" to R.string.field_is_required, "NOSUCHCD" to R.string.wrong_voucher_code, usedCode to R.string.voucher_used)) {
            // Clearing the error first keeps a message left from the previous round from passing
            // the check.
            field.setText(code); field.error = null
            a.findViewById<View>(R.id.redeemBtn).performClick()
            confirm()
            // The wait's result is ignored. If it timed out, the assertEquals below fails and
            // reports the code and the latest toast.
            idleUntil { field.error?.toString() == a.getString(answer) }
            assertEquals(code + " / " + ShadowToast.getTextOfLatestToast(), a.getString(answer), field.error?.toString())
            // The toast is compared only for non-empty codes; for the empty one only the field
            // error counts.
            if (code.isNotEmpty()) assertEquals(a.getString(answer), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun leavingRedeemScreenBeforeTheAnswerShowsNoDialog() {
        val shop = HomeData.user("Duka", business = true); logIn(shop.phone)
        val code = voucher("2")
        // The controller is kept, not just the activity, so the test can drive pause, stop and
        // destroy itself.
        val redeem = Robolectric.buildActivity(RedeemVoucherActivity::class.java).setup()
        redeem.get().findViewById<EditText>(R.id.codeEditText).setText(code)
        HomeData.store { // the stand-in answers only once the screen is gone
            redeem.get().findViewById<View>(R.id.redeemBtn).performClick()
            confirm()
            redeem.pause().stop().destroy()
        }
        // The condition never holds, so the wait lasts the full 2_000 it is given, and any reply
        // meant for the destroyed screen can arrive.
        idleUntil(2_000) { false } // the answer arrives meanwhile
        // Passing means no redeemed dialog was shown after the screen was gone.
        assertNotEquals(redeem.get().getString(R.string.voucher_redeemed), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message)
    }

    @Test
    fun failedLaterVoucherPageLoadsOnTheNextScroll() {
        val shop = HomeData.user("Duka", business = true); logIn(shop.phone)
        // Eleven redeemed vouchers, each a minute older than the one before. A first page of ten
        // leaves exactly one for a second page.
        HomeData.store { repeat(11) { vouchers.add(com.tornedex.backend.Voucher("CODE%04d".format(it), shop.uuid, 10, 5.0, emptyList(),
            LocalDateTime.now().minusMinutes(it.toLong())).apply { businessUuid = shop.uuid; redeemedAt = at }) } }
        // Both screens page the same seeded vouchers and are checked in turn with the same steps.
        for (open in listOf({ Robolectric.buildActivity(BusinessRedeemedVouchersActivity::class.java).setup().get() },
                { Robolectric.buildActivity(VouchersActivity::class.java).setup().get() })) {
            val a = open()
            val rv = a.findViewById<RecyclerView>(R.id.recyclerView)
            assertTrue(idleUntil { rv.adapter?.itemCount == 10 })
            // Page 2 is requested while offline, so that request fails.
            offline { rv.scrollToPosition(9) } // a lost network while page 2 is asked for
            // Scrolling away and back must trigger a new request for the failed page, and 11 rows
            // show that it loaded.
            rv.scrollToPosition(0); idleUntil { true }
            rv.scrollToPosition(9)
            assertTrue(a.javaClass.simpleName, idleUntil { rv.adapter?.itemCount == 11 })
        }
    }

    @Test
    fun businessRedeemedVouchersListShowsPaidState() {
        val shop = HomeData.user("Duka", business = true); logIn(shop.phone)
        // The first voucher is redeemed and then marked paid in the store. The second, made later,
        // is redeemed but left unpaid.
        val paid = voucher("1"); redeemAt(shop.uuid, paid); HomeData.store { markVoucherPaid(paid) }
        val unpaid = voucher("3"); redeemAt(shop.uuid, unpaid)
        val home = shell()
        home.findViewById<NavigationView>(R.id.drawerNavView).menu.performIdentifierAction(R.id.nav_business_vouchers, 0)
        val a = follow(home, BusinessRedeemedVouchersActivity::class.java)
        // Rows are newest first, so the unpaid voucher is row 0 with not_paid, and the older one
        // reads paid.
        assertEquals(listOf(unpaid, paid), HomeData.rows(a, R.id.recyclerView, R.id.codeTxt, 2))
        assertEquals(listOf(a.getString(R.string.not_paid), a.getString(R.string.paid)), HomeData.rows(a, R.id.recyclerView, R.id.statusTxt, 2))
    }
}
