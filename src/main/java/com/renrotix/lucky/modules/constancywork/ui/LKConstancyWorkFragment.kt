/*
 * Shows the screen where the user requests a work constancy. A tap on the request button asks the
 * view model to fetch one, and the observers on its LiveData react to the result. A result opens
 * the generate screen with the entity, an error shows in a message bar, loading toggles the
 * progress bar and logout signs the user off. Arguments are read in onCreate, before the view
 * exists, so the title is ready when onViewCreated sets it.
 */
package com.renrotix.lucky.modules.constancywork.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.constancywork.R
import com.renrotix.lucky.modules.constancywork.databinding.FragmentLkConstancyWorkBinding
import com.renrotix.lucky.modules.constancywork.viewmodel.LKConstancyWorkViewModel
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWork
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWorkRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKConstancyWorkFragment : RenrotixFragment() {

    //BINDING
    private var _binding: FragmentLkConstancyWorkBinding? = null
    /**
     * Throws if used before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    //ARGUMENTS
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    //VIEW MODEL
    private val viewModel: LKConstancyWorkViewModel by viewModels {
        LKConstancyWorkViewModel(
            LKConstancyWorkRepository(),
            MLocalRepository()
        ).createFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Stays null only when there are no activity arguments; if the bundle lacks the key,
        // getLong gives 0.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        // A missing name becomes an empty string, so the title is set to "" rather than null.
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        if (_binding == null) {
            _binding = FragmentLkConstancyWorkBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setObservers()
        setUpEvents()
    }

    /***
     * SET UP OBSERVERS
     */
    private fun setObservers() {
        // Only non-null results navigate; each one pushes the generate screen carrying that
        // entity.
        viewModel.retrieveConstancy.observe(viewLifecycleOwner) { response ->
            response?.let { goToView(it) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let {
                showMessageBar(it)
            }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                binding.pb.isVisible = it
            }
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { response ->
            response?.let {
                mSignOff()
            }
        }
    }

    private fun setUpEvents() {
        binding.btRequest.setOnClickListener {
            // Each tap starts a new request; the result comes back through retrieveConstancy,
            // observed above.
            viewModel.getConstancyWork()
        }
    }

    /***
     * Show messages in the fragment's container
     */
    private fun showMessageBar(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    private fun goToView(entity: LKConstancyWork) {
        // Any exception thrown while navigating is printed and logged, so the user stays on this
        // screen.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKConstancyWorkFragment_to_LKConstancyWorkGenerateFragment,
                bundleOf(
                    LKConstancyWorkGenerateFragment.ARG_CONSTANCY_WORK to entity
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

}
