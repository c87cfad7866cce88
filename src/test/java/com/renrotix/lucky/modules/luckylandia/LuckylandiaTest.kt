/*
 * Drives the Luckylandia store with one login per test. The store is opened through the
 * functionality route with the extras the dashboard would send. Helpers wait for the fragment the
 * nav host is showing, read the current destination, click menu items and list rows, and go back
 * to the landing. Adding a product always goes from a brand's product list through the add screen
 * and its confirmation dialog, then back to the list. Tests cover the landing and phone dialog,
 * browsing and search, the cart, ordering with history, recreation of the search screen, and two
 * quick adds of one product.
 */
package com.renrotix.lucky.modules.luckylandia

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.renrotix.lucky.modules.luckylandia.databinding.DialogLkLuckylandiaPhoneBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaAddProductBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaCartBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaExchangeBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaLandingBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaProductBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaRecordBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSearchProductBinding
import com.renrotix.lucky.modules.luckylandia.databinding.FragmentLkLuckylandiaSectionDetailBinding
import com.renrotix.lucky.modules.luckylandia.dialogs.LKLuckylandiaPhoneDialog
import com.renrotix.lucky.modules.luckylandia.ui.LKLuckylandiaLandingActivity
import com.renrotix.lucky.modules.luckylandia.ui.LKLuckylandiaLandingFragment
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.local.db.LLDatabase
import com.renrotix.lucky.shared.common.databinding.DialogLkMessageBinding
import com.renrotix.testing.TestHost
import com.renrotix.v4.mcore.data.MLocalRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** The Luckylandia store, opened as functionality 13. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LuckylandiaTest {

    @get:Rule val host = TestHost()

    /** The database instance is kept statically; each test's app gets its own. */
    @After fun tearDown() = LLDatabase.destroyInstance()

    /**
     * The route is limited to the app's package, and the extras give the functionality id 13 as a
     * Long together with its name.
     */
    private fun storeIntent() = Intent("renrotix.functionality.13").setPackage(host.app.packageName)
        .putExtras(bundleOf("functionality_id_arg" to 13L, "functionality_name_arg" to "Luckylandia"))

    /**
     * The default document and password belong to a user whose phone is already cached. Other
     * credentials can be passed to get a user without one.
     */
    private fun store(doc: String = "12345678", password: String = "Lucky2024"): AppCompatActivity {
        host.login(doc, password)
        return host.open(storeIntent())
    }

    /**
     * Waits until the nav host's current destination fragment has a view, then returns it. Call it
     * again after every navigation, since an older fragment is not replaced in place.
     */
    private fun AppCompatActivity.current(): Fragment {
        host.waitFor { supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment?.view != null }
        return supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Reads the id of the nav controller's current destination, so tests can wait on navigation
     * without binding views.
     */
    private fun AppCompatActivity.at(): Int = findNavController(R.id.nav_host_fragment).currentDestination!!.id

    /**
     * Clicks an options-menu item through Robolectric's activity shadow, as a toolbar tap would.
     */
    private fun AppCompatActivity.menu(id: Int) = shadowOf(this).clickMenuItem(id)

    /** Back to the landing, once its fragment is shown again. */
    private fun AppCompatActivity.home() {
        // Popping with inclusive set to false keeps the landing itself and removes every screen
        // above it.
        findNavController(R.id.nav_host_fragment).popBackStack(R.id.LKLuckylandiaLandingFragment, false)
        // Being resumed is awaited as well as being shown, so menu clicks and list reads reach a
        // landing that is running.
        host.waitFor { current() is LKLuckylandiaLandingFragment && current().isResumed }
    }

    private fun RecyclerView.click(row: Int) {
        // Only rows that are laid out have a view holder, so the list scrolls first and waits for
        // that row's holder before clicking.
        scrollToPosition(row)
        host.waitFor { findViewHolderForAdapterPosition(row) != null }
        findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    }

    /**
     * Returns 0 while no adapter is set, so wait conditions can test a count before the list is
     * filled without failing.
     */
    private fun RecyclerView.count(): Int = adapter?.itemCount ?: 0

    /** From the landing, adds [amount] of the brand's product [row] to the cart and comes back to the brand. */
    private fun AppCompatActivity.addProduct(row: Int, amount: Int) {
        FragmentLkLuckylandiaProductBinding.bind(current().requireView()).rvProduct.click(row)
        val add = current()
        val product = FragmentLkLuckylandiaAddProductBinding.bind(add.requireView())
        host.waitFor { product.lyAdd.visibility == View.VISIBLE }
        // The quantity starts at one, so an amount of 2 takes one plus tap and an amount of 1
        // takes none.
        repeat(amount - 1) { product.btPlus.performClick() }
        product.btAddProduct.performClick()
        host.waitFor { add.childFragmentManager.fragments.any { it is DialogFragment } }
        // The newest dialog is taken because an earlier confirmation may still be in the child
        // manager.
        val dialog = add.childFragmentManager.fragments.filterIsInstance<DialogFragment>().last()
        DialogLkMessageBinding.bind(dialog.requireView()).btAccept.performClick()
        // Accepting the confirmation returns to the brand's product list, where the next add can
        // start.
        host.waitFor { at() == R.id.LKLuckylandiaProductFragment }
    }

    private fun AppCompatActivity.openFirstBrand() {
        val landing = FragmentLkLuckylandiaLandingBinding.bind(current().requireView())
        // The landing must list its three brands before the first brand is clicked.
        host.waitFor { landing.rvMark.count() == 3 }
        landing.rvMark.click(0)
        host.waitFor { at() == R.id.LKLuckylandiaProductFragment }
        host.waitFor { FragmentLkLuckylandiaProductBinding.bind(current().requireView()).rvProduct.count() == 3 }
    }

    @Test
    fun homeAndPhone() {
        // This user has no cached phone, so the landing shows the phone dialog.
        val screen = store("11223344", "Temporal1")
        val landing = FragmentLkLuckylandiaLandingBinding.bind(screen.current().requireView())
        host.waitFor { landing.rvSection.count() == 2 && landing.rvMark.count() == 3 }
        assertEquals(2, landing.ivPager.mPageAdapter!!.itemCount)

        val dialog = screen.current().childFragmentManager.findFragmentByTag(LKLuckylandiaPhoneDialog.TAG) as DialogFragment
        val phone = DialogLkLuckylandiaPhoneBinding.bind(dialog.requireView())
        phone.btAccept.performClick()
        // The snackbar is looked for in the dialog's own window, because the dialog is drawn over
        // the activity.
        host.waitFor { host.snackbar(dialog.requireDialog().window!!.decorView) == "Ingrese celular" }
        phone.etNumber.setText("987111222")
        phone.btAccept.performClick()
        // A valid number closes the dialog and is stored in the cached affiliate session read back
        // below.
        host.waitFor { !dialog.isAdded }
        assertEquals("987111222",
            MLocalRepository().getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java).phone)
    }

    @Test
    fun browseAndSearch() {
        val screen = store()
        val landing = FragmentLkLuckylandiaLandingBinding.bind(screen.current().requireView())
        host.waitFor { landing.rvSection.count() == 2 }
        // A phone is cached for this affiliate: no dialog
        assertTrue(screen.current().childFragmentManager.findFragmentByTag(LKLuckylandiaPhoneDialog.TAG) == null)

        landing.rvSection.click(0)
        host.waitFor { screen.at() == R.id.LKLuckylandiaSectionDetailFragment }
        val section = FragmentLkLuckylandiaSectionDetailBinding.bind(screen.current().requireView())
        host.waitFor { section.tlCategories.tabCount == 3 && section.rvBrand.count() == 2 }
        assertEquals("Todos", section.tlCategories.getTabAt(0)!!.text)
        section.rvBrand.click(0)
        host.waitFor { screen.at() == R.id.LKLuckylandiaProductFragment }
        host.waitFor { FragmentLkLuckylandiaProductBinding.bind(screen.current().requireView()).rvProduct.count() == 3 }

        // Going back to the landing is needed before the next menu click, and the helper waits for
        // the landing to be resumed.
        screen.home()
        screen.menu(R.id.menu_search)
        host.waitFor { screen.at() == R.id.LKLuckylandiaSearchProductFragment }
        val search = FragmentLkLuckylandiaSearchProductBinding.bind(screen.current().requireView())
        // 7 products, 5 a page
        host.waitFor { search.rvProduct.count() == 7 }
        search.etSearch.requestFocus()
        search.etSearch.setText("champ")
        // Typing "champ" narrows the seven results to a single product.
        host.waitFor { search.rvProduct.count() == 1 }
        search.rvProduct.click(0)
        host.waitFor { screen.at() == R.id.LKLuckylandiaAddProductFragment }
        host.waitFor { "Champú de manzanilla 400 ml" in host.texts(screen.current().requireView()) }
    }

    @Test
    fun cart() {
        val screen = store()
        screen.openFirstBrand()
        // Product 0 is added twice, 2 and then 1, and product 1 once. The two adds of product 0
        // must merge into one row with quantity 3, so the cart has two rows.
        screen.addProduct(0, 2)
        screen.addProduct(0, 1)
        screen.addProduct(1, 1)
        screen.menu(R.id.menu_shopping_cart)
        host.waitFor { screen.at() == R.id.LKLuckylandiaCartFragment }
        val cart = FragmentLkLuckylandiaCartBinding.bind(screen.current().requireView())
        host.waitFor { cart.rvProduct.count() == 2 }
        assertTrue("Cantidad: 3" in host.texts(cart.rvProduct))
        // The total ends with a space. Two of product 0 cost 5.0 in the order test, so three of
        // them cost 7.50 and product 1 costs the remaining 5.00.
        assertEquals("Total: s/. 12.50 ", cart.tvTotal.text.toString())

        // The delete icon of row 1, product 1, leaves one row.
        cart.rvProduct.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ivDelete).performClick()
        host.waitFor { cart.rvProduct.count() == 1 }
        // Emptying the cart leaves no rows and hides the exchange card.
        cart.tvEmptyCart.performClick()
        host.waitFor { cart.rvProduct.count() == 0 }
        assertEquals(View.GONE, cart.cvExchange.visibility)
    }

    @Test
    fun orderAndHistory() {
        val screen = store()
        screen.openFirstBrand()
        screen.addProduct(0, 2)
        screen.menu(R.id.menu_shopping_cart)
        val cart = FragmentLkLuckylandiaCartBinding.bind(screen.current().requireView())
        host.waitFor { cart.rvProduct.count() == 1 }
        host.tap(cart.root, "Canjear")
        host.waitFor { screen.at() == R.id.LKLuckylandiaExchangeFragment }
        val exchange = FragmentLkLuckylandiaExchangeBinding.bind(screen.current().requireView())
        // The exchange screen is used only once its product amount is filled in and its progress
        // bar is gone.
        host.waitFor { exchange.tvAmountProducts.text.isNotEmpty() && exchange.pb.visibility == View.GONE }

        // Empty fields are reported one at a time in this order: date, hour, then phone. Each tap
        // after filling a field must show the next field's message.
        exchange.btExchange.performClick()
        host.waitFor { host.snackbar(screen) == "Ingresa fecha" }
        exchange.tvDate.performClick()
        host.waitFor { screen.supportFragmentManager.fragments.any { it is MaterialDatePicker<*> } }
        val picker = screen.supportFragmentManager.fragments.filterIsInstance<MaterialDatePicker<*>>().single()
        // Confirming the picker accepts the date it selects by default.
        picker.requireView().findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        exchange.btExchange.performClick()
        host.waitFor { host.snackbar(screen) == "Seleccionar hora" }
        exchange.spHour.setSelection(1)
        exchange.btExchange.performClick()
        host.waitFor { host.snackbar(screen) == "Ingrese celular" }
        exchange.etNumber.setText("987654321")
        exchange.btExchange.performClick()
        host.waitFor { screen.at() == R.id.LKLuckylandiaSentOrderFragment }
        // The stored order's total is 5.0 for two units of the first product.
        assertTrue(host.backend.records("order").contains("\"total\":5.0"))

        screen.findViewById<View>(R.id.btGotoHome).performClick()
        host.waitFor { screen.at() == R.id.LKLuckylandiaLandingFragment }
        screen.menu(R.id.menu_shopping_cart)
        host.waitFor { screen.at() == R.id.LKLuckylandiaCartFragment }
        val emptied = FragmentLkLuckylandiaCartBinding.bind(screen.current().requireView())
        // After the order is placed the cart is empty again, and the exchange card stays hidden.
        host.waitFor { emptied.cvExchange.visibility == View.GONE }
        assertEquals(0, emptied.rvProduct.count())

        screen.home()
        screen.menu(R.id.menu_record)
        host.waitFor { screen.at() == R.id.LKLuckylandiaRecordFragment }
        val record = FragmentLkLuckylandiaRecordBinding.bind(screen.current().requireView())
        host.waitFor { record.rvRecord.count() == 1 }
        // The history holds exactly the one order just placed, with its total.
        host.waitFor { "Total s/.5.0" in host.texts(record.rvRecord) }
    }

    @Test
    fun searchShowsItsListAgainAfterRecreate() {
        host.login()
        // The activity is built through a controller instead of the host, so it can be recreated;
        // c.get() returns the current instance after recreation.
        val c = Robolectric.buildActivity(LKLuckylandiaLandingActivity::class.java, storeIntent()).setup()
        // The first call waits for the landing before the search menu is used.
        c.get().current()
        c.get().menu(R.id.menu_search)
        host.waitFor { c.get().at() == R.id.LKLuckylandiaSearchProductFragment }
        host.waitFor { FragmentLkLuckylandiaSearchProductBinding.bind(c.get().current().requireView()).rvProduct.count() == 7 }

        // After recreation the nav host restores the search screen, whose list must fill again
        // with all seven products.
        c.recreate()
        val search = FragmentLkLuckylandiaSearchProductBinding.bind(c.get().current().requireView())
        host.waitFor { search.rvProduct.count() == 7 }
    }

    @Test
    fun addingTheSameProductTwiceQuicklyMakesOneRow() {
        val screen = store()
        screen.openFirstBrand()
        FragmentLkLuckylandiaProductBinding.bind(screen.current().requireView()).rvProduct.click(0)
        val add = screen.current()
        val product = FragmentLkLuckylandiaAddProductBinding.bind(add.requireView())
        host.waitFor { product.lyAdd.visibility == View.VISIBLE }
        // The second tap comes before the first confirmation is accepted.
        product.btAddProduct.performClick()
        product.btAddProduct.performClick()
        // Each add is confirmed (the old code lost the second one without a word)
        host.waitFor { add.childFragmentManager.fragments.count { it is DialogFragment } == 2 }

        screen.menu(R.id.menu_shopping_cart)
        host.waitFor { screen.at() == R.id.LKLuckylandiaCartFragment }
        val cart = FragmentLkLuckylandiaCartBinding.bind(screen.current().requireView())
        host.waitFor { cart.rvProduct.count() == 1 }
        // Both adds end up in one cart row with quantity 2. The row texts are the failure message.
        assertTrue(host.texts(cart.rvProduct).toString(), "Cantidad: 2" in host.texts(cart.rvProduct))
    }
}
