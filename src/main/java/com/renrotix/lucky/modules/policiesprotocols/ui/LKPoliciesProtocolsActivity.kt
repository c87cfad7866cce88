/*
 * Hosts the policies and protocols screen by inflating its layout and turning on the inherited
 * back button.
 */
package com.renrotix.lucky.modules.policiesprotocols.ui

import android.os.Bundle
import com.renrotix.lucky.modules.policiesprotocols.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKPoliciesProtocolsActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_policies_protocols)
        enableBackButton()
    }

}
