// Stand-in for TUIKit's chat InputView: a text box with a "more" menu and a send button. A send
// first passes the app's GlobalSendCheckProvider (when one is set), then puts a text message into
// the chat's conversation. Quick replies handed to its QuickReplyCallback show as buttons that send
// their text; the app's QuickReplyProvider is asked for them when a chat is set.
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreItem;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InputView extends LinearLayout {
    private static GlobalSendCheckProvider globalSendCheckProvider;
    private static QuickReplyProvider quickReplyProvider;

    private final EditText editText;
    private final LinearLayout quickReplyBar;
    private ChatInfo chatInfo;

    public interface GlobalSendCheckProvider {
        void checkBeforeSend(String chatId, EditText inputView, Runnable proceedSend);

        default void checkBeforeSend(String chatId, EditText inputView, Runnable proceedSend, Runnable onBlocked) {
            checkBeforeSend(chatId, inputView, proceedSend);
        }

        void initInputHint(String chatId, EditText inputView);
    }

    public interface QuickReplyProvider {
        void loadQuickReplies(String chatId, QuickReplyCallback callback);
    }

    public interface QuickReplyCallback {
        void onResult(List<QuickReply> quickReplies);
    }

    public static class QuickReply {
        public final Integer type;
        public final String text;
        public final Integer productId;
        public final String price;

        public QuickReply(Integer type, String text, Integer productId, String price) {
            this.type = type;
            this.text = text;
            this.productId = productId;
            this.price = price;
        }
    }

    public static void setGlobalSendCheckProvider(GlobalSendCheckProvider provider) {
        globalSendCheckProvider = provider;
    }

    public static void setQuickReplyProvider(QuickReplyProvider provider) {
        quickReplyProvider = provider;
    }

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        quickReplyBar = new LinearLayout(context);
        scroll.addView(quickReplyBar);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(v -> showMoreMenu(more));
        row.addView(more);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (!TextUtils.isEmpty(text.trim())) {
                sendTextWithCheck(text);
            }
        });
        row.addView(send);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (globalSendCheckProvider != null && chatInfo != null) {
            globalSendCheckProvider.initInputHint(chatInfo.getId(), editText);
        }
        if (quickReplyProvider != null && chatInfo != null && !TextUtils.isEmpty(chatInfo.getId())) {
            quickReplyProvider.loadQuickReplies(chatInfo.getId(), getQuickReplyCallback());
        }
    }

    public EditText getInputText() {
        return editText;
    }

    /** Sends text to the chat once the send check lets it through; the box is cleared after a send. */
    public void sendTextWithCheck(String text) {
        if (chatInfo == null || TextUtils.isEmpty(chatInfo.getId())) {
            return;
        }
        Runnable proceed = () -> {
            V2TIMManager.getMessageManager().sendMessage(
                    V2TIMManager.getMessageManager().createTextMessage(text), chatInfo.getId());
            editText.setText("");
        };
        if (globalSendCheckProvider != null) {
            globalSendCheckProvider.checkBeforeSend(chatInfo.getId(), editText, proceed, () -> { });
        } else {
            proceed.run();
        }
    }

    /** Shows the quick replies handed to it as buttons above the text box. */
    public QuickReplyCallback getQuickReplyCallback() {
        return this::showQuickReplies;
    }

    private void showQuickReplies(List<QuickReply> quickReplies) {
        quickReplyBar.removeAllViews();
        for (QuickReply reply : quickReplies) {
            if (TextUtils.isEmpty(reply.text)) {
                continue;
            }
            Button b = new Button(getContext());
            b.setText(reply.text);
            b.setOnClickListener(v -> sendTextWithCheck(reply.text));
            quickReplyBar.addView(b);
        }
    }

    private void showMoreMenu(android.view.View anchor) {
        TUIChatConfigClassic.ChatInputMoreDataSource source = TUIChatConfigClassic.getChatInputMoreDataSource();
        if (source == null || chatInfo == null) {
            return;
        }
        List<InputMoreItem> items = new ArrayList<>(source.inputBarShouldAddNewItemToMoreMenuOfInfo(chatInfo));
        Collections.sort(items, (a, b) -> Integer.compare(b.getPriority(), a.getPriority()));
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        for (int i = 0; i < items.size(); i++) {
            menu.getMenu().add(0, i, i, items.get(i).getName());
        }
        menu.setOnMenuItemClickListener(mi -> {
            items.get(mi.getItemId()).onAction(chatInfo.getId(), chatInfo.getType());
            return true;
        });
        menu.show();
    }
}
