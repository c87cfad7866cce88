/*
 * Shows a product search screen that pages matching products into a list and opens the add-product
 * screen for a tapped item. The binding is kept across view recreations. Observers are attached on
 * every onViewCreated. The adapter, the first query and the listeners are set up only when the
 * adapter is missing or the view model asks for a reload. Each text change can start a new paged
 * query in searchQuery, and the resulting pages flow into the adapter. The view model's loading
 * flag and the adapter's refresh state drive the same progress bar.
 */
package com.renrotix.lucky.modules.luckylandia.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSearchProductBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKSearchProductPagingAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaPaginViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaPagRepository
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import kotlinx.coroutines.launch

class LKLuckylandiaSearchProductFragment : RenrotixFragment()  {
    private var _binding: FragmentLkLuckylandiaSearchProductBinding? = null
    /**
     * Throws if read while _binding is null, so it is only usable from onCreateView onwards.
     */
    private val binding : FragmentLkLuckylandiaSearchProductBinding get() = _binding!!
    private val viewModel: LKLuckylandiaPaginViewModel by viewModels {
        LKLuckylandiaPaginViewModel(
            LKLuckylandiaPagRepository(),
            MLocalRepository()
        ).createFactory()
    }
    lateinit var adapter : LKSearchProductPagingAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only the first time; later calls return the same layout, so the list and text
        // listener attached earlier stay in place.
        if (_binding == null)
            _binding = FragmentLkLuckylandiaSearchProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        setUpObservers()
        setHasOptionsMenu(true)

        if (viewModel.isReloadView || !::adapter.isInitialized) { // Si debe recargar el view
            setUpUI()
            // This needs the adapter, and runs once per binding so its listeners are added once.
            setUpEvents()
            // Clearing the flag lets the next view recreation keep the existing adapter and its
            // loaded pages.
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        viewModel.mOnMessageError.observe(viewLifecycleOwner){
            // A null error emission is ignored.
            it?.apply {
                mShowBaseError(this, binding.clContainer)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // Any value other than true, including null, hides the bar.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
           if (it != null) {
                mSignOff()
            }
        }
    }

    private fun setUpUI(){
        adapter = LKSearchProductPagingAdapter { goToView(it) }
        binding.rvProduct.adapter = adapter

        // Starts with the same empty query that clearing the search field sends.
        searchQuery("")
    }

    private fun setUpEvents() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Text changes made while the field is unfocused never start a query.
                if (binding.etSearch.isFocused) {
                    val text = charSequence.toString().trim()
                    // After trimming, "abc" starts a search and "" or "  " resets to the empty
                    // query, while "a" or "ab" leave the current results untouched.
                    if (text.length > 2) {
                        searchQuery(text)
                    } else if (text.isEmpty()) {
                        searchQuery(text)
                    }
                }
            }

            override fun afterTextChanged(editable: Editable?) {
            }

        })

        // Se mostrara un loading mientras se cargan los productos
        adapter.addLoadStateListener { loadState ->
            binding.pb.visibility = if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
        }
    }

    private fun searchQuery(text: String){
        // Each call observes a fresh LiveData under the view lifecycle; submitData suspends, so
        // every page stream is handed over inside a coroutine.
        viewModel.searchProductWithPag(text, -1, -1).observe(viewLifecycleOwner){
            lifecycleScope.launch {
                adapter.submitData(it)
            }
        }
    }

    private fun goToView(entity:LKLuckylandiaProduct) {
        try {
            // The tapped product travels to the add-product screen under the "product_arg" key.
            navigation.goToView(findNavController(), R.id.action_LKLuckylandiaSearchProductFragment_to_LKLuckylandiaAddProductFragment,
                bundleOf(
                    Pair("product_arg", entity)
                )
            )
        }
        catch (ex: Exception) {
            // A navigation failure is only printed and logged, so the tap simply has no effect.
            ex.printStackTrace()
            mLog.e(ex.toString())
        }
    }
}
