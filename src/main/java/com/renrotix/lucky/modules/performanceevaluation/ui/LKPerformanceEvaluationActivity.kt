/*
 * Screen for performance evaluations. onCreate inflates its view binding, sets the binding's root
 * as content and turns on the back button, and nothing more is done here.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui

import android.os.Bundle

import com.renrotix.lucky.modules.performanceevaluation.databinding.ActivityLkPerformanceEvaluationBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKPerformanceEvaluationActivity : RenrotixActivity() {

    private var _binding: ActivityLkPerformanceEvaluationBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLkPerformanceEvaluationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }

}
