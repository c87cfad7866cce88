package com.renrotix.lucky.modules.organizationchart.ui

import android.os.Bundle

import com.renrotix.lucky.modules.organizationchart.databinding.ActivityLkOrganizationChartLandingBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

/**
 * Hosts the organisation chart's areas and an area's sections (its layout's nav host); adds the
 * back button.
 */
class LKOrganizationChartLandingActivity : RenrotixActivity() {

    private var _binding: ActivityLkOrganizationChartLandingBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkOrganizationChartLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }
}
