/*
 * Renders a string as a Codabar barcode into an ImageView, 250 by 150 pixels unless other sizes
 * are given. getBitmap asks ZXing for a bit matrix of that size and paints set cells with
 * blackColor and clear ones with whiteColor into an ARGB_8888 bitmap. ZXing WriterException and
 * IllegalArgumentException are rethrown as MQRException, and the two colors can be changed before
 * each call.
 */
package com.renrotix.v4.mmedia.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

class MCodBarEncoder {

    //-- Properties
    @ColorInt
    var whiteColor: Int = WHITE

    @ColorInt
    var blackColor: Int = BLACK

    companion object {
        @ColorInt
        private const val BLACK = Color.BLACK

        @ColorInt
        private const val WHITE = Color.WHITE
    }

    //-- Generate CodBar
    fun generate(value: String, imageView: ImageView, width: Int = 250, height: Int = 150) {
        try {
            imageView.setImageBitmap(getBitmap(value, width, height))
        } catch (e: WriterException) {
            throw MQRException(e.message, e.cause)
        } catch (e: IllegalArgumentException) {
            throw MQRException(e.message, e.cause)
        }
    }

    private fun getBitmap(value: String, width: Int, height: Int): Bitmap {
        val codBarWriter = MultiFormatWriter()
        val barMatrix = codBarWriter.encode(value, BarcodeFormat.CODABAR, width, height, null)
        val pixels = IntArray(barMatrix.width * barMatrix.height)

        for (y in 0 until height) {
            for (x in 0 until width) {
                // Pixels are laid out row by row; with width 250, cell x=3, y=2 lands at index
                // 2*250+3 = 503.
                pixels[y * width + x] = if (barMatrix[x, y]) blackColor else whiteColor
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
