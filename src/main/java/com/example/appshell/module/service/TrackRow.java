package com.example.appshell.module.service;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.UIProvider;
import com.hyphenate.helpdesk.easeui.adapter.MessageAdapter;
import com.hyphenate.helpdesk.easeui.widget.chatrow.ChatRow;
import com.hyphenate.helpdesk.model.MessageHelper;
import com.hyphenate.helpdesk.model.VisitorTrack;

/**
 * Chat row that renders a visitor-track message with a description, a price and an image. The row
 * inflates the sender layout, looks up its views, then fills them from the message's VisitorTrack.
 * For sent messages it also shows the progress and status views according to the send state.
 * Updates refresh the backing adapter.
 */
public class TrackRow extends ChatRow {

    private TextView name;
    private TextView price;
    private ImageView image;

    public TrackRow(Context context, Message message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        // Only the sender layout is used, whatever the message direction.
        inflater.inflate(R.layout.item_chat_track_sender, this);
    }

    @Override
    protected void onFindViewById() {
        name = (TextView) findViewById(R.id.name);
        price = (TextView) findViewById(R.id.price);
        // The image id comes from the com.lihang resource class, not the app's own R.
        image = (ImageView) findViewById(com.lihang.R.id.image);
    }

    @Override
    public void onSetUpView() {
        VisitorTrack visitorTrack = MessageHelper.getVisitorTrack(message);
        // Without track data the views keep their layout defaults, but the send status is still
        // applied below.
        if (visitorTrack != null) {
            name.setText(visitorTrack.getDesc());
            price.setText(visitorTrack.getPrice());
            String imageUrl = visitorTrack.getImageUrl();
            // A null URL is replaced with an empty string before being handed to GlideManage.
            if (imageUrl == null) {
                imageUrl = "";
            }
            GlideManage.load(imageUrl, image);
        }
        handleTextMessage();
    }

    protected void handleTextMessage() {
        boolean isShowProgress = UIProvider.getInstance().isShowProgress();

        // Received messages skip this block, so their progress and status views are left
        // untouched.
        if (message.direct() == Message.Direct.SEND) {
            switch (message.status()) {
                // CREATE and FAIL share one case: the progress bar is hidden and the status view
                // is shown.
                case CREATE:
                case FAIL:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.GONE);
                    statusView.setVisibility(View.GONE);
                    break;
                case INPROGRESS:
                    // The spinner appears only when UIProvider enables progress display; the
                    // status view is hidden either way.
                    if (isShowProgress) {
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    statusView.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onUpdateView() {
        //refresh listview data
        if (adapter instanceof MessageAdapter) {
            ((MessageAdapter) adapter).refresh();
        } else {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void onBubbleClick() {
        //nothing to do here with click event
    }

}
