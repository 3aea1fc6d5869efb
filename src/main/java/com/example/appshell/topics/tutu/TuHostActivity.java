// SHELL (phase 1): G
package com.example.appshell.topics.tutu;

import com.example.appshell.base.activity.BaseActivity;

/**
 * 种草发布拍照/编辑: hosts the TuSdk camera and editor (CameraAndEditorUtils, TuAlbumUtils) that begin
 * a post.
 */
public class TuHostActivity extends BaseActivity {
}
