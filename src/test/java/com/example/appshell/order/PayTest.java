/*
 * Pays order UNPAID two ways: through the screens, and by calling the gateway actions directly
 * with OrderFlow.call. Both read the outcome from the backend store that OrderFlow.order and put
 * reach, where a row in the payments table decides whether the order moves on. The pay screen is
 * started under an ActivityController so the test can send it to the background and bring it back,
 * and each return is where its toast and state are checked. JUnit builds a new instance, and so a
 * new AppDriver, for every test, and stop() ends it after each.
 */
package com.example.appshell.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.entity.HAdvertisementVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/** Paying an order: the payment ways, the H5 payment page, and the order's state after it. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {
    /**
     * The order both tests pay; OrderFlow.order fails with an AssertionError if the backend has no
     * order with this code.
     */
    private static final String UNPAID = "D202405010001";
    private static final String TOKEN = "tk-demo-1001";

    private final AppDriver driver = new AppDriver();
    private final OrderFlow flow = new OrderFlow(driver);

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void payingGoesThroughTheH5PageAndTheOrderMovesOnOnlyOncePaid() throws Exception {
        MyOrderActivity orders = flow.openMyOrders("13800000001");
        View unpaid = flow.page(orders, "待付款");
        // findInRow takes the 去支付 only from the row showing UNPAID, so another unpaid order's
        // button is never tapped.
        flow.tap(OrderFlow.findInRow(unpaid.findViewById(R.id.common_Rv), UNPAID, "去支付"));
        // Started under a controller rather than by follow, so leaveAndComeBack can pause and
        // resume this same screen later.
        ActivityController<? extends Activity> payScreen = flow.startControlled(driver.nextStarted());
        Activity pay = payScreen.get();
        AppDriver.save("d-pay", pay);
        List<String> shown = OrderFlow.texts(OrderFlow.screen(pay));
        assertTrue(shown.toString(), shown.contains("¥5,600.00"));
        assertTrue(shown.contains("订单编号：" + UNPAID));
        assertTrue(shown.contains("银联支付（暂不可用）"));

        // Confirming before a way is chosen shows a toast.
        flow.tap(OrderFlow.screen(pay), "确认支付");
        assertEquals("请选择支付方式", OrderFlow.toast());
        flow.tap(OrderFlow.screen(pay), "微信支付");
        flow.tap(OrderFlow.screen(pay), "确认支付");

        // the payment's H5 page opens in the web page screen
        Intent page = driver.nextStarted();
        assertEquals(HWebViewActivity.class.getName(), page.getComponent().getClassName());
        HAdvertisementVO link = page.getParcelableExtra(HAdvertisementVO.class.getSimpleName());
        // Only the tail is checked, so any host passes; the message shows the whole link when it
        // fails.
        assertTrue(link.getLinkurl(), link.getLinkurl().endsWith("/pay/cashier?order=" + UNPAID + "&channel=2"));
        Activity web = driver.start(page);
        assertEquals("订单支付", ((android.widget.TextView) web.findViewById(R.id.midTitle)).getText().toString());

        // back without paying: the order stays unpaid
        flow.leaveAndComeBack(payScreen);
        // No payment row yet: coming back shows this toast, leaves WEB_STATUS at 1 and keeps the
        // pay screen open.
        assertEquals("订单未支付", OrderFlow.toast());
        assertEquals(1, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
        assertTrue(!pay.isFinishing());

        // the payment stand-in holds a payment of the order
        flow.put("payments", "{\"ORDER_CODE\":\"" + UNPAID + "\",\"STATUS\":\"SUCCESS\"}");
        // With a successful payment of this order stored, the same return now finishes the pay
        // screen, moves WEB_STATUS to 2 and lists the order under 待收货.
        flow.leaveAndComeBack(payScreen);
        assertEquals("支付成功", OrderFlow.toast());
        assertTrue(pay.isFinishing());
        assertEquals(2, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
        assertTrue(OrderFlow.texts(flow.page(orders, "待收货")).contains(UNPAID));
    }

    @Test
    public void anOrderStaysUnpaidUntilThePaymentOfThatOrderSucceeded() {
        String result = "{\"TOKEN\":\"" + TOKEN + "\",\"CODE\":\"" + UNPAID + "\"}";
        // The pay-result query answers code "1" even when no payment exists; only the stored order
        // shows that it stays unpaid.
        assertEquals("1", flow.call("Order/GetOrderPayResult", result)[0]);
        assertEquals(1, flow.order(UNPAID).get("WEB_STATUS").getAsInt());

        // a payment of another order, or one that failed, leaves it unpaid
        flow.put("payments", "{\"ORDER_CODE\":\"D202404200002\",\"STATUS\":\"SUCCESS\"}");
        flow.put("payments", "{\"ORDER_CODE\":\"" + UNPAID + "\",\"STATUS\":\"FAIL\"}");
        // The answer is ignored; only the store matters, and neither the other order's payment nor
        // the failed one moves WEB_STATUS or PAYSTATUS.
        flow.call("Order/GetOrderPayResult", result);
        assertEquals(1, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
        assertEquals(0, flow.order(UNPAID).get("PAYSTATUS").getAsInt());

        // paying asks for a payment way, and a paid order can't be paid again
        String[] noWay = flow.call("Order/OrderPay", "{\"TOKEN\":\"" + TOKEN + "\",\"OrderNo\":\"" + UNPAID + "\",\"Channel\":0}");
        // Channel 0 is refused with this message; index 1 is the envelope's text.
        assertEquals("请选择支付方式", noWay[1]);
        flow.put("payments", "{\"ORDER_CODE\":\"" + UNPAID + "\",\"STATUS\":\"SUCCESS\"}");
        flow.call("Order/GetOrderPayResult", result);
        assertEquals(2, flow.order(UNPAID).get("WEB_STATUS").getAsInt());
        // Once WEB_STATUS is 2, a request with channel 2, the one the H5 link carried, is refused.
        String[] again = flow.call("Order/OrderPay", "{\"TOKEN\":\"" + TOKEN + "\",\"OrderNo\":\"" + UNPAID + "\",\"Channel\":2}");
        assertEquals("订单已支付或已关闭", again[1]);
    }
}
