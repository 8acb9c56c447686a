/*
 * Provides stateless UI helpers on a companion object: string and length checks, focus backgrounds
 * and zoom, dp-to-pixel conversion, screen and player sizing, a numeric string sort, a
 * RenderScript blur and a keyboard check. None keeps state between calls; each works only on its
 * arguments and the given context or view.
 */
package com.pellevik.anvitonmovies.utils

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.pellevik.anvitonmovies.R

class UserInterface {
    companion object {

        // Function To check string is null, empty or the text "null"
        fun checkString(value:String?): Boolean {

            // The comparison ignores case, so "NULL" and "Null" also count as missing, while " "
            // does not because it is not empty.
            return (value == null || value.isEmpty() || value.equals("null", ignoreCase = true))
        }

        /**
         * true selects the active background and false the inactive one; either way the background
         * is replaced on each call.
         */
        fun setButtonFocus(view: View, context: Context, status: Boolean) {
            if (status) {
                view.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_active)
            } else {
                view.background = ContextCompat.getDrawable(context, R.drawable.bg_btn_inactive)
            }
        }
        /**
         * Scales from 1x to 1.5x around the view's centre over 500 ms. Without fillAfter the view
         * returns to normal size when the animation ends, and status false does nothing.
         */
        fun setZoomFocus(view: View, context: Context, status: Boolean) {
            if (status) {
                val zoomAnimation = ScaleAnimation(
                    1f, 1.5f, 1f, 1.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f,
                    ScaleAnimation.RELATIVE_TO_SELF, 0.5f
                )
                zoomAnimation.duration = 500 // Set the duration of the zoom animation
                view.startAnimation(zoomAnimation)
            }
        }

        fun log(tag: String, message: String) {
        }

        fun strictMode() {
        }

        /**
         * Declared inside the companion, so callers must import it from UserInterface.Companion to
         * use it as an extension.
         */
        fun ImageView.setTint(colorRes: Int) {
            ImageViewCompat.setImageTintList(
                this,
                ColorStateList.valueOf(ContextCompat.getColor(this.context, colorRes))
            )
        }

        /**
         * The test is strictly greater: with customLength 5, "abcde" gives false and "abcdef"
         * gives true, and null always gives false.
         */
        fun checkTextLengthForCustom(input: String?, customLength: Int): Boolean {
            return input != null && input.length > customLength
        }
        fun checkTextLengthForFive(input: String?): Boolean {
            return input != null && input.length > 5
        }

        fun checkTextLengthForThree(input: String?): Boolean {
            return input != null && input.length > 3
        }

        /**
         * Multiplies by display density and truncates, so 3 dp at density 1.5 is 4.5 px, returned
         * as 4.
         */
        fun Int.dpToPx(context: Context): Int {
            val displayMetrics = context.resources.displayMetrics
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this.toFloat(),
                displayMetrics
            )
                .toInt()
        }

        /**
         * Keeps the fraction: 3f at density 1.5 gives 4.5f.
         */
        fun Float.dpToPx(context: Context): Float {
            val displayMetrics = context.resources.displayMetrics
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                this,
                displayMetrics
            )
        }

        /**
         * Casts the context to Activity, so any other kind of context throws ClassCastException.
         */
        fun getScreenWidth(context: Context): Int {
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            return displayMetrics.widthPixels
        }

        /**
         * Sets width to height times 16/9, so a height of 540 gives a width of 960. It uses the
         * current measured height, which is 0 before layout and then yields width 0.
         */
        fun createAspectRatio(videoView: StyledPlayerView): StyledPlayerView {
            val lp: ViewGroup.LayoutParams = videoView.layoutParams
            // Adjust width based on aspect ratio
            lp.width = (videoView.height * (16f / 9f)).toInt()

            videoView.layoutParams = lp
            return videoView
        }

        /**
         * Parses every entry as Int, sorts numerically, then converts back: ["3","10","7"] becomes
         * ["10","7","3"], and "07" comes back as "7". A non-numeric entry throws
         * NumberFormatException.
         */
        fun convertAndSortDescending(list: ArrayList<String>): ArrayList<String> {
            return ArrayList(list.map { Integer.parseInt(it) }.sortedDescending().map { it.toString() })
        }

        /**
         * Runs the input through ScriptIntrinsicBlur into a new ARGB_8888 bitmap of the same size
         * and leaves the input unchanged. setRadius accepts only values above 0 and up to 25.
         */
        private fun applyBlur(context: Context, inputBitmap: Bitmap, blurRadius: Float): Bitmap {
            val output = Bitmap.createBitmap(
                inputBitmap.width, inputBitmap.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(output)
            val paint = Paint()

            val rs = RenderScript.create(context)
            val theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            val tmpIn = Allocation.createFromBitmap(rs, inputBitmap)
            val tmpOut = Allocation.createFromBitmap(rs, output)

            theIntrinsic.setRadius(blurRadius)
            theIntrinsic.setInput(tmpIn)
            theIntrinsic.forEach(tmpOut)
            tmpOut.copyTo(output)

            // The allocations and the RenderScript context are released after the copy, so each
            // call builds and tears down its own context.
            tmpIn.destroy()
            tmpOut.destroy()
            rs.destroy()

            return output
        }

        /**
         * Answers from InputMethodManager.isAcceptingText, meaning whether the current input
         * connection accepts text, rather than by measuring the screen.
         */
        fun isKeyboardOpen(context: Context): Boolean {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            return imm.isAcceptingText
        }
    }
}
