package com.renrotix.mmodules.profile

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * Base of the screens that take a photo from the device's picker: the picked image's content in
 * Base64 is posted first, then its file name.
 */
abstract class MBasePhotoFileFragment : RenrotixFragment() {

    private val _updateFileEncoded = MSingleLiveEvent<String?>()
    val updateFileEncoded: LiveData<String?> = _updateFileEncoded

    private val _updateFileName = MSingleLiveEvent<String?>()
    val updateFileName: LiveData<String?> = _updateFileName

    private var onPhotoError: ((Exception?) -> Unit)? = null

    // Nothing is posted when the picker is closed without a choice.
    private val photoPicker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { readPhoto(it) }
    }

    /** Opens the picker for an image; [onError] gets what keeps it from opening or being read. */
    fun mStartPhotoPicker(onError: (Exception?) -> Unit) {
        onPhotoError = onError
        try {
            photoPicker.launch("image/*")
        } catch (e: Exception) {
            onError(e)
        }
    }

    private fun readPhoto(uri: Uri) {
        try {
            val resolver = requireContext().contentResolver
            val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
            val name = resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { if (it.moveToFirst()) it.getString(0) else null } ?: uri.lastPathSegment
            _updateFileEncoded.value = Base64.encodeToString(bytes, Base64.NO_WRAP)
            _updateFileName.value = name
        } catch (e: Exception) {
            onPhotoError?.invoke(e)
        }
    }
}
