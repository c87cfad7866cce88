/*
 * Opens the inclusion landing and checks each of its three pages. Every row must show its own
 * heading and sentences. The back stack is popped after each page so the next row is tapped on the
 * landing.
 */
package com.renrotix.lucky.modules.includes

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.renrotix.testing.TestHost
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Inclusion: the landing opens the position, practices and harassment pages. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class IncludesTest {

    @get:Rule val host = TestHost()

    @Test
    fun landingOpensEachPage() {
        host.login()
        val screen = host.openFunctionality<AppCompatActivity>(18, "Inclusión")
        val root = screen.window.decorView
        val nav = screen.findNavController(R.id.nav_host_fragment)
        // Each pair is a landing row and the texts its page must show; all of them must be present
        // together.
        for ((row, shown) in listOf(
            "Nuestra posición" to listOf("Somos diversos", "Nos comprometemos a", "Tratar a todos con respeto."),
            "Buenas prácticas" to listOf("En el día a día", "Lenguaje inclusivo: usamos palabras que no excluyen."),
            "Hostigamiento" to listOf("Di no al hostigamiento", "¿Qué hacer?", "Repórtalo en el Buzón de denuncias."),
        )) {
            host.tap(root, row)
            host.waitFor { host.texts(root).containsAll(shown) }
            // Popping returns to the landing; without it the next row label would not be found.
            nav.popBackStack()
        }
    }
}
