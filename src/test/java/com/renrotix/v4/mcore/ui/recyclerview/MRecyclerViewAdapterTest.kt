/*
 * Checks that MRecyclerViewAdapter fills rows whichever bind form a holder writes its text in.
 * Even positions get view type 0 and an EntityRow, and odd positions get type 1 and a PositionRow.
 * After update with three names, the list is measured and laid out at 480x800 with no window. The
 * visible TextViews are expected to read "Ana", "2. Luis", "Eva". The second row can only match if
 * the position-taking bind is called for PositionRow.
 */
package com.renrotix.v4.mcore.ui.recyclerview

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/** Rows are filled whichever bind form their holder implements. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MRecyclerViewAdapterTest {

    @Before fun setUp() = FakeAndroidKeyStore.install()

    @After fun tearDown() = FakeAndroidKeyStore.uninstall()

    @Test
    fun showsRowsFilledByEitherBindForm() {
        val list = RecyclerView(ApplicationProvider.getApplicationContext())
        // Without a layout manager a RecyclerView lays out no children, and childCount would stay
        // 0.
        list.layoutManager = LinearLayoutManager(list.context)
        // The adapter starts empty; update supplies the three items afterwards.
        list.adapter = object : MRecyclerViewAdapter<String>(emptyList()) {
            // Positions 0 and 2 give type 0 (EntityRow), and position 1 gives type 1
            // (PositionRow).
            override fun getItemViewType(position: Int) = position % 2
            // Both types inflate the platform layout whose root is a single TextView, which is why
            // itemView and each child are cast to TextView.
            override fun getLayoutId(viewType: Int) = android.R.layout.simple_list_item_1
            override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder =
                if (viewType == 0) EntityRow(view) else PositionRow(view)
        }.apply { update(listOf("Ana", "Luis", "Eva")) }
        // An explicit measure and layout stand in for a window, making the list create and bind
        // its rows; 800 px is tall enough that all three rows are expected on screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        // Children are read in layout order, which matches adapter position here.
        assertEquals(listOf("Ana", "2. Luis", "Eva"), (0 until list.childCount).map {
            (list.getChildAt(it) as TextView).text.toString()
        })
    }

    private class EntityRow(view: View) : MViewHolder(view), MViewHolder.Binder<String> {
        override fun bind(entity: String) {
            (itemView as TextView).text = entity
        }
    }

    private class PositionRow(view: View) : MViewHolder(view), MViewHolder.Binder<String> {
        /**
         * Writes nothing, so the text of the "Luis" row can only come from the two-argument form
         * below.
         */
        override fun bind(entity: String) {}
        /**
         * position is zero-based, so Luis at position 1 shows "2. Luis".
         */
        override fun bind(entity: String, position: Int) {
            (itemView as TextView).text = "${position + 1}. $entity"
        }
    }
}
