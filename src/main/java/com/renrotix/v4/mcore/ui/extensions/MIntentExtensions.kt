package com.renrotix.v4.mcore.ui.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens [url] in the browser; a null or blank url does nothing. */
fun Context.mOpenWebPage(url: String?) {
    if (url.isNullOrBlank()) return
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url.trim())))
}

/** Lets the user pick a mail app to write to [to] with [subject]. */
fun Context.mOpenEmail(to: Array<String>, subject: String) {
    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        .putExtra(Intent.EXTRA_EMAIL, to)
        .putExtra(Intent.EXTRA_SUBJECT, subject)
    startActivity(Intent.createChooser(intent, null))
}

/** Opens the dialer with [phone]. */
fun Context.mOpenCall(phone: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.trim()}")))
}

/** Opens a WhatsApp chat with [phone] (its digits), [message] as the text. */
fun Context.mOpenWhatsApp(phone: String, message: String = "") {
    val uri = Uri.parse("https://wa.me/${phone.filter { it.isDigit() }}")
        .buildUpon().appendQueryParameter("text", message).build()
    startActivity(Intent(Intent.ACTION_VIEW, uri))
}
