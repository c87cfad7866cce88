/*
 * Checks the in-memory cache first. On a miss, it downloads on a pool of four threads and posts
 * the result back through a handler on the main looper. A failed download is not cached, so the
 * next load of that URL tries again.
 */
package com.renrotix.v4.mcore.core.media

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/**
 * Loads images from URLs into ImageViews: the download runs on a background thread, the image is
 * set on the main thread. The progress bar shows while loading; placeholder and error are drawable
 * resources (0 = none). Images are kept in memory by URL; forceDownload fetches again.
 */
object MAppImageLoader {

    private val executor = Executors.newFixedThreadPool(4)
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * No per-bitmap size is given, so LruCache counts entries: at most 64 images are kept,
     * whatever their size.
     */
    private val cache = LruCache<String, Bitmap>(64)

    fun load(imageView: ImageView, imageUrl: String?, placeHolder: Int = 0, error: Int = 0) =
        load(imageView, null, imageUrl, placeHolder, error)

    fun load(imageView: ImageView, pbImage: ProgressBar?, imageUrl: String?, isCircle: Boolean, forceDownload: Boolean) =
        load(imageView, pbImage, imageUrl, 0, 0, isCircle, forceDownload)

    fun load(
        imageView: ImageView,
        pbImage: ProgressBar?,
        imageUrl: String?,
        placeHolder: Int = 0,
        error: Int = 0,
        isCircle: Boolean = false,
        forceDownload: Boolean = false
    ) {
        // The tag ties the view to its latest URL, so a recycled row never shows an older image.
        imageView.tag = imageUrl
        // A null or blank URL starts no download. The error drawable wins over the placeholder,
        // and with neither set the view keeps its current image.
        if (imageUrl.isNullOrBlank()) {
            pbImage?.visibility = View.GONE
            (error.takeIf { it != 0 } ?: placeHolder).takeIf { it != 0 }?.let(imageView::setImageResource)
            return
        }
        // forceDownload only skips the cache read; the fresh image still replaces the cached one.
        val cached = if (forceDownload) null else cache.get(imageUrl)
        if (cached != null) {
            pbImage?.visibility = View.GONE
            show(imageView, cached, isCircle)
            return
        }
        // Without a placeholder, the view keeps what it showed until the download ends.
        if (placeHolder != 0) imageView.setImageResource(placeHolder)
        pbImage?.visibility = View.VISIBLE
        executor.execute {
            val bitmap = download(imageUrl)?.also { cache.put(imageUrl, it) }
            mainHandler.post {
                // The view was given another URL meanwhile, so the result is dropped, though the
                // image stays cached for its own URL.
                if (imageView.tag != imageUrl) return@post
                pbImage?.visibility = View.GONE
                when {
                    bitmap != null -> show(imageView, bitmap, isCircle)
                    // A failed download with no error drawable leaves the placeholder in place.
                    error != 0 -> imageView.setImageResource(error)
                }
            }
        }
    }

    /**
     * Returns null for any status but 200, for a timeout after 15 seconds to connect or read, and
     * for any exception. decodeStream also returns null for data it cannot decode.
     */
    private fun download(url: String): Bitmap? = try {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        try {
            if (connection.responseCode == HttpURLConnection.HTTP_OK)
                connection.inputStream.use { BitmapFactory.decodeStream(it) }
            else null
        } finally {
            connection.disconnect()
        }
    } catch (e: Exception) {
        null
    }

    private fun show(imageView: ImageView, bitmap: Bitmap, isCircle: Boolean) {
        if (isCircle) {
            imageView.setImageDrawable(RoundedBitmapDrawableFactory.create(imageView.resources, bitmap).apply { isCircular = true })
        } else {
            imageView.setImageBitmap(bitmap)
        }
    }
}
