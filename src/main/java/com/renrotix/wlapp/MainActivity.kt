/*
 * Waits for WLApplication to finish loading its configuration, then routes the user once. If a
 * token, an active session and a health plan are all saved, it goes to the virtual office module,
 * and otherwise to login. Navigation failures are caught and only logged, so the activity stays
 * open.
 */
package com.renrotix.wlapp

import android.os.Bundle
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.local.MPreferences
import com.renrotix.v4.mcore.ui.RenrotixActivity

class MainActivity : RenrotixActivity() {

    /**
     * Route names handed to navigation. MODULE_DASHBOARD is also the target used by
     * LKSplashScreenActivity.
     */
    companion object {
        const val MODULE_ATENTO = "atento.virtualoffice"
        const val MODULE_EVENTS = "renrotix.events.landing"
        const val MODULE_EVENT_LIST = "renrotix.events.list"
        const val MODULE_SURVEY = "renrotix.survey.landing"
        const val MODULE_DASHBOARD = "renrotix.dashboard"
    }

    private val preferences: MPreferences by lazy { MDataInjector.getInstance().providePreferences() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main)
        (this.application as? WLApplication)?.configLoaded?.observe(this) {
            if (it == true){
                setup()
            }
        }

    }

    private fun setup() {

        if (preferences.isTokenSaved() && preferences.isActiveSession() && preferences.isHealthPlanSaved()) {
            goToModule(MODULE_ATENTO)
        } else {
            // goToLogIn returns a lambda, so it must be invoked for navigation to happen.
            goToLogIn().invoke()
        }
    }

    private fun goToModule(view: String) {
        try {
            navigation.goToActivity(this, null, view, finish = true)
        } catch (e: Exception) {
            mLog.d("message ${e.message}")
        }
    }




    private fun goToLogIn(): () -> Unit = {
        try {
            navigation.goToActivity(this, null, "renrotix.login", finish = true)
        } catch (e: Exception) {
            mLog.d("message ${e.message}")
        }
    }

}
