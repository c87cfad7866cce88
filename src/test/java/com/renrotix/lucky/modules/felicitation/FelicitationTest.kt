/*
 * Sends a congratulation card through three screens that replace each other in the nav host: card
 * choice, colleague search and message. A send without text is refused with a snackbar. A send
 * with text opens a confirmation dialog in the send fragment's child manager and stores a feedback
 * record with the card id, the recipient's number and the message.
 */
package com.renrotix.lucky.modules.felicitation

import androidx.appcompat.app.AppCompatActivity
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationBinding
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationContactBinding
import com.renrotix.lucky.modules.felicitation.databinding.FragmentLkFelicitationSendCardBinding
import com.renrotix.testing.TestHost
import com.renrotix.testing.dialog
import com.renrotix.testing.row
import com.renrotix.testing.shown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Choose a card, find a colleague, write a message and send it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FelicitationTest {

    @get:Rule val host = TestHost()

    @Test
    fun sendsACardToAColleague() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(6, "Felicitaciones")
        val cards = FragmentLkFelicitationBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        // The card at position 1 has only its title among its texts.
        assertEquals(listOf("¡Buen trabajo!"), host.texts(host.row(cards.rvCard, 1)))
        host.row(cards.rvCard, 1).performClick()

        val contacts = FragmentLkFelicitationContactBinding.bind(host.shown(screen, R.id.nav_host_fragment).requireView())
        host.row(contacts.rvContact, 1)
        contacts.etSearch.setText("lucia")
        // The lower-case, unaccented query "lucia" must still find "Lucía Fernández Rojas" as the
        // only result.
        contacts.btSearch.performClick()
        host.waitFor { contacts.rvContact.adapter!!.itemCount == 1 }
        assertTrue(host.texts(host.row(contacts.rvContact, 0)).contains("Lucía Fernández Rojas"))
        host.row(contacts.rvContact, 0).performClick()

        // The fragment is kept because the confirmation dialog is looked up in its child fragment
        // manager.
        val sendScreen = host.shown(screen, R.id.nav_host_fragment)
        val send = FragmentLkFelicitationSendCardBinding.bind(sendScreen.requireView())
        send.btSend.performClick()
        // An empty message shows the snackbar and sends nothing.
        host.waitFor { host.snackbar(screen) == "Ingrese mensaje" }
        send.etMessage.setText("Gracias por tu apoyo")
        send.btSend.performClick()
        host.waitFor { host.dialog(sendScreen.childFragmentManager) != null }
        val sent = host.backend.records("feedback")
        // Card 2 is the one chosen at position 1. The record string is also the failure message.
        assertTrue(sent, sent.contains("\"idcard\":2") && sent.contains("\"to\":\"11223344\"") && sent.contains("Gracias por tu apoyo"))
    }
}
