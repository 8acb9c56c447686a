/*
 * Shows a confirmation dialog for leaving the app, with a transparent window and a dimmed
 * background. Cancel dismisses only the dialog; the exit button finishes the hosting activity.
 */
package com.pellevik.anvitonmovies.view.dialogfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment

import com.pellevik.anvitonmovies.R
import com.pellevik.anvitonmovies.utils.Common

class DialogFragment_AppExit : DialogFragment() {

    var common = Common()
    lateinit var txt_dialog_exit_cancel: TextView
    lateinit var btn_dialog_exit: AppCompatButton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(
            R.layout.dialog_fragment_app_exit,
            container,
            false
        )

        // The dialog already exists by onCreateView, so its window can be styled here.
        dialog!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        // A transparent window background lets the layout's own background define the dialog's
        // visible shape.
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        txt_dialog_exit_cancel = view.findViewById(R.id.txt_dialog_exit_cancel)
        btn_dialog_exit = view.findViewById(R.id.btn_dialog_exit)

        txt_dialog_exit_cancel.setOnClickListener {
            dialog!!.dismiss()
        }

        btn_dialog_exit.setOnClickListener {
            // Finishing the hosting activity also takes this dialog down with it.
            requireActivity().finish()
        }

        return view
    }
}
