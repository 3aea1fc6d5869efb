// SHELL (phase 1): E
package com.example.appshell.activity.repair;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 门店详情地图导航页: a store on the map with the routes to it (layout activity_map, ActivityMapBinding).
 */
public class MapActivity extends BaseActivity {
}
