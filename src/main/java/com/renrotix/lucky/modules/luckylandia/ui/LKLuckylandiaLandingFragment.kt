/*
 * Shows a landing screen with a banner pager, a category list and a brand list, and sends taps and
 * menu items to other destinations in the navigation graph. onCreate reads the activity arguments.
 * onViewCreated attaches the LiveData observers, builds the adapters and starts the fetch only on
 * the first build or when the view model asks for a reload, then wires the "see more" clicks. When
 * the view model publishes a content entity, loadData fills both adapters and the pager and starts
 * a main-thread handler loop that advances the pager every five seconds. onPause stops that loop,
 * and onResume restarts it only once it has been started.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaLandingBinding
import com.renrotix.lucky.modules.luckylandia.dialogs.LKLuckylandiaPhoneDialog
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKBrandAdapter
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKCategoryAdapter
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKProductPagerAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandia
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategory
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLuckylandiaLandingFragment : RenrotixFragment() {

    /**
     * Backing field for the view binding. The binding getter throws while this is null, so it may
     * only be read after onCreateView has set it.
     */
    private var _binding: FragmentLkLuckylandiaLandingBinding? = null
    private val binding get() = _binding!!

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName = ""

    private val viewModel by viewModels<LKLuckylandiaViewModel> {
        LKLuckylandiaViewModel(
            LKLuckylandiaRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private lateinit var adapterSection: MRecyclerViewAdapter<LKLuckylandiaCategory>
    private lateinit var adapterBrand: MRecyclerViewAdapter<LKLuckylandiaBrand>

    /**
     * Created by the first startNewsMovement call. Its being non-null is how onResume knows the
     * banner rotation was started.
     */
    private var productHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    /**
     * With no activity arguments, both reads are skipped: the id stays null and the name falls
     * back to an empty string. With arguments but no id key, Bundle.getLong yields 0.
     */
    private fun verifyExtras() {
        mFunctionalityId =
            mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName =
            mActivityArguments?.getString("functionality_name_arg")
                ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation so the loaded content survives
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaLandingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()

        setHasOptionsMenu(true)

        // The content is built and fetched while the view model's reload flag is set, or when
        // this fragment instance has no adapters yet.
        // Clearing it means a recreated view keeps the retained binding and adapters without
        // fetching again.
        if (viewModel.isReloadView || !::adapterSection.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpObservers() {
        // Null emissions are ignored. Because the observer is tied to the view lifecycle, a
        // recreated view receives the latest entity again and refills the adapters.
        viewModel.retrieveLuckylandia.observe(viewLifecycleOwner) { entity ->
            entity?.let {
                loadData(entity)
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) { messageError ->
            messageError?.let { mShowBaseError(messageError, binding.rlContainer) }
        }
        // A null loading state counts as not loading, so the progress bar is hidden.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let { mSignOff() }
        }
    }

    private fun setUpUI() {
        binding.ivPager.setAdapter(LKProductPagerAdapter().getAdapter())
        // Tapping a category opens the section detail screen, with the category passed under
        // "category_section_arg".
        adapterSection =
            LKCategoryAdapter().getAdapter { category ->
                goToView(
                    action = R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaSectionDetailFragment,
                    bundle = bundleOf("category_section_arg" to category)
                )
            }
        binding.rvSection.adapter = adapterSection
        // Tapping a brand opens the product screen, with the brand passed under "brand_arg".
        adapterBrand = LKBrandAdapter().getAdapter { brand ->
            goToView(
                action = R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaProductFragment,
                bundle = bundleOf("brand_arg" to brand)
            )
        }
        binding.rvMark.adapter = adapterBrand

        // The fetch is requested only after both adapters are assigned. This matters because
        // loadData writes to these lateinit properties and would throw if they were not yet
        // initialized.
        viewModel.getLuckyLandia()
        // Ask for a phone number when the user has none registered and the dialog is not open yet
        // (a recreated fragment instance gets the open dialog back)
        if (viewModel.getDataUserInfo()?.phone.isNullOrEmpty()
            && childFragmentManager.findFragmentByTag(LKLuckylandiaPhoneDialog.TAG) == null) {
            LKLuckylandiaPhoneDialog().show(childFragmentManager, LKLuckylandiaPhoneDialog.TAG)
        }
    }

    private fun setUpEvents() {
        binding.tvSeeMoreSection.setOnClickListener {
            goToView(R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaSectionFragment)
        }
        binding.tvSeeMoreMark.setOnClickListener {
            goToView(R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaBrandFragment)
        }
    }

    /**
     * Replaces the list contents and banners with the entity's data, then restarts the rotation
     * timer. Each new entity therefore resets the five-second countdown.
     */
    private fun loadData(entity: LKLuckylandia) {
        adapterSection.update(entity.categories)
        adapterBrand.update(entity.brands)
        binding.ivPager.updateData(entity.banners)
        startNewsMovement()
    }

    /**
     * Any exception from navigation is printed and logged rather than rethrown, so a failed
     * navigation leaves the user on this screen.
     */
    private fun goToView(action: Int, bundle: Bundle? = null) {
        try {
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lk_luckylandia_record_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each of the three handled items navigates and reports the event as consumed. Other ids
        // fall through to the superclass.
        return when (item.itemId) {
            R.id.menu_search -> {
                goToView(R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaSearchProductFragment)
                true
            }
            R.id.menu_record -> {
                goToView(R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaRecordFragment)
                true
            }
            R.id.menu_shopping_cart -> {
                goToView(R.id.action_LKLuckylandiaLandingFragment_to_LKLuckylandiaCartFragment)
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Reschedules itself: each call clears everything pending on the handler, so at most one tick
     * is queued. It then posts a tick that advances the pager and calls this method again. For
     * example, rotation after loadData happens at 5 s, 10 s, 15 s, and so on.
     */
    private fun startNewsMovement() {
        if (productHandler == null) {
            productHandler = Handler(Looper.getMainLooper())
        }
        productHandler?.removeCallbacksAndMessages(null)
        productHandler?.postDelayed({
            binding.ivPager.nextProduct()
            startNewsMovement()
        }, 5000)
    }

    override fun onPause() {
        super.onPause()
        // Stops the rotation while the screen is paused but keeps the handler, so onResume can
        // tell that rotation had already started.
        productHandler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Before the first loadData there is no handler yet, so the pager does not rotate until
        // content has arrived.
        if (productHandler != null) {
            startNewsMovement()
        }
    }
}
