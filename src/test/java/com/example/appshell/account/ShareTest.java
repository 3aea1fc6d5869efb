/*
 * Drives the app under Robolectric through two share flows and checks what each share target gets.
 * The first test builds a web-page ad from a copy of a row in the backend's ads table, with share
 * fields set, and routes it into HWebViewActivity. It then opens the detail share sheet from the
 * page's right icon and checks the ACTION_SEND intent sent to the QQ package, then that the WeChat
 * row ends in a not-installed toast. The second test goes through the shop tab to a product list
 * and checks that its Weibo row ends in an unavailable toast.
 */
package com.example.appshell.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.home.HWebViewActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.dialog.DetailShareDialog;
import com.example.appshell.dialog.ShareConditionDialog;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a web page the home banner opens, through the detail share sheet, and a product list through its own. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own driver and
     * backend, and a Steps helper bound to that driver.
     */
    private final AppDriver driver = new AppDriver();
    private final Steps steps = new Steps(driver);

    @After
    public void stop() {
        // Runs after every test, including failed ones, so no app state carries over to the next
        // test.
        driver.stop();
    }

    @Test
    public void aWebPageIsHandedToQqWithItsShareTitleAndLinkAndAWeChatShareReportsWeChatMissing() throws Exception {
        BaseActivity main = (BaseActivity) driver.launchToMain();
        steps.drain();
        // the home banner "经典系列" as a shareable web page
        JsonObject banner = driver.backend.store().table("ads").get(3).getAsJsonObject().deepCopy();
        // Goes through JSON so the ad takes every field of the stored row. Only this object is
        // changed below, not the backend's row.
        HAdvertisementVO page = JsonUtils.toObject(banner.toString(), HAdvertisementVO.class);
        // The link and image point at the test backend. The share URL is a separate address, and
        // the QQ intent's text is checked for that address.
        page.setLinkurl(driver.backend.url() + "h5/classic.html");
        page.setImgPath(driver.backend.url() + "img/classic.png");
        page.setShare_h5url("https://www.shop.example/h5/classic.html");
        page.setShare_title("经典系列上新");
        page.setShare_desc("百年制表工艺");
        // Routes the ad as the app's own ad router would. The next line expects this to start
        // HWebViewActivity.
        ProductDataManage.handlerAdvertisementRoute(main, page);
        Activity web = steps.open(HWebViewActivity.class);
        assertEquals(View.VISIBLE, web.findViewById(R.id.right_iv).getVisibility());

        steps.tap(web, R.id.right_iv);
        DetailShareDialog sheet = Steps.dialog((FragmentActivity) web, DetailShareDialog.class);
        steps.tapRow(sheet.getView(), "QQ");
        // The QQ row must start an intent, not show a toast. Its action, package, subject (the
        // share title) and text (holding both the share URL and the description) are then checked.
        Intent qq = driver.nextStarted();
        assertEquals(Intent.ACTION_SEND, qq.getAction());
        assertEquals("com.tencent.mobileqq", qq.getPackage());
        assertEquals("经典系列上新", qq.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).contains("https://www.shop.example/h5/classic.html"));
        assertTrue(qq.getStringExtra(Intent.EXTRA_TEXT).contains("百年制表工艺"));

        // The sheet is opened and looked up again before the WeChat row is tapped.
        steps.tap(web, R.id.right_iv);
        sheet = Steps.dialog((FragmentActivity) web, DetailShareDialog.class);
        steps.tapRow(sheet.getView(), "微信");
        // the thumbnail is fetched first, then WeChat is asked
        driver.waitFor(() -> "您还没有安装微信".equals(Steps.toast()));
        // waitFor's result is not checked above, so this line is what fails the test if the toast
        // never appears.
        assertEquals("您还没有安装微信", Steps.toast());
    }

    @Test
    public void aProductListSharedToWeiboLoadsItsPictureThenAsksWeibo() throws Exception {
        Activity main = driver.launchToMain();
        ((BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_shop);
        // The tab is selected in code rather than by a tap, and the screen is let settle before
        // the mall entry is looked for.
        steps.settle();
        driver.waitFor(() -> Steps.shows(main, "官方商城"));
        steps.tapRow(main.getWindow().getDecorView(), "官方商城");
        // The mall screen fills in its categories later, so the test waits for the '女表' row and
        // drains pending work before tapping it.
        assertTrue(driver.waitFor(() -> Steps.shows(main, "女表")));
        steps.drain();
        steps.tapRow(main.getWindow().getDecorView(), "女表");
        Activity list = steps.open(ProductsActivity.class);
        // The list must show at least one product row before its share icon is tapped.
        assertTrue(driver.waitFor(() -> Steps.rows(list, R.id.nestedSv_product) > 0));

        steps.tap(list, R.id.right_iv);
        ShareConditionDialog sheet = Steps.dialog((FragmentActivity) list, ShareConditionDialog.class);
        steps.tapRow(sheet.getView(), "微博");
        // the share picture is fetched first, then Weibo is asked (unavailable here)
        assertTrue(driver.waitFor(() -> "微博暂不可用".equals(Steps.toast())));
    }
}
