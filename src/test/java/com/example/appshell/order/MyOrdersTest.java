/*
 * Tests the member's order list against six seeded orders, with checks on both the screen and the
 * backend. Each test opens the list with flow.openMyOrders, switches status pages with flow.page,
 * and acts on rows through OrderFlow.findInRow and row. It then reads WEB_STATUS back with
 * flow.order or calls the backend with flow.call. assertPage proves a page's contents exactly by
 * counting which of the six known codes it shows. The test methods share no state except these
 * code constants.
 */
package com.example.appshell.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.OrderDetailActivity;
import com.example.appshell.activity.mine.OrderLogisticsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** My orders (mine tab → 全部订单): the pages by status, the order types, and what a row offers. */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {
    /**
     * The six seeded order codes; the comments below go by the pages each test places them on.
     */
    private static final String UNPAID = "D202405010001";
    private static final String SHIPPED = "D202404200002";
    private static final String TO_RATE = "D202403150003";
    private static final String POINTS_RATED = "D202402100004";
    private static final String CANCELLED = "D202401080005";
    private static final String POINTS_OLD = "D202312200006";

    /**
     * One driver per test method; flow shares it, and stop() releases it.
     */
    private final AppDriver driver = new AppDriver();
    private final OrderFlow flow = new OrderFlow(driver);

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void eachPageListsTheOrdersOfItsStatusAndTheTitleChoosesTheType() throws Exception {
        MyOrderActivity orders = flow.openMyOrders("13800000001");
        AppDriver.save("d-my-orders", orders);
        // The page shown first lists all six codes.
        List<String> all = OrderFlow.texts(OrderFlow.shownPage(orders).getView());
        for (String code : new String[]{UNPAID, SHIPPED, TO_RATE, POINTS_RATED, CANCELLED, POINTS_OLD}) {
            assertTrue(code, all.contains(code));
        }
        assertPage(orders, "待付款", UNPAID);
        assertPage(orders, "待收货", SHIPPED);
        // Three orders are on the completed page, including the one still waiting for a rating.
        assertPage(orders, "已完成", TO_RATE, POINTS_RATED, POINTS_OLD);
        assertPage(orders, "待评价", TO_RATE);
        assertPage(orders, "已取消", CANCELLED);

        // the title's popup chooses the points orders: every page shows that type only
        flow.tap(orders.findViewById(R.id.midTitle));
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The popup's content is measured and laid out by hand so its list binds rows that can be
        // tapped.
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        popup.layout(0, 0, 1080, popup.getMeasuredHeight());
        flow.tap(OrderFlow.row(popup.findViewById(R.id.common_rv), "积分订单"));
        assertEquals("积分订单", ((android.widget.TextView) orders.findViewById(R.id.midTitle)).getText().toString());
        // With the points type chosen, the completed page drops TO_RATE and keeps the two points
        // orders.
        assertPage(orders, "已完成", POINTS_RATED, POINTS_OLD);
    }

    @Test
    public void aRowCancelsSignsForAndDeletesItsOrderAndOpensLogisticsAndDetail() throws Exception {
        MyOrderActivity orders = flow.openMyOrders("13800000001");

        View unpaid = flow.page(orders, "待付款");
        // Cancelling asks for confirmation, which the "确定" tap gives.
        flow.tap(OrderFlow.findInRow(list(unpaid), UNPAID, "取消订单"));
        flow.tap(OrderFlow.screen(orders), "确定");
        driver.idle(Duration.ofSeconds(1));
        // The cancel sets the backend order to WEB_STATUS 4, and the order moves from the unpaid
        // page to the cancelled page.
        assertEquals(4, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
        assertFalse(OrderFlow.texts(flow.page(orders, "待付款")).contains(UNPAID));
        assertTrue(OrderFlow.texts(flow.page(orders, "已取消")).contains(UNPAID));

        View shipped = flow.page(orders, "待收货");
        flow.tap(OrderFlow.findInRow(list(shipped), SHIPPED, "查看物流"));
        // The row's logistics button opens the tracking screen with the waybill and its latest
        // step.
        OrderLogisticsActivity logistics = (OrderLogisticsActivity) flow.follow();
        List<String> track = OrderFlow.texts(OrderFlow.screen(logistics));
        assertTrue(track.toString(), track.contains("运单编号：SF1234567890"));
        assertTrue(track.toString(), track.contains("快件已在北京东城区派送中"));

        // The shipped page's view is used again after the logistics screen was opened.
        flow.tap(OrderFlow.findInRow(list(shipped), SHIPPED, "确认收货"));
        // Signing for the order sets WEB_STATUS 3, and the order appears on the to-rate page.
        assertEquals(3, flow.order(SHIPPED).get("WEB_STATUS").getAsInt());
        List<String> toRate = OrderFlow.texts(flow.page(orders, "待评价"));
        assertTrue(toRate.toString(), toRate.contains(SHIPPED));

        View cancelled = flow.page(orders, "已取消");
        flow.tap(OrderFlow.findInRow(list(cancelled), CANCELLED, "删除订单"));
        flow.tap(OrderFlow.screen(orders), "确定");
        // The delete sets WEB_STATUS 5, after which the order is gone even from the "全部" page.
        assertEquals(5, flow.order(CANCELLED).get("WEB_STATUS").getAsInt());
        assertFalse(OrderFlow.texts(flow.page(orders, "全部")).contains(CANCELLED));

        // a row opens the order's detail
        View done = flow.page(orders, "已完成");
        // Taps the order's row itself rather than a button, which opens the order's detail screen.
        flow.tap(OrderFlow.row(list(done), TO_RATE));
        OrderDetailActivity detail = (OrderDetailActivity) flow.follow();
        AppDriver.save("d-order-detail", detail);
        List<String> shown = OrderFlow.texts(OrderFlow.screen(detail));
        assertTrue(shown.toString(), shown.contains("订单编号：" + TO_RATE));
        assertTrue(shown.contains("已完成"));
        assertTrue(shown.toString(), shown.contains("实付款：¥7,900.00"));
        assertTrue(shown.contains("百时 潜水自动腕表"));
    }

    @Test
    public void cancelIsOfferedAndAllowedOnlyWhileAnOrderIsUnpaid() throws Exception {
        MyOrderActivity orders = flow.openMyOrders("13800000001");
        ViewGroup rows = list(OrderFlow.shownPage(orders).getView());
        // findInRow throws AssertionError when a row lacks the button, so this call must succeed
        // for the unpaid order.
        OrderFlow.findInRow(rows, UNPAID, "取消订单");
        for (String code : new String[]{SHIPPED, TO_RATE, POINTS_RATED, CANCELLED, POINTS_OLD}) {
            try {
                OrderFlow.findInRow(rows, code, "取消订单");
                // IllegalStateException is not an AssertionError, so it escapes the catch and
                // fails the test when a row wrongly offers cancel.
                throw new IllegalStateException(code + " offers to cancel");
            } catch (AssertionError expected) {
                // no cancel on that row
            }
        }
        // Request template for the member's token, with the order code filled in.
        String token = "{\"TOKEN\":\"tk-demo-1001\",\"CODE\":\"%s\"}";
        for (String code : new String[]{SHIPPED, TO_RATE, CANCELLED}) {
            String[] answer = flow.call("Order/CancelOrder", String.format(token, code));
            // The backend answers "0" with a message for each order that is no longer unpaid.
            assertEquals("0", answer[0]);
            assertEquals("当前订单状态不能取消", answer[1]);
        }
        // The refused cancel leaves the shipped order at WEB_STATUS 2.
        assertEquals(2, flow.order(SHIPPED).get("WEB_STATUS").getAsInt());
        // The unpaid order is accepted with "1" and moves to WEB_STATUS 4.
        assertEquals("1", flow.call("Order/CancelOrder", String.format(token, UNPAID))[0]);
        assertEquals(4, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
    }

    /**
     * Checks both that each expected code is shown and that no other of the six is. Example: for
     * "已完成" three codes are given, so exactly three of the six must be found.
     */
    private void assertPage(MyOrderActivity orders, String title, String... codes) {
        List<String> shown = OrderFlow.texts(flow.page(orders, title));
        int listed = 0;
        for (String code : new String[]{UNPAID, SHIPPED, TO_RATE, POINTS_RATED, CANCELLED, POINTS_OLD}) {
            if (shown.contains(code)) listed++;
        }
        for (String code : codes) assertTrue(title + " " + code + " " + shown, shown.contains(code));
        assertEquals(title + " " + shown, codes.length, listed);
    }

    /**
     * The order rows of a status page sit in its common_Rv list.
     */
    private static ViewGroup list(View page) {
        return page.findViewById(R.id.common_Rv);
    }
}
