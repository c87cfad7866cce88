/*
 * Shows a settings dialog with two options. Each option closes the dialog and then tells the host
 * through the callback given to setCallBack.
 */
package com.renrotix.mmodules.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment

/**
 * The profile's settings: "my plans" and log out, each handed to the host's callback after the
 * dialog closes.
 */
class MProfileSettingsDialog : RenrotixDialogFragment() {

    /**
     * Kept only in this instance, so a dialog the system recreates has no callback until
     * setCallBack is called again. Until then, taps only close it.
     */
    private var callBack: MProfileSettingsCallback? = null

    fun setCallBack(callBack: MProfileSettingsCallback) {
        this.callBack = callBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_m_profile_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tvUserPlans).setOnClickListener {
            // Dismisses even when the host's state is already saved, and does so before the host
            // is told.
            dismissAllowingStateLoss()
            callBack?.onUserPlans()
        }
        view.findViewById<View>(R.id.tvLogout).setOnClickListener {
            dismissAllowingStateLoss()
            callBack?.onLogout()
        }
    }
}
