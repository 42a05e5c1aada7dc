package com.fenvavex.geocompass.data;

import com.fenvavex.linkage.bean.BaseGroupedItem;

/**
 * A row of the home page's grouped course list: a group header, or a course of that group.
 */
public class IndexGroupedItem extends BaseGroupedItem<IndexGroupedItem.ItemInfo> {

    public IndexGroupedItem(boolean header, String headerKey) {
        super(header, headerKey);
    }

    public IndexGroupedItem(ItemInfo item) {
        super(item);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private final int type;
        private final String content;
        private final String imgUrl;
        private final int id;
        private final String playPic;

        /**
         * title and group go to the base class; content is the duration or chapter line.
         */
        public ItemInfo(int type, String title, String group, String content, String imgUrl, int id, String playPic) {
            super(title, group);
            this.type = type;
            this.content = content;
            this.imgUrl = imgUrl;
            this.id = id;
            this.playPic = playPic;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getId() {
            return id;
        }

        public String getPlayPic() {
            return playPic;
        }
    }
}
