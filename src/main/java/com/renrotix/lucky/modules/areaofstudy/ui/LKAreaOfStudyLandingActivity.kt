/*
 * Hosts the area-of-study landing layout, which holds the landing fragment, and turns on the
 * toolbar back button.
 */
package com.renrotix.lucky.modules.areaofstudy.ui

import android.os.Bundle

import com.renrotix.lucky.modules.areaofstudy.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKAreaOfStudyLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_area_of_study_landing)

        enableBackButton()
    }

}
