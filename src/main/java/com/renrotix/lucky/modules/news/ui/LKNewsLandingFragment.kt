package com.renrotix.lucky.modules.news.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.renrotix.lucky.modules.news.R
import com.renrotix.lucky.modules.news.databinding.FragmentLkNewsLandingBinding
import com.renrotix.lucky.modules.news.ui.adapters.LKNewAdapter
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.data.MNewCategory
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.mmodules.news.data.StateLikeEnum
import com.renrotix.mmodules.news.viewmodel.MNewsViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKNewsLandingFragment : RenrotixFragment() {

    private var _binding: FragmentLkNewsLandingBinding? = null
    private val binding get() = _binding!!

    private val viewModel: MNewsViewModel by viewModels { MNewsViewModel(MNewRepository(), MLocalRepository()).createFactory() }

    private var mCategory: MNewCategory? = null
    private val mListCategory: MutableList<MNewCategory> = mutableListOf()
    private var mNew: MNew? = null

    private lateinit var adapter: MRecyclerViewAdapter<MNew>

    private var isReloadView = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated once and reused, so tabs and adapter survive returning from the
        // back stack; isReloadView keeps setup from repeating on that reused view.
        if (_binding == null) _binding = FragmentLkNewsLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are reattached on every view creation because viewLifecycleOwner changes;
        // LiveData delivers only once the owner is started, so setUpUI has assigned adapter before
        // the list observer runs.
        setObservers()
        if (isReloadView) {
            setUpUI()
            setUpEvents()
            isReloadView = false
        }
    }

    private fun setObservers() {
        viewModel.categoryList.observe(viewLifecycleOwner) { loadCategory(it ?: return@observe) }
        viewModel.newList.observe(viewLifecycleOwner) { adapter.update(it ?: return@observe) }
        viewModel.sentLikeNew.observe(viewLifecycleOwner) { if (it != null) changeStateLike() }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { mShowBaseError(it ?: return@observe) }
        viewModel.mLogout.observe(viewLifecycleOwner) { if (it != null) mSignOff() }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            if (it != null) binding.pb.visibility = if (it) View.VISIBLE else View.GONE
        }

    }

    private fun setUpUI() {
        setCustomTitle("Novedades")
        adapter = LKNewAdapter().getAdapter(
            onClickListenerRecycler = { goToDetailView(it) },
            onClickListenerLike = { mNew = it
                viewModel.sendLike(it.idNews)
            }
        )
        binding.rvNew.adapter = adapter
        viewModel.retrieveCategories()
    }

    private fun setUpEvents() {
        binding.tlCategories.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.position?.let { filterCategory(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
    }

    private fun filterCategory(index: Int) {
        getNew(mListCategory[index])
    }

    private fun loadCategory(listCategory: List<MNewCategory>) {
        mListCategory.clear()
        binding.tlCategories.removeAllTabs()
        // The synthetic first entry keeps tab positions equal to mListCategory indices, so
        // filterCategory can index directly; selecting it requests news with id -1.
        mListCategory.add(MNewCategory(-1,-1,-1,"Todos",-1))
        mListCategory.addAll(listCategory)
        mListCategory.forEach {
            binding.tlCategories.addTab(binding.tlCategories.newTab().setText(it.title))
        }
    }

    private fun goToDetailView(entity: MNew) {
        try {
            // Any exception from navigation is printed and swallowed, leaving the user on this
            // screen.
            navigation.goToView(findNavController(), R.id.action_LKNewsLandingFragment_to_LKNewDetailFragment, bundleOf("new_id_arg" to entity.idNews))
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    private fun getNew(category: MNewCategory) {
        // Comparison uses equals, so reselecting the current category sends no request; clearing
        // the list first hides the previous category's items while loading.
        if (mCategory != category) {
            mCategory = category
            adapter.update(emptyList())
            viewModel.retrieveNew(category.idNewsCategory)
        }
    }

    private fun changeStateLike() {
        mNew?.let { item ->
            mNew = null
            // Found by equality; if the list was replaced meanwhile and the item is gone, nothing
            // changes. Example: a liked item with 5 likes becomes DISLIKE with 4, an unliked one
            // LIKE with 6.
            val index = adapter.data.indexOf(item)
            if (index < 0) return@let
            val value = if (item.isLikeAffiliate()) StateLikeEnum.DISLIKE.value.also { adapter.data[index].likes = item.likes - 1 }
            else StateLikeEnum.LIKE.value.also { adapter.data[index].likes = (item.likes + 1) }
            adapter.data[index].setLike(value)
            adapter.notifyItemChanged(index)
        }
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first and after returning from the detail screen.
        viewModel.reloadNew()
    }
}
