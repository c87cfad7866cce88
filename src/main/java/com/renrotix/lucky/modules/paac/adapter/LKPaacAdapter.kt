/*
 * Builds one RecyclerView adapter for LKXploraAcademy items that shows each item in one of five
 * row layouts, chosen by the item's tipo value. getItemViewType turns tipo into a number,
 * getLayoutId picks the layout for that number, and getViewHolder picks the matching holder. Each
 * holder binds a different field: an image, a description, a web video, a title, or a colored
 * button. Only the button row reports clicks, through the action passed to getAdapter.
 */
package com.renrotix.lucky.modules.paac.adapter

import android.view.View
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacTypeFourBinding
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacTypeOneBinding
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacTypeThreeBinding
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacTypeTwoBinding
import com.renrotix.lucky.modules.paac.databinding.RowLkPaacTypeZeroBinding
import com.renrotix.lucky.shared.common.data.xploraacademy.LKXploraAcademy
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import com.renrotix.v4.mcore.ui.recyclerview.MViewHolder

class LKPaacAdapter {

    /**
     * The adapter starts with an empty list, so no rows show until data is set on it.
     */
    fun getAdapter(action: (LKXploraAcademy) -> Unit): MRecyclerViewAdapter<LKXploraAcademy> {
        return object : MRecyclerViewAdapter<LKXploraAcademy>(emptyList()) {
            override fun getLayoutId(viewType: Int): Int {
                // Any viewType other than 0 to 3, such as 4, 7 or -1, falls to the button layout.
                // This mapping must stay in step with getViewHolder, because each holder binds its
                // own generated binding class to the inflated view.
                return when (viewType) {
                    0 -> R.layout.row_lk_paac_type_zero
                    1 -> R.layout.row_lk_paac_type_one
                    2 -> R.layout.row_lk_paac_type_two
                    3 -> R.layout.row_lk_paac_type_three
                    else -> R.layout.row_lk_paac_type_four
                }
            }

            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
                // Uses the same numbering as getLayoutId; the fallback button holder is the only
                // one given the click action.
                return when (viewType) {
                    0 -> LKPaacTypeZeroViewHolder(view)
                    1 -> LKPaacTypeOneViewHolder(view)
                    2 -> LKPaacTypeTwoViewHolder(view)
                    3 -> LKPaacTypeThreeViewHolder(view)
                    else -> LKPaacTypeFourViewHolder(view, action)
                }
            }

            // The item's "tipo" selects the row layout
            override fun getItemViewType(position: Int): Int =
                this.data[position].tipo.toInt()
        }
    }

    inner class LKPaacTypeZeroViewHolder(private val rowView: View) : MViewHolder(rowView), MViewHolder.Binder<LKXploraAcademy> {
        private val binding = RowLkPaacTypeZeroBinding.bind(rowView)

        override fun bind(entity: LKXploraAcademy) = with(binding) {

            // The loader is given both the image view and its progress bar.
            MAppImageLoader.load(ivImg, pbImg, entity.imagen)
        }

        /**
         * This positional overload is empty in every holder here; all binding is done in the
         * single-argument bind.
         */
        override fun bind(entity: LKXploraAcademy, position: Int) {

        }
    }

    inner class LKPaacTypeOneViewHolder(private val rowView: View) : MViewHolder(rowView), MViewHolder.Binder<LKXploraAcademy> {
        private val binding = RowLkPaacTypeOneBinding.bind(rowView)

        override fun bind(entity: LKXploraAcademy) = with(binding) {

            tvTitle.text = entity.descripcion
        }

        override fun bind(entity: LKXploraAcademy, position: Int) {

        }
    }

    inner class LKPaacTypeTwoViewHolder(private val rowView: View) : MViewHolder(rowView), MViewHolder.Binder<LKXploraAcademy> {
        private val binding = RowLkPaacTypeTwoBinding.bind(rowView)

        override fun bind(entity: LKXploraAcademy) = with(binding) {
            wvVideo.mSettingsDefault()
            wvVideo.settings.javaScriptEnabled = true
            // Each bind loads entity.video again, so a recycled row replaces the page it showed
            // before.
            wvVideo.loadUrl(entity.video)
            // A plain WebViewClient keeps pages opened from this view inside the WebView instead
            // of handing them to another app.
            wvVideo.webViewClient = WebViewClient()
        }

        override fun bind(entity: LKXploraAcademy, position: Int) {

        }
    }

    inner class LKPaacTypeThreeViewHolder(private val rowView: View) : MViewHolder(rowView), MViewHolder.Binder<LKXploraAcademy> {
        private val binding = RowLkPaacTypeThreeBinding.bind(rowView)

        override fun bind(entity: LKXploraAcademy) = with(binding) {

            tvTitle.text = entity.titulo
        }

        override fun bind(entity: LKXploraAcademy, position: Int) {

        }
    }

    inner class LKPaacTypeFourViewHolder(private val rowView: View, val action: (LKXploraAcademy) -> Unit) : MViewHolder(rowView), MViewHolder.Binder<LKXploraAcademy> {
        private val binding = RowLkPaacTypeFourBinding.bind(rowView)

        override fun bind(entity: LKXploraAcademy) = with(binding) {

            // The background and text colors come from the item's colorBotton and colorTexto,
            // passed through mValidColor with the row's context.
            binding.clButton.setBackgroundColor(entity.colorBotton.mValidColor(rowView.context))
            binding.tvTitleButton.setTextColor(entity.colorTexto.mValidColor(rowView.context))
            binding.tvTitleButton.text = entity.titulo

            // The listener is set again on each bind, so a recycled row reports the entity it now
            // shows. The whole row is clickable, not just clButton.
            rowView.setOnClickListener {
                action(entity)
            }
        }

        override fun bind(entity: LKXploraAcademy, position: Int) {

        }
    }
}
