/*
 * Inflates a layout holding a recycler list. When setUpData runs, it fills that list with the
 * descriptions of one LKIncludesListDetailSub through an adapter from
 * LKIncludesDescriptionPracticesAdapter. Only the descriptions of the item are read, not its
 * title.
 */
package com.renrotix.lucky.modules.includes.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.includes.databinding.LayoutLkIncludesDescriptionPracticesViewBinding
import com.renrotix.lucky.modules.includes.ui.adapters.LKIncludesDescriptionPracticesAdapter
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSub
import com.renrotix.lucky.shared.common.data.includes.LKIncludesListDetailSubDescription
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKIncludesDescriptionPracticesView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var _binding: LayoutLkIncludesDescriptionPracticesViewBinding? = null
    private val binding get() = _binding!!

    /**
     * Reading this before the first setUpData call throws UninitializedPropertyAccessException;
     * setUpData assigns it before any use.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKIncludesListDetailSubDescription>

    init {
        val inflater = LayoutInflater.from(context)
        _binding = LayoutLkIncludesDescriptionPracticesViewBinding.inflate(inflater, this, true)
    }

    fun setUpData(includesListDetailSub: LKIncludesListDetailSub) {
        // A new adapter is built and attached on every call, so repeated calls do not reuse the
        // previous one.
        this.adapter = LKIncludesDescriptionPracticesAdapter().getAdapter()
        binding.rvDescription.adapter = this.adapter
        this.adapter.update(includesListDetailSub.descriptions)
    }


}
