/*
 * Hosts the felicitation flow: after the base activity is created, it inflates the view-binding
 * layout as the content view and turns on the back button.
 */
package com.renrotix.lucky.modules.felicitation.ui

import android.os.Bundle
import com.renrotix.lucky.modules.felicitation.databinding.ActivityLkFelicitationBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKFelicitationActivity : RenrotixActivity() {

    private lateinit var binding: ActivityLkFelicitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkFelicitationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }
}
