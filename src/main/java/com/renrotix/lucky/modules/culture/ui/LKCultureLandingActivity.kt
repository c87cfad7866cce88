/*
 * Hosts the culture landing screen: it inflates its layout in onCreate and turns on the inherited
 * back button after setContentView.
 */
package com.renrotix.lucky.modules.culture.ui

import android.os.Bundle
import com.renrotix.lucky.modules.culture.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKCultureLandingActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_culture_landing)
        enableBackButton()
    }
}
