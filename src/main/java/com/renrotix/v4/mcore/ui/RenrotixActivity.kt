/*
 * Base activity with logging, navigation, action-bar helpers, a long Snackbar error and sign-off.
 * The action-bar helpers do nothing when the theme gives no support action bar. signOff is shared
 * with the fragment base.
 */
package com.renrotix.v4.mcore.ui

import android.app.Activity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.ui.navigation.MNavigation

/**
 * Base activity: the log, navigation, the theme's action bar, the error banner and sign-off.
 */
open class RenrotixActivity : AppCompatActivity() {

    val mLog: MGlobalLog = MGlobalLog.getInstance()
    val navigation = MNavigation()

    fun hideToolbar() {
        supportActionBar?.hide()
    }

    fun enableBackButton() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setActionBarTitle(title: String) {
        supportActionBar?.title = title
    }

    fun mShowBaseError(message: String, container: View) {
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show()
    }

    fun mSignOff() {
        signOff(this, navigation, mLog)
    }

    /**
     * Sends the up arrow through the back dispatcher, so registered back callbacks handle it like
     * the back key.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}

/** Clears the stored session and opens login on a cleared task. */
internal fun signOff(activity: Activity, navigation: MNavigation, log: MGlobalLog) {
    // The session is cleared first, so if no activity answers the login route, the failure is only
    // logged and the session stays cleared.
    try {
        MDataInjector.providePreferences().clearSession()
        navigation.goToClearActivity(activity, "renrotix.login")
    } catch (e: Exception) {
        log.e(e)
    }
}
