// Stand-in for TUIKit's MessageContentHolder: a chat list row whose bubble content is inflated from
// getVariableLayout() and filled by layoutVariableViews.
package com.tencent.qcloud.tuikit.timcommon.classicui.widget.message;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

public abstract class MessageContentHolder<T extends TUIMessageBean> extends RecyclerView.ViewHolder {
    protected View msgArea;

    public MessageContentHolder(@NonNull View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup && getVariableLayout() != 0) {
            msgArea = LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), (ViewGroup) itemView, false);
            ((ViewGroup) itemView).addView(msgArea);
        } else {
            msgArea = itemView;
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setMessageBubbleZeroPadding() {
        msgArea.setPadding(0, 0, 0, 0);
    }

    public void setMessageBubbleBackground(Drawable drawable) {
        msgArea.setBackground(drawable);
    }
}
