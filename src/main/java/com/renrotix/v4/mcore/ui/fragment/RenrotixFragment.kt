package com.renrotix.v4.mcore.ui.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.ui.navigation.MNavigation
import com.renrotix.v4.mcore.ui.signOff

/**
 * Base fragment: the log, navigation, the host's arguments and action-bar title, the error
 * banner, a message dialog and sign-off.
 */
open class RenrotixFragment : Fragment() {

    val mLog: MGlobalLog = MGlobalLog.getInstance()
    val navigation = MNavigation()

    /** The extras of the intent that opened the host activity. */
    val mActivityArguments: Bundle?
        get() = activity?.intent?.extras

    /** This fragment's own arguments (navigation arguments). */
    val mArguments: Bundle?
        get() = arguments

    fun setCustomTitle(title: String) {
        (activity as? AppCompatActivity)?.supportActionBar?.title = title
    }

    fun mShowBaseError(message: String) {
        mShowBaseError(message, null)
    }

    /** Shows [message] in a banner on [container], or on this fragment's view when null. */
    fun mShowBaseError(message: String, container: View?) {
        (container ?: view)?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG).show() }
    }

    fun mShowBaseDialog(
        title: String,
        message: String,
        positiveBtn: String,
        positiveEvent: DialogInterface.OnClickListener?,
        negativeBtn: String?,
        negativeEvent: DialogInterface.OnClickListener?
    ) {
        AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveBtn, positiveEvent)
            .apply { negativeBtn?.let { setNegativeButton(it, negativeEvent) } }
            .show()
    }

    fun mSignOff() {
        activity?.let { signOff(it, navigation, mLog) }
    }
}
