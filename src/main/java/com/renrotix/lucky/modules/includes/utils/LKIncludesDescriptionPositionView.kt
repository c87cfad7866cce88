/*
 * Builds a frame holding a title and a recycler list. init inflates the layout binding, and
 * setUpData fills both from one LKIncludesListDetailSub. Each call replaces the list adapter with
 * a new one from LKIncludesDescriptionPositionAdapter before handing it the descriptions.
 */
package com.renrotix.lucky.modules.includes.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.includes.databinding.LayoutLkIncludesDescriptionPositionViewBinding
import com.renrotix.lucky.modules.includes.ui.adapters.LKIncludesDescriptionPositionAdapter
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSub
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSubDescription
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKIncludesDescriptionPositionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var _binding: LayoutLkIncludesDescriptionPositionViewBinding? = null
    /**
     * Non-null getter over _binding. init sets it during construction, so reads made afterwards do
     * not reach the !! failure.
     */
    private val binding get() = _binding!!

    private lateinit var adapter: MRecyclerViewAdapter<LKIncludesListDetailSubDescription>

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutLkIncludesDescriptionPositionViewBinding.inflate(inflater, this, true)
    }

    fun setUpData(includesListDetailSub: LKIncludesListDetailSub) {
        this.adapter = LKIncludesDescriptionPositionAdapter().getAdapter()
        binding.rvDescription.adapter = this.adapter
        this.adapter.update(includesListDetailSub.descriptions)

        // An empty title is set as is here, and the title view keeps whatever visibility it
        // already had.
        binding.tvTitle.text = includesListDetailSub.title
    }

}
