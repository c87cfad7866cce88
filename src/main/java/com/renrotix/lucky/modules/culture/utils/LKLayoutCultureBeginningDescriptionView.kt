/*
 * Shows one beginning-description block: a title above a list of detail rows. The layout is
 * inflated into this FrameLayout once, at construction. Each setUpData call then binds a new
 * adapter, fills it from the entity's details and shows or hides the title.
 */
package com.renrotix.lucky.modules.culture.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.renrotix.lucky.modules.culture.databinding.LayoutLkCultureBeginningDescriptionViewBinding
import com.renrotix.lucky.modules.culture.ui.adapters.LKCultureBeginningDescriptionAdapter
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonBeginningSubDetail
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonBeginningSubDetailDetails
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLayoutCultureBeginningDescriptionView : FrameLayout {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(context, set, defStyle)

    private var _binding: LayoutLkCultureBeginningDescriptionViewBinding? = null
    /**
     * Non-null accessor that throws if _binding is null; init assigns it during construction, so
     * it is set before any method runs.
     */
    private val binding: LayoutLkCultureBeginningDescriptionViewBinding get() = _binding!!
    private lateinit var adapter: MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetailDetails>

    init {
        _binding = LayoutLkCultureBeginningDescriptionViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setUpData(entity: LKCultureListButtonBeginningSubDetail) {
        // A new adapter is created and attached on every call, replacing any earlier one. Until
        // the first call the lateinit field is unset, and reading it would throw.
        adapter = LKCultureBeginningDescriptionAdapter().getAdapter()
        binding.rvDescription.adapter = adapter
        adapter.apply {
            update(entity.details)
        }
        binding.tvTitle.text = entity.title
        // An empty title is set to GONE so it takes no space. The else branch restores VISIBLE for
        // a view that earlier got an empty title.
        if (entity.title.isEmpty()) {
            binding.tvTitle.visibility = View.GONE
        } else {
            binding.tvTitle.visibility = View.VISIBLE
        }
    }
}
