package com.example.appshell;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The start command (README): the stand-in backend, then the manifest's launcher activity through
 * the real BaseApplication, following every screen the app opens by itself up to the home screen,
 * then each bottom tab; a text dump of each screen goes to target/screens. Run it with
 * {@code mvn -B test -Dtest=StartApp}; it starts once BaseApplication and MainActivity are in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppDriver driver = new AppDriver();
        try {
            Intent intent = driver.launcherIntent();
            // Follows at most nine screens, so screens that keep starting each other cannot loop
            // forever. A null intent ends the walk.
            for (int step = 1; intent != null && step < 10; step++) {
                Activity screen = driver.start(intent);
                driver.idle(Duration.ofSeconds(4));
                AppDriver.save(step + "-" + screen.getClass().getSimpleName(), screen);
                System.out.println("screen " + step + ": " + screen.getClass().getName());
                // Only the home screen carries the bottom bar. Once it is reached, each tab is
                // saved and the walk stops.
                BottomNavigationView tabs = screen.findViewById(R.id.main_bnve);
                if (tabs != null) {
                    for (int i = 0; i < tabs.getMenu().size(); i++) {
                        tabs.setSelectedItemId(tabs.getMenu().getItem(i).getItemId());
                        driver.idle(Duration.ofSeconds(2));
                        AppDriver.save(step + "-" + screen.getClass().getSimpleName() + "-tab" + i, screen);
                    }
                    break;
                }
                // Null here means this screen opened nothing by itself within the idle time.
                intent = driver.nextStarted();
                View skip = screen.findViewById(R.id.tv_skip);
                if (intent == null && skip != null) {
                    // the guide waits for a person: tap its skip button, as a first-run user would
                    skip.performClick();
                    driver.idle(Duration.ofSeconds(1));
                    intent = driver.nextStarted();
                }
            }
        } finally {
            driver.stop();
        }
    }
}
