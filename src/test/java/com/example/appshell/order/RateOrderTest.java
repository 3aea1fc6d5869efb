/*
 * Runs two rating journeys through OrderFlow and then checks the backend store's tables. The v2
 * test opens the to-rate tab and starts the rating screen as a child. It answers the photo picker
 * with a file written from PIXEL, publishes, and hands the result back so the order list opens the
 * reward screen, whose claim changes the order and adds a member coupon. The old test walks from
 * the completed list to the order detail, then the per-product list, then the comment screen,
 * where a too-short comment is refused by toast before a valid anonymous one is accepted and
 * shown.
 */
package com.example.appshell.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.OrderCommentContentActivity;
import com.example.appshell.activity.mine.OrderCommentListActivity;
import com.example.appshell.activity.ratev2.OrderRateActivity;
import com.example.appshell.activity.ratev2.OrderRateViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

/** Rating an order: the v2 rating with photos and its reward coupons, and the old per-product comments. */
@RunWith(RobolectricTestRunner.class)
public class RateOrderTest {
    private static final String TO_RATE = "D202403150003";
    private static final String OLD_ORDER = "D202312200006";
    private static final String PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mN8/5+hHgAHggJ/PchI7wAAAABJRU5ErkJggg==";

    /**
     * JUnit builds a new instance for every test, so each test gets its own AppDriver and
     * OrderFlow, and stop() ends that driver after each test.
     */
    private final AppDriver driver = new AppDriver();
    private final OrderFlow flow = new OrderFlow(driver);

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void ratingAnOrderWithAPhotoEarnsItsRewardCoupons() throws Exception {
        // Registered first, so the uri handed back to the picker below, built by
        // GalleryProvider.uriOf, has a provider under GalleryProvider.AUTHORITY.
        Robolectric.setupContentProvider(GalleryProvider.class, GalleryProvider.AUTHORITY);
        File photo = new File(driver.app.getCacheDir(), "watch-on-wrist.png");
        Files.write(photo.toPath(), Base64.getDecoder().decode(PIXEL));

        MyOrderActivity orders = flow.openMyOrders("13800000001");
        View page = flow.page(orders, "待评价");
        // findInRow needs both the order code and 去评价 in the same direct child of common_Rv, so
        // the tap lands on TO_RATE's button and not on another order's.
        flow.tap(OrderFlow.findInRow(page.findViewById(R.id.common_Rv), TO_RATE, "去评价"));
        // The list starts the rating screen for a result; startChild launches it and keeps the
        // request so that rate.back() can return the result later.
        OrderFlow.Child rate = flow.startChild(orders);
        assertTrue(rate.activity instanceof OrderRateActivity);

        RecyclerView rows = rate.activity.findViewById(R.id.recyclerView);
        View product = OrderFlow.row(rows, "百时 潜水自动腕表");
        ((EditText) product.findViewById(R.id.content)).setText("表盘清晰，潜水也放心，很满意");
        // a photo from the gallery
        flow.tap(product.findViewById(R.id.upload_image));
        // The picker is never launched: its pending request is answered at once with RESULT_OK and
        // an intent whose data points at the written photo.
        ShadowActivity.IntentForResult picker = shadowOf(rate.activity).getNextStartedActivityForResult();
        shadowOf(rate.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(GalleryProvider.uriOf(photo)));
        // the upload runs in the background; publishing waits for it to end
        OrderRateViewModel model = new ViewModelProvider((OrderRateActivity) rate.activity).get(OrderRateViewModel.class);
        driver.waitFor(() -> !model.getImageMap().getValue().isEmpty() && !model.getLoading().getValue());

        flow.tap(rate.activity.findViewById(R.id.btn_publish));
        driver.waitFor(() -> rate.activity.isFinishing());
        assertTrue(rate.activity.isFinishing());
        JsonObject order = flow.order(TO_RATE);
        // Publishing is expected to leave ISREWARD at 3 on the order; claiming the reward below
        // moves it to 2.
        assertEquals(3, order.get("ISREWARD").getAsInt());
        JsonObject comment = comment(TO_RATE);
        assertEquals("表盘清晰，潜水也放心，很满意", comment.get("DETAIL").getAsString());
        assertEquals(1, comment.getAsJsonArray("IMAGES").size());

        // the rating hands back to the list, which opens the reward; claiming it adds the coupons
        rate.back();
        // Only after back() delivers the rating screen's result does the list ask for the reward
        // screen, which follow() then launches.
        Activity reward = flow.follow();
        // The reward text appears only after loading, so the screen's visible texts are polled
        // before they are asserted.
        driver.waitFor(() -> OrderFlow.texts(OrderFlow.screen(reward)).contains("评价有礼 50元券"));
        List<String> shown = OrderFlow.texts(OrderFlow.screen(reward));
        assertTrue(shown.toString(), shown.contains("评价有礼 50元券"));
        flow.tap(OrderFlow.screen(reward), "领取奖励");
        driver.waitFor(() -> reward.isFinishing());
        assertTrue(reward.isFinishing());
        assertEquals(2, flow.order(TO_RATE).get("ISREWARD").getAsInt());
        // OR-ing over every row makes received true if any customerCoupons row holds AWARD-50 for
        // member 1001, whatever other coupons exist.
        boolean received = false;
        for (JsonElement e : driver.backend.store().table("customerCoupons")) {
            JsonObject coupon = e.getAsJsonObject();
            received |= "AWARD-50".equals(coupon.get("COUPON_CODE").getAsString()) && coupon.get("_MEMBER").getAsInt() == 1001;
        }
        assertTrue(received);
    }

