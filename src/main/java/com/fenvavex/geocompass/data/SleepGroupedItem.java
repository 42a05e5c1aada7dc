/*
 * Models one row of a grouped list, which is either a header carrying a key or a content entry
 * wrapping an ItemInfo. Which of the two it is depends on the constructor used, and
 * BaseGroupedItem holds that choice. ItemInfo has two forms: a playable entry with id, type,
 * texts, image and a new flag, or a category holding a NatureBeanItem list with its id and title.
 * Every ItemInfo field stays mutable through setters after construction.
 */
package com.fenvavex.geocompass.data;

import com.fenvavex.linkage.bean.BaseGroupedItem;

import java.util.List;

public class SleepGroupedItem extends BaseGroupedItem<SleepGroupedItem.ItemInfo> {

    public SleepGroupedItem(boolean header, String headerKey) {
        super(header, headerKey);
    }

    public SleepGroupedItem(boolean header, String headerKey, ItemInfo item) {
        super(header, headerKey, item);
    }

    public SleepGroupedItem(ItemInfo item) {
        super(item);
    }


    public static class ItemInfo extends BaseGroupedItem.ItemInfo {

        /**
         * The argument order (isNew, type, title, subTitle, content, imgUrl, id, playPic) differs
         * from the field order, so callers must match positions. Title and subTitle go to the base
         * class, while list, cateId and cateTitle stay null, 0 and null.
         */
        public ItemInfo(boolean isNew, int type, String title, String subTitle,
                        String content, String imgUrl, int id, String playPic) {
            super(title, subTitle);
            this.content = content;
            this.imgUrl = imgUrl;
            this.id = id;
            this.type = type;
            this.playPic = playPic;
            this.isNew = isNew;
        }

        private int id;
        private String content;
        private String imgUrl;
        private String playPic;
        private int type;
        private boolean isNew;

        private List<NatureBeanItem> list;
        private int cateId;
        private String cateTitle;

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public String getCateTitle() {
            return cateTitle;
        }

        public void setCateTitle(String cateTitle) {
            this.cateTitle = cateTitle;
        }

        /**
         * Category form: it relies on the base ItemInfo's no-argument constructor, so id and type
         * keep 0, content, imgUrl and playPic keep null, and isNew keeps false.
         */
        public ItemInfo(List<NatureBeanItem> list, int cateId, String cateTitle) {
            this.list = list;
            this.cateId = cateId;
            this.cateTitle = cateTitle;
        }

        public String getPlayPic() {
            return playPic;
        }

        public void setPlayPic(String playPic) {
            this.playPic = playPic;
        }

        public boolean isNew() {
            return isNew;
        }

        public void setNew(boolean aNew) {
            isNew = aNew;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Returns the stored list reference itself, so changes made through it show up in this
         * item.
         */
        public List<NatureBeanItem> getList() {
            return list;
        }

        public void setList(List<NatureBeanItem> list) {
            this.list = list;
        }
    }


}
