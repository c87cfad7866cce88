/*
 * A WebView that can be created from code or from layout XML; it adds nothing else.
 */
package com.renrotix.v4.mcore.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The framework's web view.
 */
class MWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
