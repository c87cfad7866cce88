/*
 * Hosts the birthday screen by inflating its view binding, setting it as the content view and
 * enabling the back button from RenrotixActivity.
 */
package com.renrotix.lucky.modules.birthday.ui

import android.os.Bundle

import com.renrotix.lucky.modules.birthday.databinding.ActivityLkBirthdayBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKBirthdayActivity : RenrotixActivity() {

    private lateinit var binding: ActivityLkBirthdayBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkBirthdayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }
}
