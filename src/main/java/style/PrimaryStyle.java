package style;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import listener.OnPrimaryItemClickListener;

/**
 * Style of the linkage view's primary list (the group titles): its background, its title views and
 * indicator, and who hears a tap on a title.
 */
public interface PrimaryStyle {

    void setClickListener(OnPrimaryItemClickListener listener);

    OnPrimaryItemClickListener getClickListener();

    int getBackgroundColor();

    /**
     * Where the selected title settles when the strip scrolls, from 0 (left) to 1 (right).
     */
    float getScrollPivotX();

    IPagerTitleView getTitleView(Context context, int index, String title);

    /**
     * May be null: then only the titles show the selection.
     */
    IPagerIndicator getIndicator(Context context);
}
