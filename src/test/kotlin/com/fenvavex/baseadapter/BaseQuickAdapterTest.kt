/*
 * Runs a small BaseQuickAdapter subclass over a one-text row and checks its list handling and
 * click dispatch. The data is changed before any RecyclerView exists. laidOut then attaches the
 * adapter and forces one layout pass at a fixed size, so view holders exist for getViewByPosition
 * and performClick.
 */
package com.fenvavex.baseadapter

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.fenvavex.baseadapter.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseQuickAdapterTest {

    private class TextAdapter : BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.getView<TextView>(android.R.id.text1).text = item
        }
    }

    private fun laidOut(adapter: TextAdapter): RecyclerView {
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        // Measuring and laying out by hand takes the place of a window. Without it the
        // RecyclerView has no child rows, and findViewHolderForAdapterPosition returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 1920)
        return rv
    }

    @Test
    fun itemsAreSetAddedBoundAndClicked() {
        val adapter = TextAdapter()
        val source = mutableListOf("a", "b")
        adapter.setList(source)
        // setList keeps a copy: later changes to the caller's list do not reach the adapter.
        source.add("x")
        adapter.addData(listOf("c"))
        assertEquals(listOf("a", "b", "c"), adapter.data)

        val clicks = mutableListOf<Int>()
        // Besides recording the position, the listener checks that its first argument is this same
        // adapter.
        adapter.setOnItemClickListener { a, _, position -> clicks.add(position); assertEquals(adapter, a) }
        val rv = laidOut(adapter)

        val third = adapter.getViewByPosition(2, android.R.id.text1) as TextView
        assertEquals("c", third.text.toString())
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(1), clicks)

        // setNewInstance shows the given list itself.
        val replaced = mutableListOf("z")
        adapter.setNewInstance(replaced)
        replaced.add("y")
        // "z" plus the later "y" gives 2, which holds only because the add reaches the adapter.
        assertEquals(2, adapter.itemCount)
        assertNotNull(adapter.context)
    }
}
