/*
 * Lists the buttons of a welcome's detalleEmpecemos section over its background image and sends
 * each tap to a detail screen chosen by the button id. The landing screen puts the LKWelcome in
 * the fragment arguments, and this fragment reads it once in onCreate; without it the screen stays
 * blank. The binding survives view recreation, and so does the RecyclerView adapter set on it. The
 * list is therefore built on the first view and rebuilt later only when the ViewModel's
 * isReloadView flag is set.
 */
package com.renrotix.lucky.modules.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.welcome.R
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeOptionsBinding
import com.renrotix.lucky.modules.welcome.ui.adapters.LKWellcomeButtonAdapter
import com.renrotix.lucky.modules.welcome.viewmodel.LKWelcomeViewModel
import com.renrotix.lucky.shared.common.data.welcome.LKWelcome
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButton
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKWelcomeOptionsFragment : RenrotixFragment() {

    private var _binding: FragmentLkWelcomeOptionsBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    /**
     * A separate instance from the landing screen's ViewModel; here only its isReloadView flag is
     * read and cleared.
     */
    private val viewModel: LKWelcomeViewModel by viewModels<LKWelcomeViewModel> {
        LKWelcomeViewModel(
            MJsonRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private var mWelcomeDetail: LKWelcome? = null
    /**
     * Assigned only in setUpUI, which is also the only place that uses it.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKWelcomeButton>

    companion object {
        const val ARG_WELCOME_BUTTON_DETAIL = "welcome_button_detail_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast yields null when the argument is missing or of another type, and setUpUI
        // then returns without drawing anything.
        mWelcomeDetail = arguments?.getSerializable(LKWelcomeLandingFragment.ARG_WELCOME_DETAIL) as? LKWelcome
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null) {
            _binding = FragmentLkWelcomeOptionsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set title
        setCustomTitle("")
        // On return from a detail screen, the kept RecyclerView still has its adapter, so the list
        // is rebuilt only if the flag asks for it.
        if (viewModel.isReloadView || binding.rvButton.adapter == null) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpUI() {
        val detail = mWelcomeDetail ?: return

        // The click callback receives the tapped LKWelcomeButton and passes it to goToDetail.
        adapter = LKWellcomeButtonAdapter().getAdapter { goToDetail(it) }
        MAppImageLoader.load(binding.ivImgBackground, detail.img_fondo)
        binding.tvTitle.text = detail.detalleEmpecemos.titulo
        binding.rvButton.adapter = adapter
        adapter.update(detail.detalleEmpecemos.botones)
    }

    private fun goToDetail(button: LKWelcomeButton) {
        // Id 0 opens the landing detail screen and id 1 opens the specific screen, both with the
        // button's detalle under ARG_WELCOME_BUTTON_DETAIL; any other id only shows a message
        // through mShowBaseError.
        when (button.id.toInt()) {
            0 -> {
                val bundle = bundleOf(ARG_WELCOME_BUTTON_DETAIL to button.detalle)
                goToView(R.id.action_LKWelcomeOptionsFragment_to_LKWelcomeLandingDetailFragment, bundle)
            }
            1 -> {
                val bundle = bundleOf(ARG_WELCOME_BUTTON_DETAIL to button.detalle)
                goToView(R.id.action_LKWelcomeOptionsFragment_to_LKWellcomeSpecificFragment, bundle)
            }
            else -> {
                mShowBaseError("Próximamente")
            }
        }
    }

    // Navigate to
    private fun goToView(action: Int, bundle: Bundle? = null) {
        // Failures from findNavController or the navigation helper are logged and swallowed,
        // leaving the user on the list.
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
