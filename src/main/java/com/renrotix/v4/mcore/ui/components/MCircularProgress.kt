/*
 * Draws a progress ring. Setting progress clamps it and invalidates the view, and onDraw paints a
 * light grey full track, then a darker round-capped arc over it.
 */
package com.renrotix.v4.mcore.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.renrotix.v4.mcore.ui.extensions.getMPx

/**
 * A ring that fills clockwise from the top with [progress] out of 100.
 */
class MCircularProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var progress: Int = 0
        set(value) {
            // For example, 150 becomes 100 and -5 becomes 0, so the sweep never goes past a full
            // circle.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    private val stroke = 6.getMPx().toFloat()
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.LTGRAY
    }
    private val arc = Paint(track).apply { color = Color.DKGRAY; strokeCap = Paint.Cap.ROUND }
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = stroke / 2
        // The half-stroke inset keeps the stroke from being clipped at the view's padded edges.
        bounds.set(paddingLeft + half, paddingTop + half,
            width - paddingRight - half, height - paddingBottom - half)
        canvas.drawOval(bounds, track)
        // The arc starts at -90° (the top); progress 25 sweeps 360 * 25 / 100 = 90°.
        canvas.drawArc(bounds, -90f, 360f * progress / 100, false, arc)
    }
}
