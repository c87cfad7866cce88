/*
 * Shows a searchable contact directory in two lists: all contacts and favorites. The user can move
 * a contact between the lists or open its detail screen. Both lists live in the view model as
 * listDirectory and listFavorites, and the fragment observes the view model's LiveData to refresh
 * the adapters, show loading or errors, or sign off. A favorite tap records the contact and its
 * direction in fields, then asks the view model to save it; when completeSendFavorite emits,
 * updateList uses those fields to move the contact locally.
 */
package com.renrotix.lucky.modules.directory.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.directory.R
import com.renrotix.lucky.modules.directory.databinding.FragmentLkDirectoryBinding
import com.renrotix.lucky.modules.directory.ui.adapter.LKDirectoryAdapter
import com.renrotix.lucky.modules.directory.viewmodel.LKDirectoryViewModel
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryContact
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mHideKeyboard
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKDirectoryFragment : RenrotixFragment() {

    companion object {
        /**
         * Key under which goToDetail puts the selected contact in the navigation bundle.
         */
        const val ARG_CONTACT_DIRECTORY = "contact_agenda_arg"
    }

    private var _binding: FragmentLkDirectoryBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MRecyclerViewAdapter<LKDirectoryContact>
    private lateinit var adapterFavorites: MRecyclerViewAdapter<LKDirectoryContact>
    private val viewModel: LKDirectoryViewModel by viewModels { createFactory(LKDirectoryViewModel(LKDirectoryRepository(), MLocalRepository())) }
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""
    /**
     * Holds the direction of the pending favorite change; -1 means none, and updateList ignores
     * any value other than 0 or 1.
     */
    private var typeFavorite = -1
    private var mContact: LKDirectoryContact = LKDirectoryContact()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once per fragment instance, so when the view is recreated,
        // the same views and their adapters are reused.
        if (_binding == null) {
            _binding = FragmentLkDirectoryBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        setUpObservers()
        // Adapters and the first directory load are set up only while the view model flags a
        // reload or in a recreated fragment instance, which has no adapters yet; the flag is then
        // cleared so returning to this screen keeps the current lists.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpObservers() {
        // The emitted value is not read; any non-null emission re-sorts the view model's lists and
        // pushes them to both adapters.
        viewModel.retrieveDirectory.observe(viewLifecycleOwner, {
            if (it != null)
                updateAdapter()
        })

        viewModel.completeSendFavorite.observe(viewLifecycleOwner, {
            if (it != null)
                updateList()
        })

        viewModel.mOnMessageError.observe(viewLifecycleOwner, { message ->
            if (message!=null)
                mShowBaseError(message)
        })

        viewModel.mIsViewLoading.observe(viewLifecycleOwner, { isViewLoading ->
            binding.pb.visibility = if (isViewLoading == true) View.VISIBLE else View.GONE
        })

        viewModel.mLogout.observe(viewLifecycleOwner, {
            if (it != null)
                mSignOff()
        })
    }

    private fun setUpUI() {
        // The first lambda handles the favorite toggle and the second opens the detail screen; the
        // directory list passes 0 (add to favorites) and the favorites list passes 1 (remove).
        adapter = LKDirectoryAdapter().getAdapter({ updateFavorites(it, 0) }, { goToDetail(it) })
        binding.rvContact.adapter = adapter
        adapterFavorites = LKDirectoryAdapter().getAdapter({ updateFavorites(it, 1) }, {goToDetail(it)})
        binding.rvFavorites.adapter = adapterFavorites
        viewModel.getDirectory()
    }

    private fun setUpEvents() {

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when {
                actionId == EditorInfo.IME_ACTION_SEARCH -> {
                    search()
                    true
                }
                else -> false
            }
        }

        binding.btSearch.setOnClickListener {
            search()
        }

    }

    private fun updateFavorites(entity: LKDirectoryContact, type: Int) {
        // The contact and direction are kept in fields because completeSendFavorite's value is not
        // used to identify them. A second tap before completion overwrites them, so updateList
        // then moves only the latest contact.
        typeFavorite = type
        mContact = entity
        viewModel.updateFavoriteAgenda(mContact)
    }

    // Moves the contact between the directory and favorites lists (0: add to favorites, 1: remove from favorites)
    private fun updateList() {
        when (typeFavorite) {
            0 -> {
                val index = viewModel.listDirectory.indexOf(mContact)
                mContact.isFavorite = true
                viewModel.listFavorites.add(mContact)
                viewModel.listDirectory.removeAt(index)
                updateAdapter()
            }
            1 -> {
                val index = viewModel.listFavorites.indexOf(mContact)
                mContact.isFavorite = false
                viewModel.listDirectory.add(mContact)
                viewModel.listFavorites.removeAt(index)
                updateAdapter()
            }
        }
    }

    private fun updateAdapter() {
        viewModel.listDirectory.apply {
            // Lists with zero or one element are left as they are; longer ones are sorted in place
            // by name, so both adapters show alphabetical order.
            if (this.size > 1)
                this.sortBy { contact -> contact.name }
        }
        viewModel.listFavorites.apply {
            if (this.size > 1)
                this.sortBy { contact -> contact.name }
        }
        // The adapters receive the view model's own mutable lists, not copies made here.
        adapter.update(viewModel.listDirectory)
        adapterFavorites.update(viewModel.listFavorites)
    }

    private fun search() {
        // Both lists are cleared right away so results from the previous query are not shown while
        // the new search loads.
        adapter.reset()
        adapterFavorites.reset()
        performSearch()
        // Any earlier search still running is cancelled first, so that results for the latest text
        // are the ones delivered to retrieveDirectory.
        viewModel.cancelOperationSearch()
        // The query is the raw field text; an empty field still triggers a search, with an empty
        // string.
        viewModel.getDirectory(binding.etSearch.text.toString())
    }

    private fun performSearch() {
        binding.etSearch.clearFocus()
        binding.etSearch.mHideKeyboard()
    }

    private fun goToDetail(entity: LKDirectoryContact) {
        // Any exception thrown while navigating is only printed, so the directory stays on screen
        // instead of crashing.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKDirectoryFragment_to_LKDirectoryDetailFragment,
                bundleOf(ARG_CONTACT_DIRECTORY to entity)
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
