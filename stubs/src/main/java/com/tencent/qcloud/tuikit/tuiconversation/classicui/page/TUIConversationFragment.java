// Stand-in for TUIKit's conversation list: one row per one-to-one conversation in the app's message
// store, newest first, with its last message; a tap opens the chat.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TUIConversationFragment extends Fragment {
    private final List<String> userIds = new ArrayList<>();
    private RecyclerView list;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
                row.setPadding(32, 32, 32, 32);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String userId = userIds.get(position);
                List<V2TIMMessage> history = V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId);
                V2TIMMessage last = history.isEmpty() ? null : history.get(history.size() - 1);
                // Only a text message gives a preview; any other kind leaves it empty, where
                // TUIKit shows a summary of that message.
                String preview = last != null && last.getTextElem() != null ? last.getTextElem().getText() : "";
                ((TextView) holder.itemView).setText(userId + "\n" + preview);
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(requireContext(), TUIC2CChatActivity.class)
                        .putExtra(TUIC2CChatActivity.CHAT_ID, userId)));
            }

            @Override
            public int getItemCount() {
                return userIds.size();
            }
        });
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        userIds.clear();
        // Only one-to-one chats are listed, in reverse of the store's order; TUIKit's list also
        // shows group chats, unread counts and pinned rows.
        userIds.addAll(V2TIMManager.getMessageManager().getConversationUserIDs());
        Collections.reverse(userIds);
        list.getAdapter().notifyDataSetChanged();
    }
}
