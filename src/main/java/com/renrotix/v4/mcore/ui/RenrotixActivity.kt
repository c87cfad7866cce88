package com.renrotix.v4.mcore.ui

import androidx.appcompat.app.AppCompatActivity
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.ui.navigation.MNavigation

/**
 * Base activity: the log, navigation and the theme's action bar.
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

    override fun onSupportNavigateUp(): Boolean {
        onBackPressedDispatcher.onBackPressed()
        return true
    }
}
