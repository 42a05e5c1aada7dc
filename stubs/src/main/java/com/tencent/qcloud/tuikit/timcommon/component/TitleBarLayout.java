// Stand-in for TUIKit's TitleBarLayout (timcommon): a chat screen's title bar, the chat's name in the
// middle and the kit's right-hand button (its "more" icon), whose click the app sets with
// setOnRightClickListener.
package com.tencent.qcloud.tuikit.timcommon.component;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    private final TextView middleTitle;
    private final ImageView rightIcon;

    public TitleBarLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = Math.round(48 * getResources().getDisplayMetrics().density);
        // as wide as the right-hand button, so the title sits in the middle
        addView(new View(context), new LayoutParams(size, size));
        middleTitle = new TextView(context);
        middleTitle.setGravity(Gravity.CENTER);
        middleTitle.setTextSize(17);
        addView(middleTitle, new LayoutParams(0, -2, 1f));
        rightIcon = new ImageView(context);
        rightIcon.setPadding(size / 4, size / 4, size / 4, size / 4);
        rightIcon.setImageResource(getResources().getIdentifier("ic_chat_more", "mipmap", context.getPackageName()));
        rightIcon.setContentDescription("更多");
        addView(rightIcon, new LayoutParams(size, size));
    }

    public TextView getMiddleTitle() {
        return middleTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public void setOnRightClickListener(View.OnClickListener listener) {
        rightIcon.setOnClickListener(listener);
    }
}
