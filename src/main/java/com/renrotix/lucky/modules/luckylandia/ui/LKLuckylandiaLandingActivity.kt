/*
 * Hosts the module's screens: it inflates the layout through view binding and enables the back
 * button from the base activity.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import com.renrotix.lucky.modules.luckylandia.databinding.ActivityLkLuckylandiaLandingBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKLuckylandiaLandingActivity: RenrotixActivity() {

    private lateinit var binding: ActivityLkLuckylandiaLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkLuckylandiaLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }



}
