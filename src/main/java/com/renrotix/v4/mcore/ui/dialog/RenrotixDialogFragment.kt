package com.renrotix.v4.mcore.ui.dialog

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar

/**
 * Base dialog: the error banner inside the dialog window and a factory for no-argument view models.
 */
open class RenrotixDialogFragment : DialogFragment() {

    val viewModelFactory: ViewModelProvider.Factory = ViewModelProvider.NewInstanceFactory()

    fun mShowBaseError(message: String, container: View) {
        Snackbar.make(container, message, Snackbar.LENGTH_LONG).show()
    }
}
