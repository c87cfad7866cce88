/*
 * Hosts the survey flow. It sets the content layout, gets the NavController from the
 * NavHostFragment, installs the msurvey_navigation graph with the launching intent's extras as the
 * start destination's arguments, and enables the back button.
 */
package com.renrotix.mmodules.surveys.ui

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.renrotix.mmodules.surveys.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class MSurveyLandingActivity:RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_m_survey_landing)
        // The cast throws if fragmentNavHost is missing or is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.fragmentNavHost) as NavHostFragment
        val navController = host.navController
        navController.setGraph(R.navigation.msurvey_navigation, intent.extras)
        enableBackButton()
    }
}
