/*
 * Checks the customer-service chat, reached from the home screen's button, from a product, and
 * from a tapped push, against the chat SDK's own state. Before each test, the application's
 * location source is put back into LocationDataSource by reflection. After each test, the offline
 * property is cleared and the driver is stopped. Messages sent and left are read back from
 * ChatClient's managers, taking the last entry as the one just made. The hyphenate.agents.offline
 * system property makes the button open the leave-message screen instead of the chat.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.BaseApplication;
import com.example.appshell.R;
import com.example.appshell.entity.CacheProductDetailVO;
import com.example.appshell.entity.CacheProductImageVO;
import com.example.appshell.module.service.NewLeaveMessageActivity;
import com.example.appshell.module.service.ServiceChatActivity;
import com.example.appshell.module.service.TrackRow;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.ttpapi.jpush.PushMessageReceiver;
import com.example.appshell.utils.CustomerServiceUtils;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.widget.ChatInputMenu;

import cn.jpush.android.api.NotificationMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The customer-service chat from the home screen: a message, a product card, and a left message while agents are away. */
@SuppressWarnings("unchecked")
@RunWith(RobolectricTestRunner.class)
public class ServiceChatTest {
    private final AppDriver driver = new AppDriver();
    private final Steps steps = new Steps(driver);

    /**
     * AppDriver empties LocationDataSource after BaseApplication has handed it its instance; the
     * chat reads the visitor's location, so the application's instance is handed back.
     */
    @Before
    public void restoreLocation() throws Exception {
        // The private field is read by reflection, and the cast to dagger.Lazy is unchecked, which
        // the class-wide SuppressWarnings covers.
        java.lang.reflect.Field field = BaseApplication.class.getDeclaredField("locationDataSource");
        field.setAccessible(true);
        LocationDataSource.setInstance((dagger.Lazy<LocationDataSource>) field.get(driver.app));
    }

    @After
    public void stop() {
        // System properties outlive a test within the same JVM, so the offline switch is cleared
        // here even when the test that set it fails.
        System.clearProperty("hyphenate.agents.offline");
        driver.stop();
    }

    /**
     * Searches depth-first in child order and returns the first view of the type, the given view
     * itself included; returns null when none is found.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theChatOpensForTheMemberSendsAMessageAndShowsAProductCard() throws Exception {
        driver.signIn("13800000001");
        FragmentActivity main = (FragmentActivity) driver.launchToMain();
        steps.drain();
        steps.tap(main, R.id.btn_customer_service);
        Activity chat = steps.open(ServiceChatActivity.class);
        // The chat client is logged in under the member's phone number.
        assertEquals("13800000001", ChatClient.getInstance().currentUserName());

        ChatInputMenu input = find(chat.getWindow().getDecorView(), ChatInputMenu.class);
        // The first EditText inside the input menu is taken as the field the send tap reads.
        find(input, EditText.class).setText("这款表有现货吗？");
        steps.tapText(input, "发送");
        List<Message> messages = ChatClient.getInstance().chatManager().getAllMessages(CustomerServiceUtils.IM_ID);
        // The newest message in the IM_ID conversation must be a text message, the one just sent.
        assertEquals(Message.Type.TXT, messages.get(messages.size() - 1).getType());

        // the product page's "ask customer service" hands over the product it shows
        CacheProductDetailVO product = new CacheProductDetailVO().setName("经典机械腕表 40mm").setUrl_key("classic-40")
                .setChannel_id("1").setPrice(32800).setSale_price(29800)
                .setImages(Collections.singletonList(new CacheProductImageVO().setBig(driver.backend.url() + "img/w-1001.png")));
        // Opens the chat with the product attached; its card is expected as the last row of the
        // message list.
        CustomerServiceUtils.openWitProduct(main, product);
        steps.idle();
        Activity chatAgain = steps.open(ServiceChatActivity.class);
        ListView list = find(chatAgain.getWindow().getDecorView(), ListView.class);
        assertNotNull(list);
        // getView with a null convertView builds the last row afresh from the adapter, with no
        // need to scroll the list.
        int last = list.getAdapter().getCount() - 1;
        View card = list.getAdapter().getView(last, null, list);
        assertTrue(card instanceof TrackRow);
        assertTrue(AppDriver.dump(card).contains("经典机械腕表 40mm"));
        // The expected price text is the sale price 29800 written with a thousands separator.
        assertTrue(AppDriver.dump(card).contains("29,800"));
    }

    /** A push of jump type 23 (online customer service), tapped while the app runs, opens the chat. */
    @Test
    public void aCustomerServicePushOpensTheChat() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        steps.drain();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"jump\":{\"type\":23}}";
        // The receiver is called directly with the app context and the built message; no assert
        // follows, so the test rests on steps.open reaching ServiceChatActivity.
        new PushMessageReceiver().onNotifyMessageOpened(driver.app, push);
        steps.idle();
        steps.open(ServiceChatActivity.class);
    }

    @Test
    public void whileTheAgentsAreOfflineAMessageIsLeftInstead() throws Exception {
        // Set before signing in and launching, so the switch is already in force when the button
        // is tapped.
        System.setProperty("hyphenate.agents.offline", "true");
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        steps.drain();
        steps.tap(main, R.id.btn_customer_service);
        Activity leave = steps.open(NewLeaveMessageActivity.class);
        // The form comes up with the member's name and phone already filled in.
        assertEquals("王小明", Steps.text(leave, R.id.et_name));
        assertEquals("13800000001", Steps.text(leave, R.id.et_phone));

        steps.tap(leave, R.id.rl_send);
        // Sending with no content is refused with a toast.
        assertEquals("请填写留言内容", Steps.toast());
        Steps.type(leave, R.id.et_theme, "维修咨询");
        Steps.type(leave, R.id.et_new_leave_content, "手表走时偏快，想预约检测");
        steps.tap(leave, R.id.rl_send);

        // After a successful send, the success panel is visible and repeats the content.
        assertEquals(View.VISIBLE, leave.findViewById(R.id.rl_new_leave_success).getVisibility());
        assertEquals("手表走时偏快，想预约检测", Steps.text(leave, R.id.tv_detail));
        List<Map<String, String>> left = ChatClient.getInstance().leaveMsgManager().getLeaveMessages();
        // The last left message must carry the subject and phone sent from the form.
        Map<String, String> message = left.get(left.size() - 1);
        assertEquals("维修咨询", message.get("subject"));
        assertEquals("13800000001", message.get("phone"));
    }
}
