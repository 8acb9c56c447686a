package com.pellevik.anvitonmovies.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Page dots under a horizontal list: one dot per item, the first visible item's dot in activeColor.
 * radius and padding (between dots) are in pixels; indicatorHeight is the strip kept free below
 * the items for the dots.
 */
class DotsIndicatorDecoration(
    private val radius: Int,
    private val padding: Int,
    private val indicatorHeight: Int,
    inactiveColor: Int,
    activeColor: Int
) : RecyclerView.ItemDecoration() {

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = inactiveColor }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = activeColor }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val count = parent.adapter?.itemCount ?: 0
        if (count == 0) return
        val totalWidth = count * radius * 2 + (count - 1) * padding
        var x = (parent.width - totalWidth) / 2f + radius
        val y = parent.height - indicatorHeight / 2f
        val active = (parent.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius.toFloat(), if (i == active) activePaint else inactivePaint)
            x += radius * 2 + padding
        }
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = indicatorHeight
    }
}
