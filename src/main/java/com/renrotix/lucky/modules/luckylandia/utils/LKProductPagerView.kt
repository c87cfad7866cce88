/*
 * Shows string pages in a ViewPager2 with neighbouring pages pulled into view, a tab indicator and
 * a step-forward method that wraps around. The constructor inflates the layout, records each
 * selected page in currentPage and installs the transformer and margin decoration. setAdapter must
 * be called before updateData or nextProduct have an adapter to act on. currentPage is shared
 * between user swipes, through onPageSelected, and nextProduct, so automatic advances continue
 * from the page the user left.
 */
package com.renrotix.lucky.modules.luckylandia.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.renrotix.lucky.modules.luckylandia.databinding.LayoutLkProductPagerViewBinding
import com.renrotix.v4.mcore.ui.extensions.getMPx
import com.renrotix.v4.mcore.ui.recyclerview.MHorizontalMarginItemDecoration
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKProductPagerView : FrameLayout {

    private var _binding: LayoutLkProductPagerViewBinding? = null
    /**
     * This throws if read while _binding is null, but the constructor sets _binding before any
     * other use.
     */
    private val binding get() = _binding!!


    constructor(context: Context) : this(context, null)
    /**
     * Both shorter constructors end in the three-argument one, with a null attribute set and a
     * defStyle of 0.
     */
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, set: AttributeSet?, defStyle: Int) : super(
        context, set, defStyle
    ) {
        _binding = LayoutLkProductPagerViewBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        binding.vPagerProduct.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int,
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }


            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This keeps currentPage in step with swipes so that nextProduct advances from the
                // page that is visible.
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // Keeping one page on each side laid out lets the edges of the neighbouring pages show.
        binding.vPagerProduct.offscreenPageLimit = 1
        // Each page moves against its position, so the page at position 1 shifts left by
        // getMPx(20) plus getMPx(32) and the current page at 0 does not move.
        val offsetPx = getMPx(20) + getMPx(32)
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -offsetPx * position
        }

        binding.vPagerProduct.setPageTransformer(pageTransformer)
        // The decoration adds a horizontal margin of getMPx(28) so that the pulled-in pages keep a
        // gap between them.
        binding.vPagerProduct.addItemDecoration(MHorizontalMarginItemDecoration(getMPx(28)))
    }

    var mPageAdapter: MRecyclerViewAdapter<String>? = null
    private var currentPage = 0

    fun setAdapter(pageAdapter: MRecyclerViewAdapter<String>) {
        mPageAdapter = pageAdapter
        // A new adapter starts at page 0, so stepping must start there too.
        currentPage = 0

        binding.vPagerProduct.adapter = pageAdapter

        // The empty lambda leaves the tabs without text, so they only mark positions.
        TabLayoutMediator(binding.tlIndicator, binding.vPagerProduct) { tab, index -> }.attach()
    }

    fun updateData(banners: List<String>) {
        // This does nothing until setAdapter has been called.
        mPageAdapter?.update(banners)
    }

    fun nextProduct() {
        currentPage++
        if (currentPage >= binding.vPagerProduct.adapter?.itemCount ?: 0)
            currentPage = 0

        // The selection callback then stores the same value in currentPage again.
        binding.vPagerProduct.setCurrentItem(currentPage)
    }
}
