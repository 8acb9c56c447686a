/*
 * Drives the membership plans screen against StubServer, which each test starts and signs into
 * first. The first test waits for three plan rows and checks the prices with and without a
 * discount. It then opens the payment dialog from the third row and pays, which leads to a
 * payment-failed dialog and leaves the stored subscription flag false. The second test binds a
 * single plan straight through PlanAdapter to check the payment dialog for a plan that has no
 * discount.
 */
package com.pellevik.anvitonmovies

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.pellevik.anvitonmovies.adapters.plan.PlanAdapter
import com.pellevik.anvitonmovies.model.plan.Plan
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The membership plans and the payment, which the billing stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner::class)
class PlansTest {

    /**
     * Used only to build a fresh PrefManager, so the stored subscription flag is read after the
     * payment attempt.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        StubServer.start()
        StubServer.signIn()
    }

    /**
     * Reads a dialog TextView's text as a String; the View.text helper inside the first test
     * returns the TextView itself instead, so row checks can also read visibility and paint flags.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun plansListAndPaymentEndsUnpaid() {
        val plans = Robolectric.buildActivity(MembershipPlansActivity::class.java).setup().get()
        val rv = plans.activityMembershipPlansBinding.rvPlans
        // Both parts are needed: an item count of 3 only shows the adapter has the data, while a
        // non-null holder at position 2 shows the third row is laid out, so row(2) below does not
        // hit the !!.
        StubServer.waitFor("the plans") { rv.adapter?.itemCount == 3 && rv.findViewHolderForAdapterPosition(2) != null }
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        fun View.text(id: Int) = findViewById<TextView>(id)

        // a plan without discount shows one price; the discounted one strikes its cost through
        assertEquals("1 Month Pack", row(0).text(R.id.txt_planTitle).text.toString())
        assertEquals(View.GONE, row(0).text(R.id.txt_discount_price).visibility)
        val discounted = row(2).text(R.id.txt_discount_price)
        assertEquals(View.VISIBLE, discounted.visibility)
        assertEquals(" ₹ 1999", discounted.text.toString())
        // A non-zero result of the bitwise and means the strike-through bit is set on the struck
        // cost.
        assertNotEquals(0, discounted.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG)
        assertEquals(" ₹ 1499", row(2).text(R.id.txt_actual_price).text.toString())

        row(2).text(R.id.txt_subscribe).performClick()
        val payment = ShadowDialog.getLatestDialog()
        assertEquals("12 Months Pack", payment.text(R.id.txt_PlanPack))
        // Worked through: cost 1999 less discount 500 gives the 1499 total, which the dialog
        // prints with one decimal place as 1499.0.
        assertEquals("Cost:  ₹ 1999", payment.text(R.id.txt_Cost))
        assertEquals("Discount:  ₹ 500", payment.text(R.id.txt_Discount))
        assertEquals("Total: ₹ 1499.0", payment.text(R.id.txt_TotalAmount))

        payment.findViewById<View>(R.id.txt_Payment).performClick()
        // Compared by identity, because the latest dialog stays the payment dialog until another
        // one is shown.
        StubServer.waitFor("the payment-failed dialog") { ShadowDialog.getLatestDialog() !== payment }
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed.isShowing)
        assertEquals("Payment not completed: billing is not available here", failed.text(R.id.txt_Message))
        assertFalse(PrefManager(context).isUserSubscribe())

        failed.findViewById<View>(R.id.imgV_Close).performClick()
        assertFalse(failed.isShowing)
        plans.activityMembershipPlansBinding.imgVCmnToolbarBack.performClick()
        assertTrue(plans.isFinishing)
    }

    @Test
    fun planWithoutDiscountOpensThePaymentAtItsCost() {
        val plans = Robolectric.buildActivity(MembershipPlansActivity::class.java).setup().get()
        // Only cost and total are set, both 199, and no discount is given; the activity is passed
        // for all three remaining constructor parameters.
        val adapter = PlanAdapter(plans, listOf(Plan().apply { validityInWords = "1 Month"; cost = "199"; total = "199" }), plans, plans)
        val row = adapter.onCreateViewHolder(plans.activityMembershipPlansBinding.rvPlans, 0)
        adapter.onBindViewHolder(row, 0)
        row.txtSubscribe.performClick()
        val payment = ShadowDialog.getLatestDialog()
        // With no discount on the plan the dialog shows 0, and the total is the 199 cost printed
        // as 199.0.
        assertEquals("Discount:  ₹ 0", payment.text(R.id.txt_Discount))
        assertEquals("Total: ₹ 199.0", payment.text(R.id.txt_TotalAmount))
    }
}
