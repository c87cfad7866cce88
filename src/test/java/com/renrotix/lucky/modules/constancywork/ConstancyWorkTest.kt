/*
 * Requests the work certificate and checks both ways it is shown. After the request, the generate
 * screen replaces the first one in the nav host. Its web view loads the server's file through a
 * Google Docs viewer address, and its button hands the raw file address to another app with
 * ACTION_VIEW.
 */
package com.renrotix.lucky.modules.constancywork

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.renrotix.lucky.modules.constancywork.databinding.FragmentLkConstancyWorkBinding
import com.renrotix.lucky.modules.constancywork.databinding.FragmentLkConstancyWorkGenerateBinding
import com.renrotix.testing.TestHost
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Requesting the work certificate shows it from the address the server gives. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConstancyWorkTest {

    @get:Rule val host = TestHost()

    @Test
    fun showsTheCertificate() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(10, "Constancia de trabajo")
        // The request button is on the first fragment; tapping it leads to the screen that holds
        // wvFile.
        FragmentLkConstancyWorkBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView()).btRequest.performClick()
        // The fragment is looked up again on each check, because the nav host swaps fragments and
        // an older reference would never contain wvFile.
        host.waitFor { host.shown(screen, R.id.nav_host_fragment).view?.findViewById<android.view.View>(R.id.wvFile) != null }

        // The file's address is built from the test backend's base URL and a path that includes
        // the logged-in user's number.
        val url = host.backend.baseUrl() + "files/certificate/constancia-12345678.pdf"
        val certificate = FragmentLkConstancyWorkGenerateBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        // Uri.encode escapes ':' and '/', so the whole file address appears as a single query
        // value after url=.
        assertEquals("https://docs.google.com/gview?embedded=true&url=${Uri.encode(url)}", shadowOf(certificate.wvFile).lastLoadedUrl)
        certificate.btGenerate.performClick()
        val opened = host.nextStarted()!!
        // Comparing pairs checks the action and the data string in one assertion.
        assertEquals(Intent.ACTION_VIEW to url, opened.action to opened.dataString)
    }
}
