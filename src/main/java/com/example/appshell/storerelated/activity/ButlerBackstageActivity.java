// SHELL (phase 1): F
package com.example.appshell.storerelated.activity;

import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.topics.data.HouseKeeper;

/**
 * 管家后台: the staff backstage hub. BulterBackstageActivityExt binds its business-card switch and
 * its extra menu, and reads mHouseKeeper (the signed-in staff's housekeeper profile; null until
 * loaded).
 */
public class ButlerBackstageActivity extends ToolbarActivity {

    HouseKeeper mHouseKeeper;
}
