/*
 * Shows an about-us landing screen: it reads a functionality id and name from the activity
 * arguments, asks the view model for the content, and renders a title plus a list whose buttons
 * open detail screens. onCreate reads the extras first. onViewCreated then attaches observers and,
 * once per view model, builds the adapter and requests data. The observed result fills the title
 * and the adapter, while error, loading and logout events go to base-fragment helpers.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingBinding
import com.renrotix.lucky.modules.aboutus.ui.adapters.LKAboutUsAdapter
import com.renrotix.lucky.modules.aboutus.viewmodel.LKAboutUsViewModel
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUs
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsList
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKAboutUsLandingFragment : RenrotixFragment(){

    /**
     * Scoped to the fragment, so isReloadView keeps its value across view recreation and
     * configuration changes.
     */
    private val viewModel: LKAboutUsViewModel by viewModels {
        LKAboutUsViewModel(MJsonRepository(), MLocalRepository()).createFactory()
    }

    private lateinit var adapter: MRecyclerViewAdapter<LKAboutUsList>
    private var _binding: FragmentLkAboutUsLandingBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        // Bundle.getLong returns 0 for a missing key, so this is null only when there are no
        // activity arguments.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once per fragment instance, so a recreated view returns the same
        // layout and adapter.
        if (_binding == null) {
            _binding = FragmentLkAboutUsLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        setUpObservers()
        // The flag lives in the view model and is cleared after the first setup. A new fragment
        // instance has no adapter yet, so it sets up and requests again.
        if (viewModel.isReloadView || !this::adapter.isInitialized){
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers(){
        // Observers are tied to viewLifecycleOwner, so those from a destroyed view are removed and
        // re-registering does not duplicate them.
        viewModel.retrieveAbout.observe(viewLifecycleOwner){
            it?.let { loadData(it) }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner){
            it?.let { mShowBaseError(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner){
            // A null value hides the progress bar, just as false does.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner){
            it?.let { mSignOff() }
        }
    }

    private fun setUpUI(){
        // Each click puts the clicked button into the bundle. Ids other than 1 to 4 do nothing.
        adapter = LKAboutUsAdapter().getAdapter { it: LKAboutUsListButtons ->
            val bundle = bundleOf(ARG_ABOUT_US_DETAIL to it)
            // Button id selects the detail screen
            when(it.id){
                1 -> goToView(R.id.action_LKAboutUsLandingFragment_to_LKAboutUsLandingDetailBusinessFragment, bundle)
                2 -> goToView(R.id.action_LKAboutUsLandingFragment_to_LKAboutUsLandingDetailServiceFragment, bundle)
                3 -> goToView(R.id.action_LKAboutUsLandingFragment_to_LKAboutUsLandingDetailCampusFragment, bundle)
                4 -> goToView(R.id.action_LKAboutUsLandingFragment_to_LKAboutUsLandingDetailPlaybook, bundle)
            }
        }
        binding.rvList.adapter = adapter
        // With no id, no request is made and the list stays empty. Otherwise the result comes back
        // through retrieveAbout to loadData.
        mFunctionalityId?.let { viewModel.getAbout(it) }
    }

    private fun loadData(entity: LKAboutUs){
        binding.tvTitle.text = entity.title
        adapter.update(entity.list)
    }

    private fun goToView(action: Int, bundle: Bundle ? = null){
        // Any navigation exception is logged, and the screen stays where it is.
        try {
            navigation.goToView(findNavController(), action, bundle)
        }
        catch (e: Exception){
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    companion object{
        /**
         * Key under which the detail screens receive the selected button.
         */
        const val ARG_ABOUT_US_DETAIL = "about_us_detail_arg"
    }
}
