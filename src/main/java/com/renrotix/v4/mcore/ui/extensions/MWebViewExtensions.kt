package com.renrotix.v4.mcore.ui.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** The settings every web view starts from: DOM storage, page fitted to the view, no zoom controls. */
fun WebView.mSettingsDefault() {
    settings.domStorageEnabled = true
    settings.useWideViewPort = true
    settings.loadWithOverviewMode = true
    settings.builtInZoomControls = false
    settings.displayZoomControls = false
}

@JvmName("mSettingsDefaultOf")
fun mSettingsDefault(webView: WebView) = webView.mSettingsDefault()

/** Keeps http(s) links in this web view and hands any other scheme to the app that opens it. */
fun WebView.mWebViewClient(context: Context) {
    webViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            val scheme = request.url.scheme
            if (scheme == "http" || scheme == "https") return false
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, request.url))
            } catch (e: ActivityNotFoundException) {
                // No installed app opens this scheme; the tap does nothing.
            }
            return true
        }
    }
}

@JvmName("mWebViewClientOf")
fun mWebViewClient(webView: WebView, context: Context) = webView.mWebViewClient(context)

/** Shows [progress] while a page loads and hides it once loaded. */
fun WebView.mWebChromeClient(progress: View) {
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            progress.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
        }
    }
}

@JvmName("mWebChromeClientOf")
fun mWebChromeClient(webView: WebView, progress: View) = webView.mWebChromeClient(progress)

/** Shows the HTML text [html]. */
fun WebView.mLoadData(html: String?) {
    loadDataWithBaseURL(null, html.orEmpty(), "text/html", "UTF-8", null)
}

@JvmName("mLoadDataOf")
fun mLoadData(webView: WebView, html: String?) = webView.mLoadData(html)
