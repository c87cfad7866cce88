/*
 * Inflates the news landing layout through view binding and enables the back button; it holds no
 * other logic.
 */
package com.renrotix.lucky.modules.news.ui

import android.os.Bundle
import com.renrotix.lucky.modules.news.databinding.ActivityLkNewsLandingBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKNewsLandingActivity : RenrotixActivity() {
    /**
     * Assigned in onCreate before setContentView uses it.
     */
    private lateinit var binding: ActivityLkNewsLandingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkNewsLandingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()

    }
}
