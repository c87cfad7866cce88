/*
 * Renders a string as a QR code into an ImageView, 200 by 200 pixels unless other sizes are given.
 * getBitmap asks ZXing for a bit matrix of that size and paints each set cell blackColor and each
 * clear one whiteColor into an ARGB_8888 bitmap. A ZXing WriterException is rethrown as
 * MQRException, while other exceptions pass through unchanged.
 */
package com.renrotix.v4.mmedia.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException

class MQREncoder {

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

    //-- Generate QR
    fun generate(value: String, imageView: ImageView, width: Int = 200, height: Int = 200) {
        try {
            imageView.setImageBitmap(getBitmap(value, width, height))
        } catch (e: WriterException) {
            throw MQRException(e.message, e.cause)
        }
    }

    private fun getBitmap(value: String, width: Int, height: Int): Bitmap {
        val qrWriter = MultiFormatWriter()
        val qrMatrix = qrWriter.encode(value, BarcodeFormat.QR_CODE, width, height, null)
        val pixels = IntArray(qrMatrix.width * qrMatrix.height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (qrMatrix[x, y]) blackColor else whiteColor
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // setPixels reads the array with a stride of width, so row y starts at index y * width,
        // matching the fill loop above.
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
