// SHELL (phase 1): G
package com.example.appshell.topics;

import android.content.Context;

import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.entity.WRetailStoreVO;

import java.util.List;

/**
 * 编辑种草: the post editor (ActivityPublishBinding). Opened with the pictures of the camera or album
 * flow, from a saved draft ("key_draft_parcel"), or again by SelectStoreActivity with a chosen store.
 */
public class PublishActivity extends BaseActivity {

    /**
     * The stores already attached to the post being edited; SelectStoreActivity reads it to refuse
     * a store chosen twice. May be null.
     */
    public static List<WRetailStoreVO> staticStores;

    /**
     * Brings the editor back with one more store attached.
     */
    public static void startWithStore(Context context, WRetailStoreVO store) {
    }

    /**
     * Sends the post (HousekeeperProtocolDialog calls it once the user has answered).
     */
    public void submit() {
    }
}
