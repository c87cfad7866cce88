package com.renrotix.lucky.modules

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.renrotix.testing.TestHost
import com.renrotix.wlapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** J43-J47: legal regulations, legal space, our clients, organisation chart, official sites. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LegalAndCompanyTest {

    @get:Rule val host = TestHost()

    @Before fun setUp() = host.login()

    /** Opens functionality [id] as home does and waits for [list] to fill. */
    private fun open(id: Int, name: String, list: Int): Pair<AppCompatActivity, RecyclerView> {
        val screen = host.open<AppCompatActivity>(Intent("renrotix.functionality.$id").setPackage(host.app.packageName)
            .putExtras(bundleOf("functionality_id_arg" to id.toLong(), "functionality_name_arg" to name)))
        var rv: RecyclerView? = null
        host.waitFor { rv = screen.findViewById(list); (rv?.childCount ?: 0) > 0 }
        assertEquals(name, screen.supportActionBar?.title)
        return screen to rv!!
    }

    private fun row(rv: RecyclerView, position: Int): View = rv.findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun legalRegulations() {
        val (screen, rv) = open(20, "Normativa legal", R.id.rvLegalRegulationsDetail)
        val texts = host.texts(screen.findViewById(R.id.nav_host_fragment))
        assertTrue(texts.containsAll(listOf("Normas que nos rigen", "Conoce la normativa laboral vigente.",
            "Reglamento interno de trabajo", "Ley de seguridad y salud en el trabajo")))
        val description = row(rv, 0).findViewById<View>(R.id.tvDescription)
        assertEquals(View.VISIBLE, description.visibility)
        row(rv, 0).findViewById<View>(R.id.flAction).performClick()
        host.waitFor { row(rv, 0).findViewById<View>(R.id.tvDescription).visibility == View.GONE }
        assertEquals(180f, row(rv, 0).findViewById<View>(R.id.ivArrow).rotation)
    }
}
