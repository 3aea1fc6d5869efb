// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationFragment: the messages and the
// input box of the conversation the hosting screen was opened for (the targetId of its
// rong://<package>/conversation/<type>?targetId=.. link). No IM server can be reached: the messages
// sent are kept in memory for each target, under the name of RongIM's current user.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class ConversationFragment extends Fragment {
    /**
     * These messages live in a static map for the process only. Every fragment instance shares
     * them, and all are gone when the process ends, whereas the SDK keeps history in its own
     * store.
     */
    private static final Map<String, List<String>> MESSAGES = new HashMap<>();

    private LinearLayout messageList;
    private String targetId;

    /** The messages sent to that target so far, oldest first. */
    public static synchronized List<String> messages(String targetId) {
        List<String> list = MESSAGES.get(targetId);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Uri data = requireActivity().getIntent().getData();
        targetId = data == null ? null : data.getQueryParameter("targetId");
        FrameLayout root = new FrameLayout(requireContext());
        LinearLayout column = new LinearLayout(requireContext());
        column.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(requireContext());
        messageList = new LinearLayout(requireContext());
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        column.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout inputRow = new LinearLayout(requireContext());
        inputRow.setOrientation(LinearLayout.HORIZONTAL);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        EditText input = new EditText(requireContext());
        input.setHint("发送消息");
        Button send = new Button(requireContext());
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (text.isEmpty() || targetId == null) return;
            UserInfo me = RongIM.getInstance().getCurrentUserInfo();
            String line = (me == null || me.getName() == null ? "我" : me.getName()) + "：" + text;
            synchronized (ConversationFragment.class) {
                List<String> list = MESSAGES.get(targetId);
                if (list == null) MESSAGES.put(targetId, list = new ArrayList<>());
                list.add(line);
            }
            input.setText("");
            show();
        });
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        column.addView(inputRow);
        root.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        show();
        return root;
    }

    private void show() {
        messageList.removeAllViews();
        for (String line : messages(targetId)) {
            TextView message = new TextView(requireContext());
            message.setText(line);
            message.setPadding(24, 12, 24, 12);
            messageList.addView(message);
        }
    }
}
