/*
 * Hosts the constancy-work screens: it inflates the activity layout through view binding, makes it
 * the content view and turns on the back button.
 */
package com.renrotix.lucky.modules.constancywork.ui

import android.os.Bundle
import com.renrotix.lucky.modules.constancywork.databinding.ActivityLkConstancyWorkBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKConstancyWorkActivity : RenrotixActivity() {

    //BINDING
    private var _binding: ActivityLkConstancyWorkBinding? = null
    /**
     * Throws if read before onCreate assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkConstancyWorkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        enableBackButton()
    }
}
