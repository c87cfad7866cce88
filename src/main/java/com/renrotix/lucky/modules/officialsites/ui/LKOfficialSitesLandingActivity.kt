/*
 * Inflates its layout through the view binding and sets the root as the content before enabling
 * the back button.
 */
package com.renrotix.lucky.modules.officialsites.ui

import android.os.Bundle

import com.renrotix.lucky.modules.officialsites.databinding.ActivityLkOfficialSitesLandingBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

/**
 * Hosts the official sites list (its layout's nav host); adds the back button.
 */
class LKOfficialSitesLandingActivity : RenrotixActivity() {

    private var _binding: ActivityLkOfficialSitesLandingBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkOfficialSitesLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }
}
