/*
 * Hosts the our clients landing screen: it sets the layout and enables the back button, with no
 * further logic.
 */
package com.renrotix.lucky.modules.ourclients.ui

import android.os.Bundle
import com.renrotix.lucky.modules.ourclients.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKOurClientsLandingActivity: RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_our_clients_landing)

        enableBackButton()
    }
}
