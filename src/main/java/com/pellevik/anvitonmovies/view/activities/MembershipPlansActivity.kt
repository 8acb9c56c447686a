/*
 * Shows the subscription plans and carries out a purchase. onCreate loads the plan list into
 * PlanAdapter and hands it this activity as both listeners. applyCallMethod stores a coupon in
 * strCouponCode, and onlyCallMethod later sends it with the order, so a coupon counts only if it
 * is applied before paying. Each call runs on the IO dispatcher and switches to Main before
 * touching views. An exception thrown in a call is logged by exceptionHandler, and the user sees
 * nothing.
 */
package com.pellevik.anvitonmovies.view.activities

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.adapters.plan.PlanAdapter
import com.pellevik.anvitonmovies.databinding.ActivityMembershipPlansBinding
import com.pellevik.anvitonmovies.databinding.DialogCustomPaymentFailedBinding
import com.pellevik.anvitonmovies.databinding.DialogCustomPaymentSuccessBinding
import com.pellevik.anvitonmovies.resposities.home.HomeRepo
import com.pellevik.anvitonmovies.retrofit.ApiInterface
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.ApplyCouponListener
import com.pellevik.anvitonmovies.utils.interfaces.CommonCallListener
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the plans from GGetAPPPlanList. PlanAdapter's payment dialog calls back here: Pay posts
 * the order to GCustomerSubscription, Apply keeps the coupon that the order then carries.
 */
class MembershipPlansActivity : AppCompatActivity(), CommonCallListener, ApplyCouponListener {

    lateinit var activityMembershipPlansBinding: ActivityMembershipPlansBinding
    var homeRepo: HomeRepo? = null
    var prefManager: PrefManager? = null
    var common = Common()
    /**
     * Empty until a coupon is applied. Nothing here clears it after a payment, so a later order
     * from the same screen carries the same code.
     */
    var strCouponCode: String = ""

    /**
     * Handles an exception thrown inside the launched coroutines, such as a network failure, by
     * logging it; the screen stays as it was and no toast or dialog is shown.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e("MembershipPlansActivity", "Exception handled: " + throwable.localizedMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMembershipPlansBinding = ActivityMembershipPlansBinding.inflate(layoutInflater)
        setContentView(activityMembershipPlansBinding.root)

        prefManager = PrefManager(this)
        homeRepo = HomeRepo(ApiInterface.getInstance())

        activityMembershipPlansBinding.txtCmnToolbarTitle.text = getString(R.string.membership_plan)
        activityMembershipPlansBinding.imgVCmnToolbarBack.setOnClickListener { finish() }

        call_PlanListAPI()
    }

    private fun call_PlanListAPI() {
        val jsonObject = JsonObject()
        jsonObject.addProperty("OTTProvider", Constant.OTTProvider)
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        // The request runs on IO, and views are touched only after withContext switches to Main.
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.getPlanListData(Constant.Author, jsonObject)
            withContext(Dispatchers.Main) {
                val planList = response.body()?.planList
                // A failed HTTP status, or a body without planList, toasts the body's message and
                // falls back to the HTTP status message.
                if (response.isSuccessful && planList != null) {
                    activityMembershipPlansBinding.rvPlans.adapter =
                        PlanAdapter(this@MembershipPlansActivity, planList, this@MembershipPlansActivity, this@MembershipPlansActivity)
                } else {
                    common.showToast(this@MembershipPlansActivity, response.body()?.message ?: response.message())
                }
            }
        }
    }

    /** The payment: the order goes to GCustomerSubscription, and only a 9999 reply subscribes. */
    override fun onlyCallMethod(planName: String, planCode: String, validity: String, amount: String, clientCode: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("AppUserId", prefManager!!.getAppUserId())
        jsonObject.addProperty("PlanName", planName)
        jsonObject.addProperty("PlanCode", planCode)
        jsonObject.addProperty("Validity", validity)
        jsonObject.addProperty("Amount", amount)
        jsonObject.addProperty("ClientCode", clientCode)
        // Sends the last applied coupon, or the empty default when no coupon was applied.
        jsonObject.addProperty("CouponCode", strCouponCode)
        CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
            val response = homeRepo!!.getCustomerSubscription(Constant.Author, jsonObject)
            withContext(Dispatchers.Main) {
                val subscription = response.body()
                // Success needs both an HTTP success and StatusCode "9999", and only then is the
                // subscribed flag saved in PrefManager.
                if (response.isSuccessful && subscription?.StatusCode == "9999") {
                    prefManager!!.saveUserSubscribeStatus(true)
                    showPaymentSuccessDialog(subscription.Errmsg ?: getString(R.string.payementsuccessful))
                } else {
                    // Any other outcome shows the failure dialog with the server's Errmsg, or with
                    // the HTTP status message when there is no body or no Errmsg.
                    showPaymentFailedDialog(subscription?.Errmsg ?: response.message())
                }
            }
        }
    }

    override fun applyCallMethod(coupon: String, stamp: String, clientCode: String) {
        // stamp and clientCode are not kept. The coupon is not checked here; it is simply held
        // until the next payment request.
        strCouponCode = coupon
    }

    private fun showPaymentSuccessDialog(message: String) {
        val binding = DialogCustomPaymentSuccessBinding.inflate(layoutInflater)
        // Each call builds a new dialog that its close icon dismisses.
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        binding.txtMessage.text = message
        binding.imgVClosePromocode.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    private fun showPaymentFailedDialog(message: String) {
        val binding = DialogCustomPaymentFailedBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        binding.txtMessage.text = message
        binding.imgVClose.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}
