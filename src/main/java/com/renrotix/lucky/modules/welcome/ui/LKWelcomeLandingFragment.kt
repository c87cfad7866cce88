/*
 * Shows a welcome screen for one functionality by fetching its content through LKWelcomeViewModel
 * and binding the image, texts and button color once a LKWelcome arrives. The functionality id and
 * name come from the activity arguments in onCreate, before any view exists. onViewCreated then
 * registers LiveData observers and asks the ViewModel for data only while its isReloadView flag is
 * set. The binding is inflated once and kept for the fragment's life, so a recreated view reuses
 * the same views. Tapping the start card passes the whole LKWelcome to the options screen.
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
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeLandingBinding
import com.renrotix.lucky.modules.welcome.viewmodel.LKWelcomeViewModel
import com.renrotix.lucky.shared.common.data.welcome.LKWelcome
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKWelcomeLandingFragment : RenrotixFragment() {

    /**
     * Set only on the first onCreateView and then reused, so reading binding before that throws
     * through the !! operator.
     */
    private var _binding: FragmentLkWelcomeLandingBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment, so the landing and options screens each own a separate
     * LKWelcomeViewModel and a separate isReloadView flag.
     */
    private val viewModel: LKWelcomeViewModel by viewModels<LKWelcomeViewModel> {
        LKWelcomeViewModel(
            MJsonRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName = ""

    companion object {
        const val ARG_WELCOME_DETAIL = "welcome_detail_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Extras
        verifyExtras()
    }

    private fun verifyExtras() {
        // Bundle.getLong returns 0 for a missing key, so this is null only when mActivityArguments
        // itself is null; a missing id still leads to a fetch with 0.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null) {
            _binding = FragmentLkWelcomeLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set title
        setCustomTitle(mFunctionalityName)

        // The observers are registered before the fetch so that the result, errors and loading
        // state all reach this view.
        setUpObservers()

        // The fetch runs once per ViewModel. After that, recreating the view (for example on
        // returning from the options screen) reuses the kept binding and re-registered observers
        // instead of requesting again. A recreated fragment instance gets the kept welcome, which
        // is not delivered again.
        if (viewModel.isReloadView) {
            // Data is requested only if an id was found, and the flag is cleared either way, so a
            // null id is never retried.
            setUpUI()
            viewModel.isReloadView = false
        } else {
            viewModel.retrieveWelcome.value?.let { loadData(it) }
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveWelcome.observe(viewLifecycleOwner) {
            it?.let { welcome -> loadData(welcome) }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message -> mShowBaseError(message) }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null or false value hides the progress bar, and only true shows it.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            // Any non-null value signs the user out, whatever value it holds.
            it?.let { mSignOff() }
        }
    }

    private fun setUpUI() {
        mFunctionalityId?.let { viewModel.getWelcome(it) }
    }

    private fun loadData(entity: LKWelcome) {
        MAppImageLoader.load(binding.ivImageBottom, entity.img_fondo)
        binding.tvTitle.text = entity.sub_titulo
        binding.tvDescription.text = entity.descripcion
        binding.tvButtonTitle.text = entity.boton_titulo

        MAppImageLoader.load(binding.ivImage, entity.video_imagen)
        binding.clStart.setBackgroundColor(mValidColor(entity.boton_color, requireContext()))

        // Actions
        binding.cvStart.setOnClickListener {
            // Stored under ARG_WELCOME_DETAIL, the key that LKWelcomeOptionsFragment reads back
            // with getSerializable and a safe cast.
            val bundle = bundleOf(ARG_WELCOME_DETAIL to entity)
            goToView(R.id.action_LKWelcomeLandingFragment_to_LKWelcomeOptionsFragment, bundle)
        }
    }

    // Navigate to
    private fun goToView(action: Int, bundle: Bundle? = null) {
        // Navigation errors, such as an action that is not valid from the current destination, are
        // logged and swallowed, so the user stays on this screen.
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
