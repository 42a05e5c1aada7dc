// Stand-in for MagicIndicator's tab title interface.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent goes 0 to 1 as the page at index is scrolled away from. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent goes 0 to 1 as the page at index is scrolled to. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
