/*
 * Shows one brand's products as a paged list under a header image. Tapping a product opens the
 * add-product screen, and the menu opens the cart. The brand comes from the arguments in onCreate.
 * The binding, and so the view, is kept when the view is recreated. onViewCreated registers
 * observers every time, but builds the adapter and starts the paged search only on the first view
 * or when the view model's reload flag is set. All navigation goes through goToView, which logs
 * failures instead of throwing.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import kotlinx.coroutines.launch

import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaProductBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKProductPagingAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaPaginViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaPagRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * A [RenrotixFragment] subclass that lists the products of a brand.
 */
class LKLuckylandiaProductFragment : RenrotixFragment() {

    private var _binding: FragmentLkLuckylandiaProductBinding? = null
    /**
     * Throws if read before onCreateView sets _binding. Nothing here clears _binding, so later
     * onCreateView calls return the same view.
     */
    private val binding: FragmentLkLuckylandiaProductBinding get() = _binding!!

    lateinit var adapter: LKProductPagingAdapter

    private var mBrand: LKLuckylandiaBrand? = null

    /**
     * viewModels scopes the view model to this fragment, so the repositories and the isReloadView
     * flag are built once and outlive each view.
     */
    private val viewModel by viewModels<LKLuckylandiaPaginViewModel> {
        LKLuckylandiaPaginViewModel(LKLuckylandiaPagRepository(), MLocalRepository()).createFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast gives null when the argument is missing or of another type. The title is
        // then empty, and no header or products load.
        mBrand = arguments?.getSerializable(ARG_BRAND) as? LKLuckylandiaBrand
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeping the first binding keeps the adapter already attached to rvProduct when the
        // fragment returns from another screen.
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaProductBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mBrand?.name.orEmpty())
        setUpObservers()
        setHasOptionsMenu(true)

        // Because the view is reused, the adapter and paging list are set up only while the flag
        // is set or when this fragment instance has no adapter yet. Clearing it stops a reload
        // when coming back from the cart or add-product screens.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    /**
     * Observers are tied to viewLifecycleOwner, so each view's observers end with that view and do
     * not pile up across re-entries.
     */
    private fun setUpObservers() = with(viewModel) {
        mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it, binding.rlContainer)
            }
        }

        mIsViewLoading.observe(viewLifecycleOwner) {
            // A null value counts as not loading.
            binding.pb.visibility = (if (it == true) View.VISIBLE else View.GONE)
        }

        mLogout.observe(viewLifecycleOwner) {
            // Any non-null value signs the user off.
            if (it != null) mSignOff()
        }
    }

    private fun setUpUI() {
        // The tapped product is passed to the add-product screen under "product_arg".
        adapter = LKProductPagingAdapter {
            goToView(R.id.action_LKLuckylandiaProductFragment_to_LKLuckylandiaAddProductFragment,
                bundleOf("product_arg" to it))
        }
        binding.rvProduct.adapter = adapter

        adapter.addLoadStateListener {
            // Only a full refresh shows the progress bar, not appends. mIsViewLoading also drives
            // this bar.
            binding.pb.isVisible = it.refresh is LoadState.Loading
        }

        mBrand?.let { brand ->
            MAppImageLoader.load(binding.ivHeader, binding.pbHeader, brand.image)
            viewModel.searchProductWithPag("", brand.id, brand.categoryId)
                .observe(viewLifecycleOwner) {
                    // submitData suspends until newer paging data replaces it, so each emission
                    // gets its own coroutine.
                    lifecycleScope.launch {
                        adapter.submitData(it)
                    }
                }
        }

    }

    private fun goToView(action: Int, bundle: Bundle? = null) {
        try {
            // Exceptions such as a missing NavController or an action invalid from the current
            // destination are logged instead of crashing.
            navigation.goToView(findNavController(), action, bundle)
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.lk_luckylandia_cart_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_shopping_cart -> {
                goToView(R.id.action_LKLuckylandiaProductFragment_to_LKLuckylandiaCartFragment)
                // Returning true marks the menu click as handled.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /**
         * Callers must put a Serializable LKLuckylandiaBrand under this key.
         */
        const val ARG_BRAND = "brand_arg"
    }

}
