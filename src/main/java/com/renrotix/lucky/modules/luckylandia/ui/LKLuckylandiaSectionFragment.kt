/*
 * Shows a searchable list of category sections and opens a detail screen for the tapped one. The
 * fragment owns a view model built with its two repositories, and it keeps one binding for its
 * whole life, so the list and the search listener are set up once and reused. Results reach the
 * screen only through the view model's observables: a retrieve signal makes the adapter reload
 * `mListCategory`, and other observables drive the progress bar, error messages and sign-off. Each
 * search first resets the adapter and cancels the running search, then starts a new one.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSectionBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKCategoryAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategory
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLuckylandiaSectionFragment: RenrotixFragment() {
    private var _binding: FragmentLkLuckylandiaSectionBinding? = null
    /**
     * Throws if read while `_binding` is null; `_binding` is never cleared here, so it is non-null
     * from the first `onCreateView` on.
     */
    private val binding get() = _binding!!

    //Adapter
    private lateinit var adapterSection : MRecyclerViewAdapter<LKLuckylandiaCategory>

    //View Model
    private val viewModel: LKLuckylandiaViewModel by viewModels {
        // The view model and its repositories are built on first access and kept in this
        // fragment's view model store.
        createFactory(
            LKLuckylandiaViewModel(
                LKLuckylandiaRepository(),
                MLocalRepository()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflating only once means that returning from the back stack reuses the old view tree,
        // which already holds the adapter and the search listener.
        if (_binding == null){
            _binding = FragmentLkLuckylandiaSectionBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle("Secciones")
        // LiveData delivers values only once the view lifecycle has started, which is after this
        // method returns, so `adapterSection` is set by the time the category observer runs.
        setUpObservers()
        setHasOptionsMenu(true)

        // The adapter is created and the first search starts only when the view model asks for a
        // reload. The flag is then cleared so a later view creation keeps the current list instead
        // of fetching it again.
        // A recreated fragment instance has no adapter yet, so it sets up again; the search
        // listener goes on the kept binding once per instance.
        if (viewModel.isReloadView || !this::adapterSection.isInitialized){
            setUpUI()
            setUpEvents()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // The value is only a signal: null is ignored, and anything else makes the adapter reload
        // `mListCategory`.
        viewModel.retrieveCategorySection.observe(viewLifecycleOwner) { hasCategory ->
            if (hasCategory != null){
                adapterSection.update(viewModel.mListCategory)
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner, Observer { message ->
            message?.let {
                mShowBaseError(it, binding.clContainer)
            }
        })

        viewModel.mIsViewLoading.observe(viewLifecycleOwner, Observer {
            // Null counts as not loading and hides the bar.
            if (it == true) {
                binding.pb.visibility = View.VISIBLE
            } else {
                binding.pb.visibility = View.GONE
            }
        })

        viewModel.mLogout.observe(viewLifecycleOwner) { logOut ->
            logOut?.let {
                mSignOff()
            }
        }

    }

    private fun setUpUI() {
        adapterSection = LKCategoryAdapter().getAdapter { entity ->
            goToView(entity)
        }
        binding.rvSection.adapter = adapterSection
        // Starts the first fetch, and its results arrive through `retrieveCategorySection`.
        viewModel.searchCategory()
    }

    private fun setUpEvents() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Text that changes while the field lacks focus, such as restored state, starts no
                // search.
                if (binding.etSearch.isFocused) {
                    val query = charSequence.toString().trim()
                    // The trimmed query decides: "abc" searches, "ab" or "a" keeps the current
                    // list, and "" or "   " searches with an empty query.
                    if (query.length > 2) {
                        searchQuery(query)
                    } else if (query.isEmpty()) {
                        searchQuery("")
                    }
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
            }

        })
    }

    private fun searchQuery(query: String) {
        // The in-flight search is cancelled before the new one starts, so its late results cannot
        // overwrite the new list.
        adapterSection.reset()
        viewModel.cancelSearchCategorySection()
        viewModel.searchCategory(query)
    }

    private fun goToView(entity: LKLuckylandiaCategory?) {
        try {
            // The key "category_section_arg" must match the detail screen's argument name, and the
            // entity may be null.
            navigation.goToView(
                findNavController(),
                R.id.action_LKLuckylandiaSectionFragment_to_LKLuckylandiaSectionDetailFragment,
                bundleOf("category_section_arg" to entity)
            )
        } catch (e: java.lang.Exception) {
            // Navigation errors, for example when the current destination has no such action, are
            // logged and swallowed so the screen stays open.
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }


}
