/*
 * Hosts the survey flow: on creation the activity inflates its view-binding layout, sets it as
 * content and turns on the base class back button.
 */
package com.renrotix.lucky.modules.survey.ui

import android.os.Bundle
import com.renrotix.lucky.modules.survey.databinding.ActivityLkSurveyBinding
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKSurveyActivity : RenrotixActivity() {

    private lateinit var binding : ActivityLkSurveyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkSurveyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        enableBackButton()
    }

}
