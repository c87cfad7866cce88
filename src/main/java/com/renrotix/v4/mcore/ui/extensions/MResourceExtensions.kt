/*
 * Small helpers for colours, dp/px conversion, tints and colour filters. Each @JvmName function
 * repeats an extension as a plain function for Java callers. The name keeps it from clashing on
 * the JVM with the extension, which compiles to the same parameter list.
 */
package com.renrotix.v4.mcore.ui.extensions

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import android.view.View

/** Colour used when a colour string cannot be read. */
@ColorInt
private const val DEFAULT_COLOR = Color.BLACK

fun Context.mColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

@JvmName("mColorOf")
fun mColor(context: Context, @ColorRes id: Int): Int = context.mColor(id)

/** Parses a "#RRGGBB" colour; null, blank or unreadable strings give the default colour. */
fun String?.mValidColor(context: Context): Int =
    if (isNullOrBlank()) DEFAULT_COLOR
    else try {
        // Color.parseColor also accepts #AARRGGBB and some colour names. It throws
        // IllegalArgumentException on anything else, which falls back to black.
        Color.parseColor(trim())
    } catch (e: IllegalArgumentException) {
        DEFAULT_COLOR
    }

@JvmName("mValidColorOf")
fun mValidColor(color: String?, context: Context): Int = color.mValidColor(context)

/** Density-independent pixels to pixels. */
fun Int.getMPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)

/**
 * Uses the system's density, not a context's. For example, 6 dp at density 2.75 is 16.5, which
 * rounds to 17 px.
 */
@JvmName("getMPxOf")
fun getMPx(dp: Int): Int = dp.getMPx()

/** Pixels to density-independent pixels. */
fun Int.getMDp(): Int = Math.round(this / Resources.getSystem().displayMetrics.density)

fun View.mBackgroundTintList(@ColorInt color: Int) {
    // Replaces the tint with one colour for every state.
    backgroundTintList = ColorStateList.valueOf(color)
}

fun Drawable.mColorFilter(@ColorInt color: Int, mode: BlendModeCompat) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode)
}

fun ImageView.mColorFilter(@ColorInt color: Int, mode: BlendModeCompat) {
    colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, mode)
}
