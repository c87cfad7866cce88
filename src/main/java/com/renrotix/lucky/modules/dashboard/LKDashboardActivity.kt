/*
 * Hosts the dashboard's bottom navigation, wired to the nav host's controller, and keeps a badge
 * on the notification tab in step with an unread count. The count arrives two ways: from the view
 * model's LiveData once setUpUI requests it, and from the listener callback
 * updateNotificationCounter. Both routes end in loadDataBadge. Launch extras and the listener's
 * navigation callbacks are all handed to mExtrasNotification as a bundle.
 */
package com.renrotix.lucky.modules.dashboard

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.renrotix.lucky.modules.dashboard.databinding.ActivityLkDashboardBinding
import com.renrotix.mmodules.notifications.data.MNotificationRepository
import com.renrotix.mmodules.notifications.utils.MNotificationListener
import com.renrotix.mmodules.notifications.viewmodel.MNotificationModelFactory
import com.renrotix.mmodules.notifications.viewmodel.MNotificationViewModel
import com.renrotix.v4.mcore.core.extensions.mExtrasNotification
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.RenrotixActivity
import com.renrotix.v4.mcore.ui.extensions.mColor

class LKDashboardActivity : RenrotixActivity(), MNotificationListener {
    private lateinit var binding: ActivityLkDashboardBinding

    private var mBadge: BadgeDrawable? = null

    /**
     * Built through the factory with new repository instances; viewModels keeps one instance
     * across configuration changes.
     */
    private val viewModel: MNotificationViewModel by viewModels {
        MNotificationModelFactory(MNotificationRepository(), MLocalRepository())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLkDashboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        verifyExtras()
        // The observer is registered before setUpUI requests the count. LiveData delivers only
        // once the activity is started, so createBadge has already set mBadge by then.
        setUpObserves()
        setUpUI()
    }

    private fun verifyExtras() {
        intent.extras?.let { mExtrasNotification(it, navigation, this) }
    }

    private fun setUpUI() {
        hideToolbar()
        setUpNavigation()
        createBadge()
        viewModel.getCountNotification()
    }

    private fun setUpObserves() {
        viewModel.countNotificationStatus.observe(this) { result ->
            result?.let { loadDataBadge(it) }
        }
    }

    private fun setUpNavigation() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        binding.bottomNavView.setupWithNavController(navHostFragment.navController)
    }

    private fun createBadge() {
        mBadge = binding.bottomNavView.getOrCreateBadge(R.id.notificationFragment)
        mBadge?.backgroundColor = this.mColor(R.color.mLKColorBlueDark15)
        // The badge stays hidden until a nonzero count arrives.
        mBadge?.isVisible = false
    }

    private fun loadDataBadge(counter: Int) {
        // A count of 0 hides the badge and clears its number, so "0" is never shown. Any other
        // value, for example 5, makes the badge visible showing 5.
        if (counter == 0) {
            mBadge?.isVisible = false
            mBadge?.clearNumber()
        } else {
            mBadge?.isVisible = true
            mBadge?.number = counter
        }
    }

    override fun updateNotificationCounter(counter: Int) {
        loadDataBadge(counter)
    }

    override fun goToFeatureByFunctionality(functionality: Long) {
        // The functionality id travels under the key "functionality_id_arg", through the same path
        // as launch extras.
        mExtrasNotification(bundleOf("functionality_id_arg" to functionality), navigation, this)
    }

    override fun goToNewsDetail(idNew: Int) {
        // The news id travels under the key "new_id_arg".
        mExtrasNotification(bundleOf("new_id_arg" to idNew), navigation, this)
    }
}
