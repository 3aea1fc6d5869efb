// Stand-in for the Easemob helpdesk easeui ChatFragment: the chat screen of one service number
// (argument extra_service_im_number). It shows the conversation kept by the ChatManager, sends
// typed text, and through the extend menu sends a picture from the gallery (item 2) or the
// camera (item 1). Subclasses fill itemStrings/itemdrawables/itemIds/itemResIds to choose the
// menu items and may add more in registerExtendMenuItem().
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.provider.CustomChatRowProvider;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.easeui.widget.ChatInputMenu;
import com.hyphenate.helpdesk.easeui.widget.MessageList;
import com.hyphenate.helpdesk.easeui.widget.TitleBar;
import com.hyphenate.helpdesk.model.VisitorInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The layout is built in code: title bar, then the message list taking the spare height, then the
 * input menu. onCreate reads the arguments, onCreateView builds the views, and onActivityCreated
 * runs setUpView, which asks the listener for a custom row provider once, so set the listener
 * before then. The four item arrays are empty by default, and each must be at least as long as
 * itemStrings. A picture request (code 2 for the camera, 3 for the gallery, unlike item ids 1 and
 * 2) becomes filesDir/chat_images/<millis>.jpg: either the camera's thumbnail as JPEG at quality
 * 90 or a copy of the picked content. Sending stores it as delivered and refreshes the list.
 */
public class ChatFragment extends Fragment {
    public interface EaseChatFragmentListener {
        void onAvatarClick(String username);

        /** Answers true when the click was handled. */
        boolean onMessageBubbleClick(Message message);

        void onMessageBubbleLongClick(Message message);

        /** Answers true when the click was handled. */
        boolean onExtendMenuItemClick(int itemId, View view);

        CustomChatRowProvider onSetCustomChatRowProvider();
    }

    protected static final int ITEM_TAKE_PICTURE = 1;
    protected static final int ITEM_PICTURE = 2;
    private static final int REQUEST_CODE_CAMERA = 2;
    private static final int REQUEST_CODE_LOCAL = 3;

    protected int[] itemStrings = {};
    protected int[] itemdrawables = {};
    protected int[] itemIds = {};
    protected int[] itemResIds = {};

    protected String toChatUsername;
    protected VisitorInfo visitorInfo;
    protected TitleBar titleBar;
    protected MessageList messageList;
    protected ChatInputMenu inputMenu;
    protected EaseChatFragmentListener chatFragmentListener;
    protected ChatInputMenu.ExtendMenuItemClickListener extendMenuItemClickListener = (itemId, view) -> {
        if (chatFragmentListener != null && chatFragmentListener.onExtendMenuItemClick(itemId, view)) return;
        if (itemId == ITEM_TAKE_PICTURE) {
            startForImage(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAMERA);
        } else if (itemId == ITEM_PICTURE) {
            startForImage(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_LOCAL);
        }
    };

    public void setChatFragmentListener(EaseChatFragmentListener chatFragmentListener) {
        this.chatFragmentListener = chatFragmentListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            toChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
            visitorInfo = (VisitorInfo) args.getSerializable(IntentBuilder.EXTRA_VISITOR_INFO);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        titleBar = new TitleBar(requireContext());
        messageList = new MessageList(requireContext());
        inputMenu = new ChatInputMenu(requireContext());
        inputMenu.setBackgroundColor(Color.WHITE);
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(messageList, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputMenu, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpView();
    }

    protected void setUpView() {
        titleBar.setTitle(toChatUsername);
        messageList.init(toChatUsername,
                chatFragmentListener != null ? chatFragmentListener.onSetCustomChatRowProvider() : null,
                chatFragmentListener);
        registerExtendMenuItem();
        inputMenu.setSendListener(this::sendTextMessage);
    }

    /** Registers the items named by itemStrings/itemdrawables/itemIds/itemResIds. */
    protected void registerExtendMenuItem() {
        for (int i = 0; i < itemStrings.length; i++) {
            inputMenu.registerExtendMenuItem(itemStrings[i], itemdrawables[i], itemIds[i], itemResIds[i],
                    extendMenuItemClickListener);
        }
    }

    /** Closes the extend menu; the activity handles the rest of back. */
    public void onBackPressed() {
        if (inputMenu != null) inputMenu.hideExtendMenu();
    }

    protected void sendTextMessage(String content) {
        sendMessage(Message.createTxtSendMessage(content, toChatUsername));
    }

    protected void sendImageMessage(String imagePath) {
        sendMessage(Message.createImageSendMessage(imagePath, false, toChatUsername));
    }

    protected void sendMessage(Message message) {
        if (visitorInfo != null) message.setAttribute("visitor", visitorInfo.toString());
        ChatClient.getInstance().chatManager().sendMessage(message);
        messageList.refresh();
    }

    private void startForImage(Intent intent, int requestCode) {
        if (intent.resolveActivity(requireContext().getPackageManager()) == null) {
            Toast.makeText(requireContext(), "没有可用的应用", Toast.LENGTH_SHORT).show();
            return;
        }
        inputMenu.hideExtendMenu();
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        File dir = new File(requireContext().getFilesDir(), "chat_images");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try {
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
            if (requestCode == REQUEST_CODE_CAMERA && data.getExtras() != null
                    && data.getExtras().get("data") instanceof Bitmap) {
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (requestCode == REQUEST_CODE_LOCAL && data.getData() != null) {
                copy(data.getData(), file);
            } else {
                return;
            }
            sendImageMessage(file.getAbsolutePath());
        } catch (IOException e) {
            Toast.makeText(requireContext(), "图片读取失败", Toast.LENGTH_SHORT).show();
        }
    }

    private void copy(Uri uri, File target) throws IOException {
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("cannot open " + uri);
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
    }
}
