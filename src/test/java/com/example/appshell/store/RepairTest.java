/*
 * Robolectric tests that drive the repair appointment screens with an AppDriver and the EFlow
 * helpers, then check both what the screens show and the rows the backend holds in
 * maintainReserves. JUnit makes a new instance for each test, so each test gets its own driver:
 * device() sets up location before it and stop() ends it after. Each test signs in before it
 * launches the main screen or opens a form, so the screens see that member. Screens opened for a
 * result are followed, and their answer is handed back to the screen that opened them.
 */
package com.example.appshell.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MaintainFormActivity;
import com.example.appshell.activity.repair.BrandActivity;
import com.example.appshell.activity.repair.RepairAppointStep1Activity;
import com.example.appshell.activity.repair.RepairAppointStep3Activity;
import com.example.appshell.activity.repair.RepairAppointStep4Activity;
import com.example.appshell.activity.repair.RepairAppointStep5Activity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** Area E: a repair appointment through its five steps, its flow, and my repair orders. */
@RunWith(RobolectricTestRunner.class)
public class RepairTest {

    private final AppDriver driver = new AppDriver();

    @Before
    public void device() {
        // The store list of step 2 asks for the location first: granted, with the service on.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The shadowed LocationManager needs both providers switched on here, or step 2 would find
        // the location service off even with the permissions granted.
        LocationManager location = (LocationManager) driver.app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    @After
    public void stop() {
        driver.stop();
    }

    /** Mode and flow, a repair store, the watch and its fault, the check, the reservation code, and my repair orders. */
    @Test
    public void makeARepairAppointment() throws Exception {
        // Step 3 later asserts that its phone field is prefilled with this same number.
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Activity step1 = EFlow.fromMineTab(driver, main, "预约维修");
        assertTrue(step1 instanceof RepairAppointStep1Activity);
        step1.findViewById(R.id.tv_knowFlow).performClick();
        driver.idle(Duration.ofSeconds(1));
        assertTrue(EFlow.text(step1).contains("到店维修流程"));
        // The flow explanation opens as a dialog; it is closed through its close icon so that step
        // 1 is tappable again.
        EFlow.dialogRoots(step1).get(0).findViewById(R.id.iv_repairClose).performClick();
        driver.idle(Duration.ofSeconds(1));
        EFlow.drain(driver);
        EFlow.tapText(driver, step1, "立即预约");

        Activity step2 = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(3));
        EFlow.tapText(driver, step2, "上海维修服务中心");
        Activity step3 = EFlow.follow(driver);
        assertTrue(step3 instanceof RepairAppointStep3Activity);
        assertEquals("13800000001", ((EditText) step3.findViewById(R.id.et_pPhone)).getText().toString());

        step3.findViewById(R.id.ll_wBrand).performClick();
        // The result intent is peeked before following the brand screen, because deliverResult
        // needs it to hand the chosen brand back to step 3.
        Intent brandIntent = shadowOf(step3).peekNextStartedActivityForResult().intent;
        Activity brands = EFlow.follow(driver);
        driver.idle(Duration.ofSeconds(2));
        assertTrue(brands instanceof BrandActivity);
        EFlow.await(driver, brands, "启明");
        assertTrue(EFlow.text(brands).contains("启明"));
        EFlow.tapText(driver, brands, "启明");
        EFlow.deliverResult(driver, step3, brandIntent, brands);
        EFlow.tapText(driver, step3, "停走");
        // The date row opens a DatePickerDialog; its positive button accepts the preset date
        // without picking one.
        step3.findViewById(R.id.ll_wDate).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        driver.idle(Duration.ofSeconds(1));
        EFlow.tapText(driver, step3, "下一步");

        Activity step4 = EFlow.follow(driver);
        assertTrue(step4 instanceof RepairAppointStep4Activity);
        String check = EFlow.text(step4);
        // The whole check screen text is the failure message, and the screen must repeat the brand
        // and fault chosen in step 3 along with the name.
        assertTrue(check, check.contains("启明") && check.contains("停走") && check.contains("王小明"));
        EFlow.tapText(driver, step4, "提交预约");
        driver.idle(Duration.ofSeconds(2));
        Activity step5 = EFlow.follow(driver);
        assertTrue(step5 instanceof RepairAppointStep5Activity);

        // After submitting, exactly one reservation must exist for customer 1001, carrying the
        // brand picked and MaintainId 103.
        List<JsonObject> orders = EFlow.rows(driver, "maintainReserves", "CustomerId", "1001");
        assertEquals(1, orders.size());
        assertEquals("启明", orders.get(0).get("WatchBrand").getAsString());
        assertEquals(103, orders.get(0).get("MaintainId").getAsInt());
        // The reservation code is read back from the backend row instead of being fixed, so step 5
        // and the order list are checked against whatever code was generated.
        String code = orders.get(0).get("ReserveCode").getAsString();
        assertTrue(EFlow.await(driver, step5, code).contains(code));

        Activity myOrders = EFlow.fromMineTab(driver, main, "维修预约单");
        assertTrue(myOrders instanceof MaintainFormActivity);
        String listed = EFlow.await(driver, myOrders, code);
        assertTrue(listed, listed.contains(code));
    }

    /** Before any appointment, my repair orders says there are none instead of loading on. */
    @Test
    public void noRepairOrdersShowsNoData() throws Exception {
        driver.signIn("13800000001");
        Activity main = driver.launchToMain();
        Activity myOrders = EFlow.fromMineTab(driver, main, "维修预约单");
        assertTrue(myOrders instanceof MaintainFormActivity);
        // The tip comes from the string resource, so the check follows its wording; waitFor keeps
        // the app running until it appears or gives up.
        String tip = myOrders.getString(R.string.maintenanceOrder_noDataTip);
        assertTrue(EFlow.text(myOrders), driver.waitFor(() -> EFlow.text(myOrders).contains(tip)));
    }

    /** Step 3 asks for what the repair needs: without a fault nothing goes on to step 4. */
    @Test
    public void formWithoutAFaultStays() throws Exception {
        driver.signIn("13800000001");
        driver.launchToMain();
        // Step 3 is started directly, skipping steps 1 and 2: store row 101 is parsed into a
        // WRepairStoreVO under its simple class name, with type 2.
        Intent intent = new Intent(driver.app, RepairAppointStep3Activity.class);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelable(com.example.appshell.entity.WRepairStoreVO.class.getSimpleName(), new com.google.gson.Gson()
                .fromJson(EFlow.rows(driver, "maintainStores", "Id", "101").get(0), com.example.appshell.entity.WRepairStoreVO.class));
        bundle.putInt("type", 2);
        Activity step3 = driver.start(intent.putExtras(bundle));
        EFlow.drain(driver);
        EFlow.tapText(driver, step3, "下一步");
        // Pressing next with no brand must only raise this toast and start no screen.
        assertEquals("请选择手表品牌", EFlow.lastToast());
        assertNull(driver.nextStarted());
    }
}
