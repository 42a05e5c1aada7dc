/*
 * Each test builds the view fresh inside a resumed activity and hands setData rows from groups().
 * It then idles the main looper so the work the view posted has run, and only then reads three
 * results: the top visible row from the view's layout manager, the primary adapter's selected
 * position and the pinned header's text. Titles are tapped through the indicator's navigator, so a
 * tap takes the same path as a user's.
 */
package com.fenvavex.linkage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvavex.linkage.bean.BaseGroupedItem;
import com.fenvavex.linkage.bean.DefaultGroupedItem;
import com.fenvavex.linkage.defaults.DefaultPrimaryStyle;
import com.fenvavex.linkage.defaults.DefaultSecondaryStyle;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The linked list of the home and sleep pages: a tap on a group title scrolls the list to that
 * group's header, and scrolling the list selects the title of the group at the top.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LinkageIndicatorRecyclerViewTest {

    private LinkageIndicatorRecyclerView2<DefaultGroupedItem.ItemInfo> view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // With null attributes the view takes its defaults, and the MATCH_PARENT params give it
        // the window's size, so its lists lay out rows whose positions can be read.
        view = new LinkageIndicatorRecyclerView<>(activity, null);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Each name gives one header row and ten item rows, so every group takes 11 positions: for A,
     * B and C the headers sit at 0, 11 and 22.
     */
    private static List<BaseGroupedItem<DefaultGroupedItem.ItemInfo>> groups(String... names) {
        List<BaseGroupedItem<DefaultGroupedItem.ItemInfo>> items = new ArrayList<>();
        for (String name : names) {
            items.add(new DefaultGroupedItem<>(true, name));
            for (int i = 0; i < 10; i++) {
                items.add(new DefaultGroupedItem<>(new DefaultGroupedItem.ItemInfo(name + i, name)));
            }
        }
        return items;
    }

    private void tapTitle(int index) {
        ((View) ((CommonNavigator) view.magicIndicator.getNavigator()).getPagerTitleView(index)).performClick();
        // Idling runs whatever the click posted to the main looper before the caller reads
        // positions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int firstVisible() {
        return view.layoutManager.findFirstVisibleItemPosition();
    }

    @Test
    public void tapScrollsToTheGroupAndScrollingSelectsItsTitle() {
        view.setData(groups("A", "B", "C"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[0, 11, 22]", view.getHeaderPositions().toString());

        tapTitle(2);
        assertEquals(22, firstVisible());
        assertEquals(2, view.getPrimaryAdapter().getSelectedPosition());
        assertEquals("C", view.headerTextView.getText().toString());

        // Scrolling back up into group B moves the selection and the pinned header to B.
        view.secondaryRecyclerView.scrollBy(0, -view.secondaryRecyclerView.getChildAt(0).getHeight() * 3);
        shadowOf(Looper.getMainLooper()).idle();
        // From header 22, three row heights up lands near row 19 if the rows share the first row's
        // height, which is inside B's items 12 to 21.
        assertTrue(firstVisible() > 11 && firstVisible() < 22);
        assertEquals(1, view.getPrimaryAdapter().getSelectedPosition());
        assertEquals("B", view.headerTextView.getText().toString());
    }

    @Test
    public void gridModeKeepsHeadersOnTheirOwnRow() {
        // As the home page binds it: setData with styles, then grid mode.
        view.setData(groups("A", "B", "C"), new DefaultPrimaryStyle(), new DefaultSecondaryStyle());
        view.setGridMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        GridLayoutManager grid = (GridLayoutManager) view.layoutManager;
        // Header 11 spans both columns and item 12 spans one, so a header never shares its row
        // with an item.
        assertEquals(2, grid.getSpanCount());
        assertEquals(2, grid.getSpanSizeLookup().getSpanSize(11));
        assertEquals(1, grid.getSpanSizeLookup().getSpanSize(12));

        tapTitle(1);
        assertEquals(11, firstVisible());
        assertEquals(1, view.getPrimaryAdapter().getSelectedPosition());
    }

    @Test
    public void bindingTheSameListAgainShowsItOnce() {
        // As a page re-bound from the same data does it.
        List<BaseGroupedItem<DefaultGroupedItem.ItemInfo>> data = groups("A", "B");
        // The same list instance goes in twice, and the count must stay at 2 groups of 11, not
        // double.
        view.setData(data);
        view.setData(data);
        shadowOf(Looper.getMainLooper()).idle();
        // 22 rows and the one trailing row.
        assertEquals(23, view.getSecondaryAdapter().getItemCount());
    }
}
