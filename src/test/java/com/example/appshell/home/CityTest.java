/*
 * Drives the app under Robolectric through AppDriver to check the home's city picker and what the
 * chosen city changes. Each test launches the main screen and opens the selector from the address
 * button. It waits on screen texts through Screens, then reads the result from the selector's
 * result intent, the home's address button and the city saved by SPManage. The second test picks a
 * city, relaunches the home, and collects the banner's ad ids by tapping each pager page and
 * reading the intent it starts. Those ids therefore come from ad requests sent after the pick.
 */
package com.example.appshell.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.module.searchstore.CitySelectorActivity;
import com.example.appshell.module.searchstore.item.City;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Choosing the city from the home, and the city reaching what the home asks for. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own driver;
     * stop() ends it after the test.
     */
    private final AppDriver driver = new AppDriver();

    /**
     * Runs before each test, so the location and phone-state permissions are granted on the shadow
     * application before any activity starts and the selector's located-city row can be filled.
     */
    @Before
    public void allowLocation() {
        // the location stand-in reports Shanghai (the LocationClient default)
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
    }

    @After
    public void stop() {
        driver.stop();
    }

    @Test
    public void theCityListShowsTheLocatedHotAndAllCitiesAndThePickReachesTheHome() throws Exception {
        Activity main = driver.launchToMain();
        main.findViewById(R.id.btn_address).performClick();
        // follow() returns the activity that the click started, here the city selector.
        Activity selector = driver.follow();
        assertTrue(selector instanceof CitySelectorActivity);
        List<String> shown = List.of("城市选择", "当前定位城市", "热门城市", "B", "G", "S", "广州");
        TextView located = selector.findViewById(R.id.tv_city_name);
        // Waits for the section texts and the located name together, so the assertions below do
        // not read a partly filled list.
        driver.waitFor(() -> Screens.texts(selector).containsAll(shown) && "上海".contentEquals(located.getText()));
        List<String> texts = Screens.texts(selector);
        assertTrue(texts.toString(), texts.containsAll(shown));
        // the located city comes first, then the hot cities
        assertEquals("上海", located.getText().toString());
        // indexOf compares first occurrences, so Shenzhen must come before the first place
        // Guangzhou appears.
        assertTrue(texts.indexOf("深圳") < texts.indexOf("广州"));

        // the box filters by pinyin, the province's too (广东 holds 深圳)
        EditText box = selector.findViewById(R.id.et_citySearch);
        // Typing a pinyin prefix filters the list, and matching rows show as "city, province";
        // Beijing disappearing is the sign that the filter has been applied.
        box.setText("guang");
        driver.waitFor(() -> !Screens.texts(selector).contains("北京"));
        texts = Screens.texts(selector);
        assertTrue(texts.toString(), texts.containsAll(List.of("广州, 广东", "深圳, 广东")));
        assertFalse(texts.contains("北京"));
        // The full list has to be back before Beijing is tapped, or the tap below would find no
        // such row.
        box.setText("");
        driver.waitFor(() -> Screens.texts(selector).contains("北京"));

        Screens.tap(selector, "北京");
        // Tapping a row finishes the selector with RESULT_OK and puts a City parcelable under the
        // "city" extra.
        assertTrue(selector.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        City picked = shadowOf(selector).getResultIntent().getParcelableExtra("city");
        assertEquals(110, picked.cityId);
        TextView address = main.findViewById(R.id.btn_address);
        // The home updates its address button only after the result comes back, so the test waits
        // for the text; the saved city in SPManage must carry the same id, 110.
        driver.waitFor(() -> "北京".contentEquals(address.getText()));
        assertEquals("北京", address.getText().toString());
        assertEquals(110, SPManage.getInstance(driver.app).getSelectedCity().cityId);
    }

    @Test
    public void theChosenCityGoesWithTheAdRequestsAndChoosesTheirAds() throws Exception {
        // Every pick and every banner read uses a fresh launch of the main screen, so each banner
        // is built from requests made after the pick was saved.
        pick(driver.launchToMain(), "北京");
        Set<String> beijing = bannerAds(driver.launchToMain());
        pick(driver.launchToMain(), "上海");
        Set<String> shanghai = bannerAds(driver.launchToMain());
        // ad 106 is for Shanghai (city 310) only; the others show in every city
        assertTrue(beijing.toString(), beijing.containsAll(List.of("4", "5")));
        assertFalse(beijing.contains("106"));
        assertTrue(shanghai.toString(), shanghai.containsAll(List.of("4", "5", "106")));
    }

    /**
     * Taps the city in the selector and lets the result settle for half a second. It then drains
     * all queued started intents, so a later nextStarted() sees only intents from later taps.
     */
    private void pick(Activity main, String city) throws Exception {
        main.findViewById(R.id.btn_address).performClick();
        Activity selector = driver.follow();
        driver.waitFor(() -> Screens.texts(selector).contains(city));
        Screens.tap(selector, city);
        driver.idle(Duration.ofMillis(500));
        while (driver.nextStarted() != null) ;
    }

    /** The ads behind the home's top banner, found by tapping each of its pages. */
    private Set<String> bannerAds(Activity main) throws InterruptedException {
        while (driver.nextStarted() != null) ;
        // With earlier intents drained, every intent read in the loop belongs to one banner tap.
        ViewGroup banner = main.findViewById(R.id.homes_banner);
        // The pager can sit anywhere inside the banner's view tree, so a depth-first search finds
        // it.
        ViewPager pager = findPager(banner);
        Set<String> ids = new LinkedHashSet<>();
        // Loops over the pages currently attached as the pager's children, not the adapter's
        // count; the LinkedHashSet keeps first-seen order and drops repeated ids.
        for (int i = 0; i < pager.getChildCount(); i++) {
            // the home drops a second tap within 800 ms
            Thread.sleep(900);
            pager.getChildAt(i).performClick();
            // A tap that opens nothing leaves nextStarted() null and adds no id; otherwise the id
            // comes from the HAdvertisementVO extra, keyed by the class's simple name.
            Intent opened = driver.nextStarted();
            if (opened != null) ids.add(opened.<HAdvertisementVO>getParcelableExtra(HAdvertisementVO.class.getSimpleName()).getId());
        }
        return ids;
    }

    /**
     * Depth-first search that checks the view itself first and returns the first ViewPager found,
     * or null when the tree has none.
     */
    private static ViewPager findPager(View view) {
        if (view instanceof ViewPager) return (ViewPager) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewPager found = findPager(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
