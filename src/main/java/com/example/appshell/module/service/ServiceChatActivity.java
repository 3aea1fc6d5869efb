/*
 * Hosts the helpdesk chat screen for the IM number passed in the "extra_service_im_number" extra.
 * On a fresh start it adds a ServiceChatFragment carrying the launch extras and binds the chat
 * client to that number. After recreation it reuses the ChatFragment the fragment manager
 * restored. It then paints the status and navigation bars white with dark icons. A new intent for
 * a different number restarts the activity.
 */
package com.example.appshell.module.service;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.gyf.immersionbar.ImmersionBar;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.BaseActivity;
import com.hyphenate.helpdesk.easeui.ui.ChatFragment;

import java.util.List;

public class ServiceChatActivity extends BaseActivity {
    protected ChatFragment chatFragment = null;
    protected String toChatUsername = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hd_activity_chat);

        Intent intent = getIntent();

        // getExtras() must be non-null here, and the stored number is compared against later
        // intents in onNewIntent.
        toChatUsername = intent.getExtras().getString("extra_service_im_number");
        // A restored fragment already holds its arguments and binding, so nothing is added or
        // bound again on this path.
        if (savedInstanceState != null) {
            // reuse the chat fragment restored by the fragment manager
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof ChatFragment) {
                    chatFragment = (ChatFragment) fragment;
                    break;
                }
            }
        } else {
            chatFragment = new ServiceChatFragment();
            chatFragment.setArguments(intent.getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();

            // Binding happens only on a fresh start, after the fragment transaction is committed.
            ChatClient.getInstance().chatManager().bindChat(toChatUsername);
        }

        ImmersionBar with = ImmersionBar.with(this);
        with.reset();
        // Dark navigation icons are requested only where the library reports support; otherwise
        // the navigation bar keeps its default look.
        if (ImmersionBar.isSupportNavigationIconDark()) {
            with.navigationBarDarkIcon(true).navigationBarColor(android.R.color.white);
        }
        with.statusBarDarkFont(true, 0.2f).statusBarColor(android.R.color.white)
                .fitsSystemWindows(true).keyboardEnable(true).init();
    }

    @Override
    public void onBackPressed() {
        // The fragment handles the back press before the activity's default handling closes the
        // screen.
        chatFragment.onBackPressed();
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        String userId = intent.getStringExtra("extra_service_im_number");
        // The same number keeps this instance. Any other number finishes it and starts a fresh
        // one, whose onCreate binds the new number.
        if (toChatUsername.equals(userId)) {
            super.onNewIntent(intent);
        } else {
            finish();
            startActivity(intent);
        }
    }
}
