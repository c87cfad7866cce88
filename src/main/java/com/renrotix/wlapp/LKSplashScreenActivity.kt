/*
 * Shows a splash screen that waits for WLLKApplication to finish loading its configuration, then
 * asks Google Play whether an immediate in-app update is available. If an update is available and
 * allowed, it starts the blocking update flow and continues in onActivityResult. Otherwise, or if
 * the update query fails, it goes straight to setup. setup reads three session flags from
 * preferences and routes to the dashboard module or to login, forwarding the launch intent's
 * extras.
 */
package com.renrotix.wlapp

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.local.MPreferences
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.wlapp.databinding.ActivityLkSplashScreenBinding

class LKSplashScreenActivity : RenrotixActivity() {

    private lateinit var binding: ActivityLkSplashScreenBinding
    /**
     * Resolved lazily on the first setup call, which happens only after configuration has loaded.
     */
    private val preferences: MPreferences by lazy { MDataInjector.getInstance().providePreferences() }

    companion object {
        private const val MY_REQUEST_CODE_UPDATE =200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkSplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        (this.application as? WLLKApplication)?.configLoaded?.observe(this){
            if (it == true){
                checkForUpdates()
            }
        }
        // Lets the window draw past the screen bounds, under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }

    private fun checkForUpdates() {
        val appUpdateManager = AppUpdateManagerFactory.create(baseContext)
        val appUpdateInfo = appUpdateManager.getAppUpdateInfo()
        // The listener argument is ignored and the task itself is passed on. Its result can be
        // read because the task has already succeeded.
        appUpdateInfo.addOnSuccessListener { _ ->
            this.handleImmediateUpdate(appUpdateManager, appUpdateInfo)
        }
        appUpdateInfo.addOnFailureListener { it.printStackTrace()
            setup()
        }
    }

    private fun handleImmediateUpdate(
        appUpdateManager: AppUpdateManager,
        appUpdateInfo: Task<AppUpdateInfo>
    ) {
        // The in-progress state is included so that an immediate update that was started earlier
        // is resumed, not skipped.
        val isUpdateAvailable = appUpdateInfo.result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                || appUpdateInfo.result.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
        val isUpdateAllowed = appUpdateInfo.result.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        if (isUpdateAvailable && isUpdateAllowed) {
            appUpdateManager.startUpdateFlowForResult(
                appUpdateInfo.result, AppUpdateType.IMMEDIATE, this@LKSplashScreenActivity, MY_REQUEST_CODE_UPDATE
            )
        } else {
            setup()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a completed update continues to setup. Any other result code does not navigate.
        if (requestCode == MY_REQUEST_CODE_UPDATE && resultCode == RESULT_OK) {
            setup()
        }
    }


    private fun setup() {
        if (preferences.isTokenSaved() && preferences.isActiveSession() && preferences.isHealthPlanSaved()) {
            goToView(MainActivity.MODULE_DASHBOARD)
        } else {
            goToView("renrotix.login")
        }
    }

    private fun goToView(view: String) {
        try {
            // Extras are not forwarded when the activity is relaunched from recents
            val bundle = if (0 != intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) null else intent.extras
            navigation.goToActivity(this, bundle, view, finish = true)
        } catch (e: Exception) {
            mLog.d("message ${e.message}")
        }
    }
}
