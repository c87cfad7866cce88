/*
 * Hosts LKNewDetailFragment and passes the launching intent's extras straight through as the
 * fragment's arguments, then enables the back button.
 */
package com.renrotix.lucky.modules.news.ui

import android.os.Bundle
import com.renrotix.lucky.modules.news.R
import com.renrotix.v4.mcore.ui.RenrotixActivity

class LKNewDetailActivity : RenrotixActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lk_new_detail)
        // Skipped on recreation because the fragment manager restores the existing fragment;
        // replacing it again would build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.containerLKNewDetail, LKNewDetailFragment().apply {
                    arguments = intent.extras
                })
                .commitNow()
        }
        enableBackButton()
    }
}