    @Test
    public void anOrderFromBeforeTheNewRatingIsCommentedProductByProduct() throws Exception {
        MyOrderActivity orders = flow.openMyOrders("13800000001");
        View done = flow.page(orders, "已完成");
        // The whole row holding OLD_ORDER is tapped, which asks for the order detail that follow()
        // then launches.
        flow.tap(OrderFlow.row(done.findViewById(R.id.common_Rv), OLD_ORDER));
        Activity detail = flow.follow();
        flow.tap(OrderFlow.screen(detail), "评价晒单");
        OrderCommentListActivity products = (OrderCommentListActivity) flow.follow();
        ViewGroup rows = products.findViewById(R.id.common_Rv);
        flow.tap(OrderFlow.findInRow(rows, "保温杯", "去评价"));

        OrderFlow.Child write = flow.startChild(products);
        // Publishing with the content still empty is refused with this toast.
        flow.tap(OrderFlow.screen(write.activity), "发表评价");
        assertEquals("评价内容最少5个字哦~", OrderFlow.toast());
        ((EditText) write.activity.findViewById(R.id.et_OrderCommentContent)).setText("保温效果很好，容量合适");
        // Tapping 匿名评价 is what makes ANONYMOUS read 1 in the stored comment.
        flow.tap(OrderFlow.screen(write.activity), "匿名评价");
        flow.tap(OrderFlow.screen(write.activity), "发表评价");
        assertTrue(write.activity.isFinishing());
        // back() returns the comment screen's result to the product list, after which the same row
        // shows 已评价 in place of 去评价.
        write.back();

        flow.tap(OrderFlow.findInRow(rows, "保温杯", "已评价"));
        OrderCommentContentActivity content = (OrderCommentContentActivity) flow.follow();
        assertTrue(OrderFlow.texts(OrderFlow.screen(content)).contains("保温效果很好，容量合适"));
        JsonObject comment = comment(OLD_ORDER);
        // PERCENT is expected at 5 although no score is touched in this test.
        assertEquals(5, comment.get("PERCENT").getAsInt());
        assertEquals(1, comment.get("ANONYMOUS").getAsInt());
    }

    /**
     * Returns the first orderComments row whose ORDER_CODE matches, and fails the test if there is
     * none.
     */
    private JsonObject comment(String orderCode) {
        for (JsonElement e : driver.backend.store().table("orderComments")) {
            if (orderCode.equals(e.getAsJsonObject().get("ORDER_CODE").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no comment on " + orderCode);
    }
}
