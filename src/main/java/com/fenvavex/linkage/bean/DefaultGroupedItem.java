package com.fenvavex.linkage.bean;

/**
 * A grouped item with no payload beyond title and group. The linkage view appends one to every
 * list as its footer row.
 */
public class DefaultGroupedItem<T extends DefaultGroupedItem.ItemInfo> extends BaseGroupedItem<T> {

    public DefaultGroupedItem(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public DefaultGroupedItem(T info) {
        super(info);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        public ItemInfo(String title, String group) {
            super(title, group);
        }
    }
}
