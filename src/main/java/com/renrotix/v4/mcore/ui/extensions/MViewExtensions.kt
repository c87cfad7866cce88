package com.renrotix.v4.mcore.ui.extensions

import android.app.Activity
import android.content.Context
import android.text.Spanned
import android.text.util.Linkify
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Hides the soft keyboard of this view's window. */
fun View.mHideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.mHideKeyboard(view: View) {
    view.mHideKeyboard()
}

fun Fragment.mHideKeyboard(view: View) {
    view.mHideKeyboard()
}

fun View.mShowSnackBar(message: String) {
    Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
}

/** Makes phone numbers, e-mail addresses and web links in the text clickable. */
fun TextView.mAutoLink() {
    Linkify.addLinks(this, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
}

/** [word] as is for one, in its Spanish plural otherwise ("producto", "productos"). */
fun Int.mSingularOrPlural(word: String): String = when {
    this == 1 -> word
    word.last().lowercaseChar() in "aeiou" -> "${word}s"
    else -> "${word}es"
}

/** The number in the text, or 0.0 when there is none. */
fun String.mToDouble(): Double = trim().toDoubleOrNull() ?: 0.0

fun String.mToHtmlSupport(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
