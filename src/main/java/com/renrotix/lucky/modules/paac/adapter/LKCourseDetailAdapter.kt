/*
 * Builds the adapter for course content rows: getAdapter returns an MRecyclerViewAdapter that
 * starts empty and uses row_lk_content_course_detail. Each row gets a view-binding holder, and all
 * holders share one click callback. Only the single-argument bind fills the row; the
 * position-taking overload returns Unit.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkContentCourseDetailBinding
import com.renrotix.lucky.shared.common.data.paac.LKContentCourseDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKCourseDetailAdapter {

    fun getAdapter(
        action: (LKContentCourseDetail) -> Unit
    ): MRecyclerViewAdapter<LKContentCourseDetail> {
        return object : MRecyclerViewAdapter<LKContentCourseDetail>(listOf()) {
            override fun getLayoutId(viewType: Int) = R.layout.row_lk_content_course_detail
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                return LKCourseDetailViewHolder(view, action)
            }
        }
    }

    inner class LKCourseDetailViewHolder(private val rowView: View, val action: (LKContentCourseDetail) -> Unit
    ): MViewHolder(rowView), MViewHolder.Binder<LKContentCourseDetail> {
        private val binding = RowLkContentCourseDetailBinding.bind(rowView)

        override fun bind(entity: LKContentCourseDetail, position: Int) = Unit

        override fun bind(entity: LKContentCourseDetail) {
            MAppImageLoader.load(binding.ivImg, entity.media)
            binding.tvTitle.text = entity.titleContent
            // Progress is compared after toInt, so any value that converts to 0 gets the grey
            // check and every other value gets the pink one.
            if (entity.progress.toInt() == 0){
                binding.ivImgCheck.setImageResource(R.drawable.ic_lk_check_grey)
            }else{
                binding.ivImgCheck.setImageResource(R.drawable.ic_lk_check_pink)
            }
            // Type 0 gives the video label; every other type value gives the download label.
            if(entity.type.toInt() == 0){//video
                binding.tvButton.text = "Vi el video"
            }else{
                binding.tvButton.text = "Descargar"
            }
            // Tapping anywhere on the row calls the callback with the bound entity, and the
            // listener is replaced on each bind.
            rowView.setOnClickListener {
                action(entity)
            }
        }
    }
}
