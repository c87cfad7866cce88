package com.renrotix.v4.mcore.core.extensions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.Locale

/** A factory that hands back [viewModel] itself. */
fun <T : ViewModel> createFactory(viewModel: T): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModel as VM
}

@JvmName("createFactoryOf")
fun <T : ViewModel> T.createFactory(): ViewModelProvider.Factory = createFactory(this)

/** First character upper-cased, the rest unchanged. */
fun String.mCapitalize(): String = replaceFirstChar { it.titlecase(Locale("es", "PE")) }

/** Two decimals, a '.' separator and no grouping, so the text parses back with toDouble(). */
fun Double.mTwoDecimal(): String = String.format(Locale.US, "%.2f", this)

@JvmName("mTwoDecimalOf")
fun mTwoDecimal(value: Double): String = value.mTwoDecimal()
