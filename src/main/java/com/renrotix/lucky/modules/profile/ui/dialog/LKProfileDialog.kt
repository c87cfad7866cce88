/*
 * Displays the affiliate stored in the local session as a profile card with a barcode of its id.
 * onCreateView inflates the binding, then onViewCreated reads the affiliate, loads its photo,
 * fills the text views and draws the barcode into ivCodeBar. When no affiliate is stored, the card
 * keeps its layout defaults and only the close button is wired.
 */
package com.renrotix.lucky.modules.profile.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrotix.lucky.modules.profile.databinding.DialogLkFotocheckBinding
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.getMPx
import com.renrotix.v4.mmedia.qr.MCodBarEncoder
import com.renrotix.v4.mmedia.qr.MQRException

class LKProfileDialog : RenrotixDialogFragment() {

  /**
  * Companion object
  */
  companion object {
    var TAG: String = LKProfileDialog::class.java.simpleName
  }

  /**
   * [MCodBarEncoder] to generate barcode
   */
  private val mBarcodeEncoder: MCodBarEncoder by lazy {
    // Built lazily, on first use in onViewCreated.
    val encoder = MCodBarEncoder()
    // Bars are painted white and gaps transparent, so the barcode depends on whatever lies behind
    // ivCodeBar for contrast.
    encoder.blackColor = Color.WHITE
    encoder.whiteColor = Color.TRANSPARENT
    encoder
  }

  /**
  * Binding implementation
  */
  private var _binding: DialogLkFotocheckBinding? = null
  /**
   * Throws NullPointerException if read before onCreateView assigns _binding.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = DialogLkFotocheckBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Returns null when nothing is stored under the affiliate key.
    val affiliate = MLocalRepository().getWLSession(
      LKKeyEnum.AFFILIATE_KEY_LUCKY.key,
      LKAffiliate::class.java
    )

    // The photo is loaded only for a non-empty path; the text fields and barcode are set either
    // way.
    affiliate?.let { aff ->
      if (aff.photo.isNotEmpty()) {

        // Image profile
        MAppImageLoader.load(
          binding.ivPhotoUser,
          binding.pbPhoto,
          aff.photo,
          false,
          true
        )

      }

      // Update data user
      binding.tvName.text = aff.name
      binding.tvPosition.text = aff.position
      // The same id shown here as the document number is the barcode value below.
      binding.tvNumDoc.text = "DNI: ${aff.id}"
      binding.tvEmail.text = aff.emailCorp

      // Generate codeBar; a document that Codabar cannot encode leaves it empty
      try {
        // The sizes 150 and 40 pass through getMPx before they reach the encoder.
        mBarcodeEncoder.generate(
          value = aff.id,
          imageView = binding.ivCodeBar,
          width = getMPx(150),
          height = getMPx(40)
        )
      } catch (e: MQRException) {
      }

    }

    // Actions
    binding.ivClose.setOnClickListener {
      // Unlike dismiss, this call does not throw when the host has already saved its state.
      dismissAllowingStateLoss()
    }

  }

}
