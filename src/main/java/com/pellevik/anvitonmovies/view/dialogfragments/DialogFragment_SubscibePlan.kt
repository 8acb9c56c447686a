/*
 * Shows a message in a dialog that cannot be dismissed by back or an outside touch, so one of its
 * two buttons must close it. The message comes from the fragment arguments under Constant.MESSAGE.
 * The positive button opens MembershipPlansActivity and closes the host activity; the negative
 * button only closes the host.
 */
package com.pellevik.anvitonmovies.view.dialogfragments

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common
import com.pellevik.anvitonmovies.utils.Constant
import com.pellevik.anvitonmovies.view.activities.MembershipPlansActivity

class DialogFragment_SubscibePlan : DialogFragment(){

    lateinit var txtTitle: AppCompatTextView
    lateinit var btnPositive: AppCompatTextView
    lateinit var btnNegative: AppCompatTextView
    var common= Common()
    var errorMessage: String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Changes the hosting activity's orientation, not just this dialog's, as soon as the
        // fragment is created.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(
            R.layout.dialog_common,
            container,
            false
        )

        // Together with the next line this blocks outside taps and the back key, leaving the
        // buttons as the only way out.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setCancelable(false)

        // Dim the screen behind the dialog
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Arguments must be set before showing, or the !! throws; a missing key yields the literal
        // text "null" because toString is called on a nullable String.
        errorMessage=getArguments()!!.getString(Constant.MESSAGE).toString()

        txtTitle=view.findViewById(R.id.txt_title)
        btnPositive=view.findViewById(R.id.btn_positive)
        btnNegative=view.findViewById(R.id.btn_negative)

        txtTitle.text=errorMessage

        // Gives the positive button initial focus, so a key or D-pad press selects it first.
        btnPositive.requestFocus()

        btnPositive.setOnClickListener {
            startActivity(Intent(requireContext(), MembershipPlansActivity::class.java))
            // The new activity is started before the host is finished, so the user lands on the
            // plans screen rather than the previous one.
            requireActivity().finish()
        }

        btnNegative.setOnClickListener {
            requireActivity().finish()
            dialog!!.dismiss()
        }

        return view

    }

}
