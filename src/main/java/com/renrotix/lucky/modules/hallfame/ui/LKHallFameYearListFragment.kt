/*
 * Shows one hall-of-fame entry. onCreate reads a serialized LKHallFameDetail from the arguments,
 * onCreateView inflates the layout, and onViewCreated fills a WebView with its video, two images
 * and a list of years. Tapping a year opens the award list and passes that year's data in a
 * bundle. setUpUI depends on verifyExtras having run first, and without a detail the screen stays
 * empty.
 */
package com.renrotix.lucky.modules.hallfame.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.lucky.modules.hallfame.databinding.FragmentLkHallfameYearListBinding
import com.renrotix.lucky.modules.hallfame.ui.adapter.LKHallFameListAdapter
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameDetail
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKHallFameYearListFragment : RenrotixFragment() {

    //UI
    private lateinit var adapter: MRecyclerViewAdapter<LKHallFameList>
    private var _binding: FragmentLkHallfameYearListBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    //Data
    var mDataHallFame: LKHallFameDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mArguments?.getSerializable("arg_hallfame_details").let {
            // A missing argument or a value of another type leaves mDataHallFame null.
            mDataHallFame = it as? LKHallFameDetail
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated only on the first call; later calls return the same root view.
        if (_binding == null)
            _binding = FragmentLkHallfameYearListBinding.inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // Each row click passes that row's data under "arg_hallfame_list_awards". The adapter is
        // created here, before the update below that fills it.
        adapter = LKHallFameListAdapter().getAdapter {
            goToView(
                R.id.action_LKHallFameYearListFragment_to_LKHallFameAwardListFragment,
                bundleOf(Pair("arg_hallfame_list_awards", it.data ))
            )
        }
        binding.rvYearList.adapter = adapter

        // Copied to a local so the smart cast to non-null holds for the mutable var.
        val hallFame = mDataHallFame
        if (hallFame != null) {
            //Info
            binding.wvVideo.mSettingsDefault()
            // Set after mSettingsDefault, so this value is the one in effect.
            binding.wvVideo.settings.javaScriptEnabled = true
            binding.wvVideo.loadUrl(hallFame.video)
            // A plain WebViewClient keeps followed links inside this WebView instead of handing
            // them to an external app.
            binding.wvVideo.webViewClient = WebViewClient()
            MAppImageLoader.load(binding.ivBgHallfame, hallFame.backgroundImage)
            MAppImageLoader.load(binding.ivIcon, hallFame.primaryImage)
            adapter.update(hallFame.list)
        }
    }

    /**
     *
     * Execute next screen
     * @param action destination
     * @param data bundle for action
     */
    private fun goToView(action: Int, data: Bundle?) {
        navigation.goToView(findNavController(),action, data)
    }
}
