/*
 * Shows a list of subscription plans as RecyclerView rows and opens a payment dialog for the
 * chosen plan. onCreateViewHolder inflates a row, AdapterVH looks up its views once, and
 * onBindViewHolder fills them and sets the subscribe button to call showPaymentDialog. The dialog
 * works out the total from cost minus discount. Its payment and coupon taps go to the two
 * listeners passed to the constructor, so the adapter does no payment or coupon work itself.
 */
package com.pellevik.anvitonmovies.adapters.plan

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.model.plan.Plan
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.PrefManager
import com.pellevik.anvitonmovies.utils.interfaces.ApplyCouponListener
import com.pellevik.anvitonmovies.utils.interfaces.CommonCallListener

/**
 * The plan list is fixed at construction and getItemCount reads its size. The context is also used
 * to build each payment Dialog.
 */
class PlanAdapter(
    var context: Context,
    val modelList: List<Plan>,
    val commonCallListener: CommonCallListener,
    val couponCallListener: ApplyCouponListener
) : RecyclerView.Adapter<PlanAdapter.AdapterVH>() {

    var prefManager: PrefManager? = null
    var common: Common = Common()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterVH {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_item_plans, parent,
            false
        )
        return AdapterVH(view)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun onBindViewHolder(holder: AdapterVH, position: Int) {

        // The prefManager field gets a new PrefManager on every bind.
        prefManager = PrefManager(context)

        val plan = modelList[position]

        // Each text is set only when its plan field is non-null.
        if (plan.planHeading != null) {
            holder.txtPopular.text = plan.planHeading
        }
        if (plan.validityInWords != null) {
            holder.txtPlan.text = plan.validityInWords
        }
        if (plan.validityInWords != null) {
            holder.txtPlanTitle.text = plan.validityInWords + " " + "Pack"
        }
        // Only the exact string "0" hides the struck-through price. Any other value, null
        // included, shows both the cost and the total.
        if (plan.discount.equals("0")) {
            holder.txtDiscountPrice.visibility = View.GONE
            holder.txtActualPrice.visibility = View.VISIBLE
            if (plan.total != null) {
                holder.txtActualPrice.text = " ₹ " + plan.total
            }
        } else {
            holder.txtDiscountPrice.visibility = View.VISIBLE
            holder.txtActualPrice.visibility = View.VISIBLE
            // Strike through the original price when a discount applies
            holder.txtDiscountPrice.paintFlags = holder.txtDiscountPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (plan.cost != null) {
                holder.txtDiscountPrice.text = " ₹ " + plan.cost
            }
            if (plan.total != null) {
                holder.txtActualPrice.text = " ₹ " + plan.total
            }
        }
        if (plan.description != null) {
            holder.txtDescription.text = plan.description
        }

        if (plan.buttonText != null) {
            holder.txtSubscribe.text = plan.buttonText
        }

        // The listener is replaced on every bind, so a recycled row always opens the dialog for
        // its current plan. A missing cost or discount counts as 0.
        holder.txtSubscribe.setOnClickListener {
            // These values come from this bind's plan. toString turns a null name, validity or
            // code into the text "null".
            showPaymentDialog(
                plan.planName.toString(),
                plan.validityInWords.toString(),
                plan.cost ?: "0",
                plan.discount ?: "0",
                plan.planCode.toString(),
                plan.clientCode.toString(),
            )
        }

    }

    @SuppressLint("SetTextI18n")
    private fun showPaymentDialog(
        planName: String,
        validityInWords: String,
        cost: String,
        discount: String,
        planCode: String,
        clientCode: String
    ) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_payment_dialog)
        // Back presses and outside taps cannot close the dialog, so the close icon is the only way
        // to dismiss it.
        dialog.setCancelable(false)

        val tvTitle: TextView = dialog.findViewById(R.id.txt_PlanPack)
        val tvPlanValidity: TextView = dialog.findViewById(R.id.txt_Plan)
        val tvTotalAmount: TextView = dialog.findViewById(R.id.txt_TotalAmount)
        val tvPayment: TextView = dialog.findViewById(R.id.txt_Payment)
        val txtCost: TextView = dialog.findViewById(R.id.txt_Cost)
        val txtDiscount: TextView = dialog.findViewById(R.id.txt_Discount)
        val edtCoupon: TextView = dialog.findViewById(R.id.edt_Coupon)
        val txtApply: TextView = dialog.findViewById(R.id.txt_Apply)


        tvTitle.text = "$validityInWords Pack"
        tvPlanValidity.text = validityInWords

        txtCost.text = "Cost:  ₹ $cost"

        txtDiscount.text = "Discount:  ₹ $discount"

        val totalAmount = (cost.toDouble() - discount.toDouble()).toString()
        tvTotalAmount.text = "Total: ₹ $totalAmount"

        dialog.findViewById<ImageView>(R.id.img_close)
            .setOnClickListener { dialog.dismiss() }

        var currentStatusStamp: String? = null
        // A payment tap sends the computed total, not the cost, to the listener. The dialog stays
        // open after the tap.
        tvPayment.setOnClickListener {
            commonCallListener.onlyCallMethod(
                planName,
                planCode,
                validityInWords,
                totalAmount,
                clientCode
            )
        }

        txtApply.setOnClickListener {
            // Each Apply tap makes a new millisecond timestamp, so repeated coupon attempts reach
            // the listener with different stamps.
            currentStatusStamp = System.currentTimeMillis().toString()
            Log.e("currentStatusStamp", "" + currentStatusStamp)
            couponCallListener.applyCallMethod(
                edtCoupon.text.toString(),
                currentStatusStamp.toString(),
                clientCode
            )
        }
        dialog.show()
    }

    override fun getItemCount(): Int {
        // A row exists for each plan in the list, and an empty list shows no rows.
        return modelList.size
    }

    /**
     * The views are found once per holder, so later binds of a recycled row reuse them instead of
     * searching the layout again.
     */
    class AdapterVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var txtPlanTitle: TextView = itemView.findViewById(R.id.txt_planTitle)
        var txtPopular: TextView = itemView.findViewById(R.id.txt_popular)
        var txtPlan: TextView = itemView.findViewById(R.id.txt_plan)
        var txtActualPrice: TextView = itemView.findViewById(R.id.txt_actual_price)
        var txtDiscountPrice: TextView = itemView.findViewById(R.id.txt_discount_price)
        var txtDescription: TextView = itemView.findViewById(R.id.txt_description)
        var txtSubscribe: TextView = itemView.findViewById(R.id.txt_subscribe)
    }
}
