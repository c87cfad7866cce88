/*
 * Shows one program safe-health record fetched by functionality id and lets the user open the
 * functionality it points to. The id and title come from the host activity's arguments in
 * onCreate, before any view exists. Observers are registered before the first fetch, so the
 * ViewModel's LiveData results fill the images, description and button as they arrive, along with
 * the progress bar, error messages and sign-off. A tap on the button passes the record's
 * functionality id to the navigation helper, and a navigation failure is turned into an on-screen
 * message.
 */
package com.renrotix.lucky.modules.programsafehealth.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.programsafehealth.databinding.FragmentLkProgramSafeHealthLandingBinding
import com.renrotix.lucky.modules.programsafehealth.viewmodel.LKProgramSafeHealthViewModel
import com.renrotix.lucky.shared.common.data.programsafehealth.LKProgramSafeHealth
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKProgramSafeHealthLandingFragment : RenrotixFragment() {

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    private val viewModel: LKProgramSafeHealthViewModel by viewModels {
        createFactory(
            LKProgramSafeHealthViewModel(
                MJsonRepository(),
                MLocalRepository()
            )
        )
    }
    private var _binding: FragmentLkProgramSafeHealthLandingBinding? = null
    /**
     * Throws if read while _binding is null, so it is usable only from the first onCreateView
     * onward.
     */
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // Bundle.getLong returns 0 for a missing key, so the id is null only when the arguments
        // bundle itself is null.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated once per fragment instance; later onCreateView calls return the
        // same root view.
        if (_binding == null) {
            _binding = FragmentLkProgramSafeHealthLandingBinding.inflate(
                inflater, container,
                false
            )
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()

        // The flag lives in the ViewModel, so the fetch runs only on the first view. Later views
        // are filled again from the kept value, which the observers do not deliver twice.
        if (viewModel.isReloadView) {
            setUpUI()
            viewModel.isReloadView = false
        } else {
            viewModel.retrieveProgramSafeHealth.value?.let { loadData(it) }
        }
    }

    private fun setUpObservers(){
        viewModel.retrieveProgramSafeHealth.observe(viewLifecycleOwner){ entity ->
            entity?.let {
                loadData(it)
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner){ messageError ->
            messageError?.let{
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null or false value hides the bar, so only an explicit true shows it.
            binding.pb.isVisible = it == true
        }

        viewModel.mLogout.observe(viewLifecycleOwner){
            it?.let {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        // With no id, nothing is requested and the views stay unfilled.
        mFunctionalityId?.let {
            viewModel.getProgramSafeHealth(it)
        }
    }

    /**
     * Runs from the observer and from onViewCreated; each call overwrites every view and the click
     * listener, so running it twice for the same record gives the same screen.
     */
    private fun loadData(programSafeHealth: LKProgramSafeHealth) {
        // Imagen Inferior
        MAppImageLoader.load(binding.ivImageBottom, programSafeHealth.imageBottom)
        // imagen
        MAppImageLoader.load(binding.ivImage, programSafeHealth.image)

        //Descripcion
        binding.tvDescription.text = programSafeHealth.description
        //Color boton
        programSafeHealth.buttonColor.mValidColor(requireContext()).let { buttonColor ->
            binding.clViewModule.setBackgroundColor(buttonColor)
        }
        binding.tvViewModule.text = programSafeHealth.buttomTitle

        binding.cvViewModule.setOnClickListener {
            goToFunctionality(programSafeHealth)
        }
    }

    private fun goToFunctionality(programSafeHealth: LKProgramSafeHealth){
        try {
            // The same functionality id goes both into the bundle, under the key that verifyExtras
            // reads, and as the third argument to goToActivity.
            navigation.goToActivity(
                requireContext(),
                bundleOf("functionality_id_arg" to programSafeHealth.idFuncionality.toLong()),
                programSafeHealth.idFuncionality, false
            )
        } catch (ex: Exception) {
            // Any exception from navigation is logged and shown to the user as a fixed message
            // instead of crashing the screen.
            mLog.e(ex.toString())
            mShowBaseError("Pr\u00f3ximamente")
        }
    }
}
