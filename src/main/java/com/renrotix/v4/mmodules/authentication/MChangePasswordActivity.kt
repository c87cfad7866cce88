package com.renrotix.v4.mmodules.authentication

import com.renrotix.v4.mcore.data.di.MDataInjector

/**
 * The password change that the affiliate's profile asks for after log-in; then on to the
 * dashboard, or to the plans when no health plan is saved.
 */
class MChangePasswordActivity : MRecoverPasswordActivity() {

    override val dni: String? get() = null

    override fun onFinishRecoverPassword() {
        val route = if (MDataInjector.providePreferences().isHealthPlanSaved()) "renrotix.dashboard" else "renrotix.userplans"
        try {
            navigation.goToClearActivity(this, route)
        } catch (e: Exception) {
            mLog.e(e)
        }
    }
}
