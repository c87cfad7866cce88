/*
 * Wraps a ViewPager2 whose pages come from an MRecyclerViewAdapter of news items. setAdapter must
 * be called before setupImages, which does nothing until an adapter is set. currentPage follows
 * the shown page: nextNew changes it, and the page callback overwrites it after any swipe, so each
 * automatic step continues from the page the user left.
 */
package com.renrotix.mmodules.news.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.databinding.LayoutMImagePagerViewBinding
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
 * A carousel of news images: one page per news item, advanced by [nextNew], wrapping to the
 * first after the last.
 */
class MImagePagerView @JvmOverloads constructor(
    context: Context, set: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, set, defStyle) {

    private val binding =
        LayoutMImagePagerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var mPageAdapter: MRecyclerViewAdapter<MNew>? = null
    /**
     * Reset to 0 whenever a new adapter is set.
     */
    private var currentPage = 0

    init {
        binding.vpaNewItems.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Swipes move the start of the next automatic step too.
                currentPage = position
            }
        })
    }

    fun setAdapter(pageAdapter: MRecyclerViewAdapter<MNew>) {
        mPageAdapter = pageAdapter
        currentPage = 0
        binding.vpaNewItems.adapter = pageAdapter
    }

    fun setupImages(news: List<MNew>) {
        mPageAdapter?.update(news)
    }

    fun nextNew() {
        // Example with 3 pages: 2 becomes 3, which is not below 3, so the next line wraps it to 0.
        // With no adapter or no items the count is 0 and the page stays at 0.
        currentPage++
        if (currentPage >= (binding.vpaNewItems.adapter?.itemCount ?: 0)) currentPage = 0
        // Setting currentItem also fires onPageSelected, which writes the same value back into
        // currentPage.
        binding.vpaNewItems.currentItem = currentPage
    }
}
