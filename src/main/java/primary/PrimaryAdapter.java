package primary;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

import style.PrimaryStyle;

/**
 * Titles of the primary list, one per group header. A tap on a title goes to the style's click
 * listener, read at tap time, so a listener set after the adapter is built is still heard.
 */
public class PrimaryAdapter extends CommonNavigatorAdapter {

    private List<String> titles;
    private final PrimaryStyle style;
    private int selectedPosition;

    public PrimaryAdapter(List<String> titles, PrimaryStyle style) {
        this.titles = titles;
        this.style = style;
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int index) {
        IPagerTitleView titleView = style.getTitleView(context, index, titles.get(index));
        ((View) titleView).setOnClickListener(v -> {
            if (style.getClickListener() != null) {
                style.getClickListener().onItemClick(index);
            }
        });
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        return style.getIndicator(context);
    }

    public List<String> getTitles() {
        return titles;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
