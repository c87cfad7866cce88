/*
 * Reads the functionality id from the activity arguments and registers the observers on the view
 * model. It builds the adapter and requests the culture document only on the first view of this
 * instance or when the view model asks for a reload. A result sets the header title and color and
 * fills the list. A button tap routes on its id to one of four detail screens, passing the button
 * under ARG_CULTURE_DETAIL, and loading, error and logout events drive the progress bar, the error
 * message and sign-off.
 */
package com.renrotix.lucky.modules.culture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.culture.R
import com.renrotix.lucky.modules.culture.databinding.FragmentLkCultureLandingBinding
import com.renrotix.lucky.modules.culture.ui.adapters.LKCultureAdapter
import com.renrotix.lucky.modules.culture.viewmodel.LKCultureViewModel
import com.renrotix.lucky.shared.common.data.culture.LKCulture
import com.renrotix.lucky.shared.common.data.culture.LKCultureList
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * Culture landing: fetches the culture document of the functionality and lists its rows by type
 * (image, video, buttons); a button opens its pillar, principle, leadership or playbook detail.
 */
class LKCultureLandingFragment : RenrotixFragment() {

    private val viewModel: LKCultureViewModel by viewModels {
        LKCultureViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKCultureList>
    private var _binding: FragmentLkCultureLandingBinding? = null
    private val binding get() = _binding!!
    private var mFunctionalityId: Long? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong gives 0 when the key is absent, so the id is null only when there are no
        // activity arguments at all, and then no request is made.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept once made, so a view recreated after returning from a detail gets
        // the same tree with its adapter and rows, which is what lets onViewCreated skip setUpUI
        // then.
        if (_binding == null) {
            _binding = FragmentLkCultureLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar title stays blank; the document's own title goes to tvTitle in loadData.
        setCustomTitle("")
        // viewLifecycleOwner is new for each view, so the observers are registered again on every
        // onViewCreated.
        setUpObservers()
        // A recreated fragment instance has no adapter yet, so it sets up and requests again.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            // With the flag cleared and the adapter set, later views of this instance keep the
            // shown list without a new request.
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveCulture.observe(viewLifecycleOwner) {
            it?.let { loadData(it) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { mShowBaseError(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value counts as not loading.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let { mSignOff() }
        }
    }

    private fun setUpUI() {
        adapter = LKCultureAdapter().getAdapter { it: LKCultureListButtons ->
            val bundle = bundleOf(ARG_CULTURE_DETAIL to it)
            // Ids outside 1 to 4 do nothing. For id 4 the playbook detail opens and reads the
            // button back from culture_detail_arg.
            when (it.id) {
                1 -> goToView(R.id.action_LKCultureLandingFragment_to_LKCultureLandingDetailPillarFragment, bundle)
                2 -> goToView(R.id.action_LKCultureLandingFragment_to_LKCultureLandingDetailBeginningFragment, bundle)
                3 -> goToView(R.id.action_LKCultureLandingFragment_to_LKCultureLandingDetailLeadershipFragment, bundle)
                4 -> goToView(R.id.action_LKCultureLandingFragment_to_LKCultureLandingDetailPlaybookFragment, bundle)
            }
        }
        binding.rvCulture.adapter = adapter
        mFunctionalityId?.let { viewModel.getCulture(it) }
    }

    private fun loadData(entity: LKCulture) {
        binding.tvTitle.text = entity.title
        binding.flCulture.setBackgroundColor(entity.colorHeader.mValidColor(requireContext()))
        adapter.update(entity.list)
    }

    private fun goToView(action: Int, bundle: Bundle) {
        try {
            // Any exception, such as the IllegalStateException findNavController throws when no
            // NavController is found, is logged instead of crashing the tap.
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            mLog.e(e.toString())
        }
    }

    companion object {
        const val ARG_CULTURE_DETAIL = "culture_detail_arg"
    }
}
