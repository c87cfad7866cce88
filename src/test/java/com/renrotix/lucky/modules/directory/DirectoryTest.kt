/*
 * Exercises the directory's two lists, favourites and other contacts, which every search refills.
 * A colleague is found by searching, starred into favourites, opened to check the detail and its
 * mail, WhatsApp and call actions, and then unstarred. The counts after each search show where he
 * sits: two contacts exist in all, and a starred one leaves the other list.
 */
package com.renrotix.lucky.modules.directory

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.renrotix.lucky.modules.directory.databinding.FragmentLkDirectoryBinding
import com.renrotix.lucky.modules.directory.databinding.FragmentLkDirectoryDetailBinding
import com.renrotix.lucky.modules.directory.databinding.RowLkDirectoryItemBinding
import com.renrotix.testing.TestHost
import com.renrotix.testing.row
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Search the directory, open a contact, and star a colleague into favourites and back. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DirectoryTest {

    @get:Rule val host = TestHost()

    /**
     * Types the query, taps search and waits until the favourites and contacts lists hold exactly
     * the given counts.
     */
    private fun search(list: FragmentLkDirectoryBinding, text: String, favourites: Int, others: Int) {
        list.etSearch.setText(text)
        list.btSearch.performClick()
        host.waitFor { list.rvFavorites.adapter!!.itemCount == favourites && list.rvContact.adapter!!.itemCount == others }
    }

    @Test
    fun searchesOpensAndStarsAColleague() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(7, "Directorio")
        val list = FragmentLkDirectoryBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        // "talento" matches one contact, who is not yet a favourite.
        search(list, "talento", 0, 1)
        val carlos = RowLkDirectoryItemBinding.bind(host.row(list.rvContact, 0))
        assertEquals("Carlos Ramírez Soto", carlos.tvName.text.toString())

        carlos.ivStar.performClick()
        // Starring moves the contact between lists at once: favourites gain him and the filtered
        // contacts list becomes empty.
        host.waitFor { list.rvFavorites.adapter!!.itemCount == 1 && list.rvContact.adapter!!.itemCount == 0 }
        // An empty query lists everyone: Carlos among favourites and the one other colleague among
        // contacts.
        search(list, "", 1, 1)
        assertEquals("Carlos Ramírez Soto", host.texts(host.row(list.rvFavorites, 0)).first())

        host.row(list.rvFavorites, 0).performClick()
        val detail = FragmentLkDirectoryDetailBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        assertEquals("Jefe de Talento y Cultura", detail.tvPosition.text.toString())
        // The phone number appears in the detail's info row at position 4.
        assertTrue(host.texts(host.row(detail.rvInfo, 4)).contains("014447788"))
        detail.ivMail.performClick()
        // The mail action starts a chooser, so the actual mail intent is read from its
        // EXTRA_INTENT.
        val mail = host.nextStarted()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("carlos.ramirez@lucky.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        detail.ivWhatsApp.performClick()
        // The WhatsApp link ends with an empty text parameter.
        assertEquals("https://wa.me/014447788?text=", host.nextStarted()!!.dataString)
        detail.ivCall.performClick()
        assertEquals("tel:014447788", host.nextStarted()!!.dataString)

        // Back returns to the list fragment, which is bound again because the nav host shows a new
        // view.
        screen.onBackPressedDispatcher.onBackPressed()
        val back = FragmentLkDirectoryBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        RowLkDirectoryItemBinding.bind(host.row(back.rvFavorites, 0)).ivStar.performClick()
        host.waitFor { back.rvFavorites.adapter!!.itemCount == 0 }
        // After unstarring, an empty search puts both colleagues back among contacts with no
        // favourites.
        search(back, "", 0, 2)
    }
}
