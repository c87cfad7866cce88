/*
 * Shows the directory screen from its layout with the back button enabled and holds no logic of
 * its own.
 */
package com.renrotix.lucky.modules.directory.ui

import android.os.Bundle
import com.renrotix.lucky.modules.directory.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKDirectoryActivity : RenrotixActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_directory)
        enableBackButton()
    }
}
