/*
 * Hosts LKProfileFragment alone in a plain AppCompatActivity, so the profile tab can be tested
 * without the dashboard, and drives its data list, photo picker, ID card and settings dialog.
 * profile sets the screen field, and the photo test needs that field to answer the picker request
 * and to register the picked image with the content resolver. Dialogs are found by tag in the
 * fragment's child manager once their view exists. Each test logs in itself, and the photo test
 * uses a second account whose data the list must show.
 */
package com.renrotix.lucky.modules.profile

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.renrotix.lucky.modules.profile.ui.LKProfileFragment
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.di.MDataInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLog
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** The dashboard's profile tab (hosted on its own here), its ID card and its settings. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileTest {

    @get:Rule val host = TestHost()

    /**
     * Set by profile; because it is lateinit, reading it before profile has run throws.
     */
    private lateinit var screen: AppCompatActivity

    private fun profile(): Fragment {
        screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = LKProfileFragment()
        // commitNow attaches the fragment synchronously, so requireView works as soon as profile
        // returns.
        screen.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * The parameter named host hides the rule, hence this.host for the wait; the wait ends once
     * the dialog with that tag has a view, which is then returned.
     */
    private fun dialog(host: Fragment, tag: String): View {
        var view: View? = null
        this.host.waitFor { (host.childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view?.also { view = it } != null }
        return view!!
    }

    /**
     * The affiliate cached in the local session under the app's affiliate key, read to see what
     * the photo change stored.
     */
    private fun cached() = MLocalRepository().getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)

    @Test
    fun showsDataAndChangesPhoto() {
        host.login("11223344", "Temporal1")
        val view = profile().requireView()
        val rows = view.findViewById<RecyclerView>(R.id.rvDataUser).apply {
            // Measured at 480 by 4000 pixels so that all data rows are bound at once.
            measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
            layout(0, 0, 480, 4000)
        }
        // Each row shows a label and then its value, so the texts are paired two at a time, for
        // example "Sexo:" with "Mujer"; this needs every row to give exactly two texts.
        val data = host.texts(rows).chunked(2).associate { it[0] to it[1] }
        assertEquals("Lucía Fernández Rojas", host.texts(view.findViewById(R.id.tvUserName)).single())
        // A missing hire date shows as "-".
        assertEquals(listOf("DNI", "11223344", "25/07", "Mujer", "-"),
            listOf("Tipo de Documento:", "Número de Documento:", "Fecha de nacimiento:", "Sexo:", "Fecha de Ingreso:").map { data[it] })

        // A real 3 by 2 PNG is written to memory so that the width of the displayed bitmap proves
        // the picked image was loaded.
        val photo = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val picked = Uri.parse("content://media/picker/0/foto.png")
        // The shadow content resolver serves those bytes for the picked URI.
        shadowOf(screen.contentResolver).registerInputStream(picked, ByteArrayInputStream(photo))
        view.findViewById<View>(R.id.ivEdit).performClick()
        // The edit button must start a GET_CONTENT request for a result; the test answers OK with
        // the picked URI, as if a file had been chosen.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))

        val avatar = view.findViewById<ImageView>(R.id.ivUser)
        // Waits for the avatar to become a rounded bitmap 3 pixels wide, which is the picked
        // image.
        host.waitFor { (avatar.drawable as? RoundedBitmapDrawable)?.bitmap?.width == 3 }
        // The cached photo name ends with the picked file name after a hyphen, and the edit button
        // is enabled once the change is done.
        assertTrue(cached().photo.endsWith("-foto.png"))
        assertTrue(view.findViewById<View>(R.id.ivEdit).isEnabled)
    }

    @Test
    fun idCardShowsBarcodeOfDocument() {
        host.login()
        val fragment = profile()
        fragment.requireView().findViewById<View>(R.id.btPhotoCheck).performClick()
        // The ID card opens as the dialog tagged LKProfileDialog.
        val card = dialog(fragment, "LKProfileDialog")
        assertEquals(listOf("Ana María", "Analista de Operaciones", "DNI: 12345678"),
            listOf(R.id.tvName, R.id.tvPosition, R.id.tvNumDoc).map { host.texts(card.findViewById(it)).single() })

        val bars = (card.findViewById<ImageView>(R.id.ivCodeBar).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bars.width * bars.height)
        bars.getPixels(pixels, 0, bars.width, 0, 0, bars.width, bars.height)
        // White bars over the card's background: read them as dark bars on light.
        val seen = pixels.map { if (it == -0x1) -0x1000000 else -0x1 }.toIntArray()
        // ZXing is limited to CODABAR and must read the document number 12345678 from the drawn
        // bars.
        val code = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bars.width, bars.height, seen))),
            mapOf(DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.CODABAR)))
        assertEquals("12345678", code.text)
    }

    @Test
    fun settingsLogOutAndPlans() {
        host.login()
        val fragment = profile()
        val settings = fragment.requireView().findViewById<View>(R.id.ivSettings)
        settings.performClick()
        // No activity handles the user-plans action, so the tap must only log an error under the
        // Renrotix tag instead of crashing.
        dialog(fragment, "MProfileSettingsDialog").findViewById<View>(com.renrotix.mmodules.profile.R.id.tvUserPlans).performClick()
        assertTrue(ShadowLog.getLogsForTag("Renrotix").any { it.type == Log.ERROR && it.msg == "No activity for renrotix.userplans" })

        settings.performClick()
        // The settings dialog is reopened and found again by tag to reach the logout option.
        dialog(fragment, "MProfileSettingsDialog").findViewById<View>(com.renrotix.mmodules.profile.R.id.tvLogout).performClick()
        // Logout starts the login action and clears the saved token.
        assertEquals("renrotix.login", host.nextStarted()?.action)
        assertFalse(MDataInjector.providePreferences().isTokenSaved())
    }
}
