/*
 * Shows one category's brands as a list, with one tab per subcategory and a search field that
 * narrows the brands. The category is read from the fragment arguments in onCreate. onViewCreated
 * registers LiveData observers and, on first setup, builds the adapter and requests the
 * subcategories. When they arrive the tabs are rebuilt, and selecting a tab or typing reruns a
 * brand search for the category, whose results fill the adapter. Tapping a brand opens the product
 * screen with that brand in the bundle.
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
import com.google.android.material.tabs.TabLayout
import com.renrotix.lucky.modules.luckylandia.R
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSectionDetailBinding
import com.renrotix.lucky.modules.luckylandia.ui.adapters.LKBrandSectionAdapter
import com.renrotix.lucky.modules.luckylandia.viewmodel.LKLuckylandiaViewModel
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategory
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLuckylandiaSectionDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkLuckylandiaSectionDetailBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapterBrand: MRecyclerViewAdapter<LKLuckylandiaBrand>
    private var mCategory: LKLuckylandiaCategory? = null
    /**
     * The model is scoped to this fragment, so its flags and lists outlive each view the fragment
     * creates.
     */
    private val modelLuckylandia: LKLuckylandiaViewModel by viewModels {
        createFactory(LKLuckylandiaViewModel(LKLuckylandiaRepository(), MLocalRepository()))
    }

    companion object {
        const val ARG_CATEGORY_SECTION = "category_section_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyExtras()
    }

    private fun verifyExtras() {
        // Stays null if the arguments are absent or hold another type. Then no subcategories are
        // fetched, no search runs, and the title uses the fallback text.
        mCategory = arguments?.getSerializable(ARG_CATEGORY_SECTION) as? LKLuckylandiaCategory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated once per fragment instance, so a view recreated from the back
        // stack reuses the same views, tabs and listeners.
        if (_binding == null) {
            _binding = FragmentLkLuckylandiaSectionDetailBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCustomTitle(mCategory?.name ?: "Seccion")

        setUpObservers()

        setHasOptionsMenu(true)

        // The view model flag makes the adapter setup and subcategory fetch run once, even when
        // the view is created again; clearing it stops a second fetch. A recreated fragment
        // instance has no adapter yet, so it sets up again. The tab and search listeners go on the
        // kept binding once.
        if (modelLuckylandia.isReloadView || !::adapterBrand.isInitialized) {
            setUpUI()
            setUpEvents()
            modelLuckylandia.isReloadView = false
        }
    }

    private fun setUpObservers() {
        // Any non-null emission rebuilds the tabs from mListSubCategory, not from the emitted
        // value.
        modelLuckylandia.retrieveSubCategory.observe(viewLifecycleOwner) { resultSub ->
            resultSub?.let {
                loadCategory()
            }
        }

        modelLuckylandia.retrieveBrandSection.observe(viewLifecycleOwner) { resultBrand ->
            resultBrand?.let {
                // Relies on adapterBrand being assigned, which setUpUI does later in
                // onViewCreated, before the view lifecycle becomes active.
                adapterBrand.update(it)
            }
        }

        modelLuckylandia.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let {
                mShowBaseError(it)
            }
        }

        // A null value hides the bar, the same as false.
        modelLuckylandia.mIsViewLoading.observe(viewLifecycleOwner) { isViewLoading ->
            binding.pb.visibility = if (isViewLoading == true) View.VISIBLE else View.GONE
        }

        modelLuckylandia.mLogout.observe(viewLifecycleOwner) { logout ->
            logout?.let {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        adapterBrand = LKBrandSectionAdapter().getAdapter { goToView(it) }
        binding.rvBrand.adapter = adapterBrand

        mCategory?.let {
            // The result reaches loadCategory through the retrieveSubCategory observer.
            modelLuckylandia.getSubCategories(it.id)
        }
    }

    private fun setUpEvents() {
        binding.tlCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let {
                    if (it >= 0) {
                        // The selection is stored in the view model first, then the search reruns
                        // with the field's current text so the filter still applies. Adding the
                        // first tab in loadCategory selects it, so a search also runs after each
                        // rebuild.
                        modelLuckylandia.setSubCategorySelected(it)
                        searchQuery(getSearchQuery())
                    }
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        binding.etSearch.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only changes made while the field has focus search, so text set from code does
                // not.
                if (binding.etSearch.isFocused) {
                    val query = s.toString().trim()
                    // Search from three characters on; an empty field resets the results
                    if (query.length > 2) {
                        // After trimming, one or two characters leave the current results as they
                        // are; for example "  ab " becomes "ab" and is ignored.
                        searchQuery(query)
                    } else if (query.isEmpty()) {
                        searchQuery("")
                    }
                }
            }

            override fun afterTextChanged(s: Editable) = Unit
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        })
    }

    private fun searchQuery(query: String) {
        mCategory?.let {
            // Does nothing when mCategory is null. Otherwise the list is cleared and the running
            // search is cancelled before the new request starts.
            adapterBrand.reset()
            modelLuckylandia.cancelSearchBrandSection()
            modelLuckylandia.searchBrandSection(query, it.id)
        }
    }

    private fun loadCategory() {
        // Existing tabs are cleared, then a tab is appended for each subcategory.
        binding.tlCategories.removeAllTabs()
        // Tab order follows mListSubCategory, and setSubCategorySelected receives that tab
        // position.
        modelLuckylandia.mListSubCategory.forEach {
            binding.tlCategories.addTab(binding.tlCategories.newTab().setText(it.name))
        }
    }

    private fun getSearchQuery(): String {
        val searchQuery = binding.etSearch.text
        // Null or empty text returns "" directly; otherwise the text is trimmed, so whitespace
        // alone also gives "".
        if (searchQuery.isNullOrEmpty()) {
            return ""
        }

        return searchQuery.toString().trim()
    }

    private fun goToView(brand: LKLuckylandiaBrand) {
        try {
            // The product screen must read the brand under "brand_arg". bundleOf throws for value
            // types it cannot store, which the catch below would absorb.
            navigation.goToView(findNavController(),
                R.id.action_LKLuckylandiaSectionDetailFragment_to_LKLuckylandiaProductFragment,
                bundleOf("brand_arg" to brand))
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLog.e(ex.toString())
        }
    }
}
