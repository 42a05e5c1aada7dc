/*
 * Wraps GameCourse data as grouped list entries built on BaseGroupedItem, with ItemInfo as the
 * payload type. Instances are created from a header flag and name, from those plus an ItemInfo, or
 * from an ItemInfo alone, and the arguments are passed straight to the matching superclass
 * constructor.
 */
package com.fenvavex.geocompass.data;

import com.fenvavex.linkage.bean.BaseGroupedItem;

/*
 * 游戏化的item分组
 */

public class GamificationGroupedItem extends BaseGroupedItem<GamificationGroupedItem.ItemInfo> {

    /**
     * Holds one course with its uiType, nextLockState and headerTitle; every field can be replaced
     * later through its setter, so the object stays mutable after construction.
     */
    public static class ItemInfo extends BaseGroupedItem.ItemInfo {
        private GameCourse course;
        private int uiType;
        private int nextLockState;
        private String headerTitle;

        public ItemInfo(GameCourse course, int uiType, int nextLockState,String headerTitle) {
            this.course = course;
            this.uiType = uiType;
            this.nextLockState = nextLockState;
            this.headerTitle = headerTitle;
        }

        public GameCourse getCourse() { return course; }
        public int getUiType() { return uiType; }
        public int getNextLockState() { return nextLockState; }

        public String getHeaderTitle() { return headerTitle; }

        public void setCourse(GameCourse course) {
            this.course = course;
        }

        public void setUiType(int uiType) {
            this.uiType = uiType;
        }

        public void setNextLockState(int nextLockState) {
            this.nextLockState = nextLockState;
        }

        public void setHeaderTitle(String headerTitle) {
            this.headerTitle = headerTitle;
        }

    }

    public GamificationGroupedItem(boolean header, String headerName) {
        super(header, headerName);
    }

    public GamificationGroupedItem(boolean header, String headerName, ItemInfo info) {
        super(header, headerName, info);
    }

    public GamificationGroupedItem(ItemInfo info) {
        super(info);
    }
}
