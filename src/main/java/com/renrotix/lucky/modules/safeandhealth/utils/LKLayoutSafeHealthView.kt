/*
 * Custom view for one safe-and-health section. It inflates its own layout when constructed.
 * setUpData then fills in the header title and its color, loads the section's entries into a
 * recycler and forwards row taps to the caller. setUpData must be called before the list shows
 * anything, because the adapter only exists from that call on.
 */
package com.renrotix.lucky.modules.safeandhealth.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.renrotix.lucky.modules.safeandhealth.databinding.LayoutLkSafeHealthViewBinding
import com.renrotix.lucky.modules.safeandhealth.ui.adapters.LKSafeAndHealthButtomAdapter
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthList
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthListDetail
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLayoutSafeHealthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private var _binding: LayoutLkSafeHealthViewBinding? = null
    private val binding: LayoutLkSafeHealthViewBinding
        get() = _binding!!

    private lateinit var adapter: MRecyclerViewAdapter<LKSafeAndHealthListDetail>

    init {
        val inflater = LayoutInflater.from(context)
        // Passing this with attachToParent set to true adds the inflated layout as a child of this
        // view. Setting _binding here keeps the binding getter from failing once construction is
        // done.
        _binding = LayoutLkSafeHealthViewBinding.inflate(inflater, this, true)
    }

    fun setUpData(entity: LKSafeAndHealthList, action: (LKSafeAndHealthListDetail) -> Unit) {
        // Each call builds a new adapter and replaces the previous one, so calling setUpData again
        // drops the old rows and the old callback.
        adapter = LKSafeAndHealthButtomAdapter().getAdapter { action(it) }
        binding.rvButton.adapter = adapter
        adapter.update(entity.detail)
        binding.tvTitle.text = entity.title
        binding.tvTitle.setTextColor(entity.color.mValidColor(context))
    }
}
