// Stand-in for TUIKit's one-to-one chat screen: a title bar (TitleBarLayout), the conversation's
// messages (own ones on the right) and an InputView. New messages of the conversation appear as they enter the store. A
// custom message whose businessID the app registered (TUIChatConfigClassic.registerCustomMessage)
// is read by its bean and shown by its holder; any other shows its JSON.
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.config.classicui.TUIChatConfigClassic;
import com.tencent.qcloud.tuikit.tuichat.interfaces.ChatNameProvider;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class TUIC2CChatFragment extends Fragment {
    public boolean showTitleBar = true;
    private ChatInfo chatInfo;
    private TitleBarLayout titleBar;
    private InputView inputView;
    private RecyclerView messageList;
    private final List<V2TIMMessage> messages = new ArrayList<>();

    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            if (chatInfo == null || messageList == null) {
                return;
            }
            String id = chatInfo.getId();
            if (id != null && (id.equals(msg.getUserID()) || (id.equals(msg.getSender()) && !msg.isSelf()))) {
                messages.add(msg);
                messageList.getAdapter().notifyItemInserted(messages.size() - 1);
                messageList.scrollToPosition(messages.size() - 1);
            }
        }
    };

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    public void setTitleBarText(String text) {
        if (titleBar != null) {
            titleBar.getMiddleTitle().setText(text);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputView() {
        return inputView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBarLayout(requireContext());
        titleBar.setVisibility(showTitleBar ? View.VISIBLE : View.GONE);
        titleBar.getMiddleTitle().setText(title());
        root.addView(titleBar, new LinearLayout.LayoutParams(-1, -2));
        messageList = new RecyclerView(requireContext());
        messageList.setLayoutManager(new LinearLayoutManager(requireContext()));
        messageList.setAdapter(new MessageAdapter());
        root.addView(messageList, new LinearLayout.LayoutParams(-1, 0, 1f));
        inputView = new InputView(requireContext());
        int inputId = getResources().getIdentifier("input_layout", "id", requireContext().getPackageName());
        inputView.setId(inputId != 0 ? inputId : View.generateViewId());
        root.addView(inputView, new LinearLayout.LayoutParams(-1, -2));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        messages.clear();
        if (chatInfo != null && chatInfo.getId() != null) {
            // The stored history is read in one synchronous call here, whereas TUIKit loads a
            // conversation's history in pages through an asynchronous callback.
            messages.addAll(V2TIMManager.getMessageManager().getC2CHistoryMessageList(chatInfo.getId()));
            V2TIMManager.getConversationManager().markC2CMessageAsRead(chatInfo.getId());
        }
        messageList.getAdapter().notifyDataSetChanged();
        inputView.setChatInfo(chatInfo);
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    @Override
    public void onDestroyView() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
        messageList = null;
        super.onDestroyView();
    }

    private String title() {
        if (chatInfo == null) {
            return "";
        }
        String name = TextUtils.isEmpty(chatInfo.getChatName()) ? chatInfo.getId() : chatInfo.getChatName();
        ChatNameProvider provider = TUIChatConfigClassic.getChatNameProvider();
        return provider != null ? provider.getChatName(chatInfo.getId(), name) : name;
    }

    /** The bean and holder classes registered for a custom message's businessID, or null. */
    private static Class<?>[] card(V2TIMMessage msg) {
        if (msg.getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return null;
        }
        try {
            String data = new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8);
            return TUIChatConfigClassic.getCustomMessage(new JSONObject(data).optString("businessID"));
        } catch (JSONException e) {
            return null;
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /** View type n > 0 is the holder class holders.get(n - 1); 0 is a plain text row. */
        private final List<Class<?>> holders = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Class<?>[] card = card(messages.get(position));
            if (card == null) {
                return 0;
            }
            if (!holders.contains(card[1])) {
                holders.add(card[1]);
            }
            return holders.indexOf(card[1]) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout row = new FrameLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
            row.setPadding(24, 12, 24, 12);
            if (viewType > 0) {
                try {
                    return (RecyclerView.ViewHolder) holders.get(viewType - 1).getConstructor(View.class).newInstance(row);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            TextView text = new TextView(parent.getContext());
            text.setPadding(24, 16, 24, 16);
            row.addView(text, new FrameLayout.LayoutParams(-2, -2));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            V2TIMMessage msg = messages.get(position);
            if (holder instanceof MessageContentHolder) {
                View card = ((FrameLayout) holder.itemView).getChildAt(0);
                ((FrameLayout.LayoutParams) card.getLayoutParams()).gravity = msg.isSelf() ? Gravity.END : Gravity.START;
                try {
                    TUIMessageBean bean = (TUIMessageBean) card(msg)[0].getConstructor().newInstance();
                    bean.setCommonAttribute(msg);
                    ((MessageContentHolder<?>) holder).layoutVariableViews(bean, position);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return;
            }
            TextView text = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
            if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
                text.setText(msg.getTextElem().getText());
            } else if (msg.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
                text.setText(new String(msg.getCustomElem().getData(), StandardCharsets.UTF_8));
            } else {
                text.setText("");
            }
            ((FrameLayout.LayoutParams) text.getLayoutParams()).gravity = msg.isSelf() ? Gravity.END : Gravity.START;
            text.setBackgroundColor(msg.isSelf() ? 0xFFDCEFFF : 0xFFF2F2F2);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
