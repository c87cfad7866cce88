/*
 * Shows a searchable list of brands and opens the product screen for the brand the user taps. The
 * view model loads brands and the observers push the results into the recycler adapter. Each typed
 * query clears the adapter, cancels the running search and starts a new one. The binding and
 * adapter outlive view recreation within one instance, so setup runs only when needed.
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
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaBrandBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKBrandSearchAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLuckylandiaBrandFragment : RenrotixFragment() {

    // Field
    private val viewModel: LKLuckylandiaViewModel by viewModels(factoryProducer = { LKLuckylandiaViewModel(
        LKLuckylandiaRepository(), MLocalRepository())
            .createFactory()
    })
    /**
     * Never set back to null here, so the same view hierarchy is reused each time the view is
     * recreated.
     */
    private var _binding: FragmentLkLuckylandiaBrandBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in setUpUI, and the isInitialized check in onViewCreated tells whether that
     * has run for this instance.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKLuckylandiaBrand>

    // Override
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Reusing the existing binding keeps the typed search text and the list rows when the view
        // is recreated.
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaBrandBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("Marcas")
        setUpObservers()
        setHasOptionsMenu(true) // Add menu
        // The flag lives in the view model, so the adapter setup and initial load run only once
        // rather than on every view recreation.
        // A recreated fragment instance has no adapter yet, so it sets up again; the search
        // listener goes on the kept binding once per instance.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            // UI configuration
            setUpUI()
            setUpEvents()
            // Cleared here so the next onViewCreated on this instance skips setup unless the flag
            // is set again.
            viewModel.isReloadView = false
        }
    }

    // Private function
    // Observer
    private fun setUpObservers() {
        // Null emissions are ignored, so the adapter keeps its current rows.
        viewModel.retrieveBrand.observe(viewLifecycleOwner) { brand -> if (brand != null) adapter.update(brand) }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message -> if (message != null) this.mShowBaseError(message, binding.clContainer) }
        // A null state is treated like false and hides the progress bar.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { state -> binding.pb.visibility = if (state == true) View.VISIBLE else View.GONE }
        // Any non-null value, false included, triggers sign-off.
        viewModel.mLogout.observe(viewLifecycleOwner) { logout: Boolean? -> logout?.let { mSignOff() } }
    }

    // Set up ui
    private fun setUpUI() {
        adapter = LKBrandSearchAdapter().getAdapter { brand -> goToView(brand) }
        binding.rvBrand.adapter = adapter
        // The first load passes no query.
        viewModel.searchBrand()
    }

    // Event
    private fun setUpEvents() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only edits made while the field has focus start a search.
                if (binding.etSearch.isFocused) {
                    val query: String = s.toString().trim()
                    // For example, "ab" starts no search and leaves the old rows, "abc" searches,
                    // and clearing the field or typing only spaces reloads with an empty query.
                    if (query.length > 2) {
                        searchQuery(query)
                    } else if (query.isEmpty()) {
                        searchQuery("")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    // Action
    private fun searchQuery(query : String) {
        // The adapter is cleared and the earlier search is cancelled before the new one starts, so
        // results from an old query are not mixed into the new list.
        adapter.reset()
        viewModel.cancelSearchBrand()
        viewModel.searchBrand(query)
    }

    private fun goToView(entity: LKLuckylandiaBrand?) {
        // Any exception thrown while navigating is printed and logged instead of crashing the
        // screen.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKLuckylandiaBrandFragment_to_LKLuckylandiaProductFragment,
                bundleOf("brand_arg" to entity)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
