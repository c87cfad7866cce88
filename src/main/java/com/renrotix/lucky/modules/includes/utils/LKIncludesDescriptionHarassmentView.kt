/*
 * Inflates its own layout into this frame and, when setUpData runs, fills a recycler list with the
 * descriptions of one LKIncludesListDetailSub and shows its title. An empty title hides the title
 * view. Each call builds a fresh adapter from LKIncludesDescriptionHarassmentAdapter, attaches it,
 * and then passes it the descriptions.
 */
package com.renrotix.lucky.modules.includes.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.renrotix.lucky.modules.includes.databinding.LayoutLkIncludesDescriptionHarassmentViewBinding
import com.renrotix.lucky.modules.includes.ui.adapters.LKIncludesDescriptionHarassmentAdapter
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSub
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSubDescription
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKIncludesDescriptionHarassmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var _binding: LayoutLkIncludesDescriptionHarassmentViewBinding? = null
    /**
     * Throws if read while _binding is null; init assigns it during construction, so reads after
     * that do not hit the !! failure.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: MRecyclerViewAdapter<LKIncludesListDetailSubDescription>

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutLkIncludesDescriptionHarassmentViewBinding.inflate(inflater, this, true)
    }

    fun setUpData(includesListDetailSub: LKIncludesListDetailSub) {
        this.adapter = LKIncludesDescriptionHarassmentAdapter().getAdapter()
        binding.rvDescription.adapter = this.adapter
        this.adapter.update(includesListDetailSub.descriptions)

        binding.tvTitle.text = includesListDetailSub.title
        if (includesListDetailSub.title.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        }
    }


}
