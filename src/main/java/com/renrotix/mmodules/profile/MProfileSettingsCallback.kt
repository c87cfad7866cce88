package com.renrotix.mmodules.profile

/**
 * What the profile settings dialog asks its host to do.
 */
interface MProfileSettingsCallback {
    fun onLogout()
    fun onUserPlans()
}
