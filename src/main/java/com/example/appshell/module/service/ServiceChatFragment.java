/*
 * Customises the helpdesk ChatFragment for the service chat. It limits the attachment menu to
 * picture and camera entries and appends a leave-message entry that opens NewLeaveMessageActivity.
 * It styles the title bar white with dark text and a dark back icon. Each SendWelcomeMessage event
 * from RxBus refreshes the message list until the fragment is destroyed. Custom message rows come
 * from MyCustomChatRowProvider, and avatar and bubble events are left to default handling.
 */
package com.example.appshell.module.service;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.example.appshell.R;
import com.example.appshell.eventbusentity.SendWelcomeMessage;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ServiceChatFragment extends ChatFragment implements ChatFragment.EaseChatFragmentListener {

    /**
     * The value 12 is kept apart from the ids 1 and 2 used by the built-in entries, so the click
     * switch can tell them apart.
     */
    private static final int ITEM_LEAVE_MSG = 12;

    public ServiceChatFragment() {
        // The four arrays are read in parallel, index by index: string, drawable, item id and view
        // id. They must keep the same length and order; here picture maps to id 2 and take-picture
        // to id 1.
        itemStrings = new int[]{
                R.string.attach_picture,
                R.string.attach_take_pic,
        };
        itemdrawables = new int[]{
                R.drawable.hd_chat_image_selector,
                R.drawable.hd_chat_takepic_selector,
        };
        itemIds = new int[]{
                2, 1,
        };
        itemResIds = new int[]{
                R.id.chat_menu_pic,
                R.id.chat_menu_take_pic,
        };
    }

    @Override
    protected void setUpView() {
        // Registers this fragment as the chat listener before the base setup runs.
        setChatFragmentListener(this);
        super.setUpView();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        titleBar.setTitle("客服");
        titleBar.setBackgroundColor(Color.WHITE);
        TextView title = titleBar.findViewById(com.lihang.R.id.title);
        title.setTextColor(ContextCompat.getColor(requireContext(), android.R.color.primary_text_light));

        ImageView backView = titleBar.findViewById(R.id.left_image);
        // setImageTintList exists only from API 21, so on older devices the back icon keeps its
        // original tint.
        if (Build.VERSION.SDK_INT >= 21) {
            backView.setImageTintList(ContextCompat.getColorStateList(requireContext(), android.R.color.primary_text_light));
        }

        // Events are delivered on the main thread because refresh() touches the list view, and the
        // subscription is disposed at ON_DESTROY.
        RxBus.flowable(SendWelcomeMessage.class).observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe((message) -> {
                    messageList.refresh();
                });
    }

    @Override
    protected void registerExtendMenuItem() {
        // The base entries from the constructor arrays are registered first, so leave-message is
        // appended after them.
        super.registerExtendMenuItem();
        //leave message
        inputMenu.registerExtendMenuItem(R.string.leave_title, R.drawable.em_chat_phrase_selector, ITEM_LEAVE_MSG, R.id.chat_menu_leave_msg, extendMenuItemClickListener);
    }

    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // deal the click event for the item
        switch (itemId) {
            // Only the leave-message id gets custom handling here, and the method returns false
            // for every id.
            case ITEM_LEAVE_MSG:
                startActivity(new Intent(getActivity(), NewLeaveMessageActivity.class));
                break;
        }
        return false;
    }

    @Override
    public CustomChatRowProvider onSetCustomChatRowProvider() {
        // The provider is given this fragment, and the base class asks it for custom row types.
        return new MyCustomChatRowProvider(this);
    }

    /**
     * Avatar clicks are deliberately ignored.
     */
    @Override
    public void onAvatarClick(String userId) {
    }

    /**
     * Returning false leaves bubble clicks to the default behaviour.
     */
    @Override
    public boolean onMessageBubbleClick(Message message) {
        return false;
    }

    /**
     * Long clicks on bubbles do nothing.
     */
    @Override
    public void onMessageBubbleLongClick(Message message) {
    }
}
