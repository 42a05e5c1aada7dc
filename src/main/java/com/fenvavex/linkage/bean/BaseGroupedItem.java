package com.fenvavex.linkage.bean;

import java.io.Serializable;

/**
 * One row of the secondary list: a group header (isHeader, header) or an item of a group (info).
 * The primary list shows the headers; an item names its group through info.getGroup().
 */
public abstract class BaseGroupedItem<T extends BaseGroupedItem.ItemInfo> implements Serializable {

    public boolean isHeader;
    public String header;
    public T info;

    public BaseGroupedItem(boolean isHeader, String header) {
        this.isHeader = isHeader;
        this.header = header;
    }

    public BaseGroupedItem(boolean isHeader, String header, T info) {
        this(isHeader, header);
        this.info = info;
    }

    public BaseGroupedItem(T info) {
        this.info = info;
    }

    public static class ItemInfo implements Serializable {
        private String title;
        /**
         * The header of the group this item belongs to.
         */
        private String group;

        public ItemInfo() {
        }

        public ItemInfo(String title, String group) {
            this.title = title;
            this.group = group;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }
    }
}
