/*
 * Sets the learning landing layout as its content and shows the back button, with no other logic
 * of its own.
 */
package com.renrotix.lucky.modules.learning.ui

import android.os.Bundle

import com.renrotix.lucky.modules.learning.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKLearningLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_learning_landing)
        enableBackButton()
    }

}
