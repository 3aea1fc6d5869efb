/*
 * Short names for the Android runtime permission strings, grouped by feature: camera, phone calls,
 * audio recording, storage, location and phone state.
 */
package com.example.appshell.common;

import android.Manifest;

/**
 * 运行时权限常量
 */
public interface PermissionConstants {

	/**
	 * 调起摄像头
	 */
	String CAMERA                 = Manifest.permission.CAMERA;

	/**
	 * 拨打电话
	 */
	String CALL_PHONE             = Manifest.permission.CALL_PHONE;

	/**
	 * 录取音频
	 */
	String RECORD_AUDIO           = Manifest.permission.RECORD_AUDIO;

	/**
	 * 访问存储
	 */
	String READ_EXTERNAL_STORAGE  = Manifest.permission.READ_EXTERNAL_STORAGE;
	/**
	 * Write access sits in the same storage group as read access.
	 */
	String WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	/**
	 * 定位权限
	 */
	String ACCESS_FINE_LOCATION   = Manifest.permission.ACCESS_FINE_LOCATION;
	/**
	 * Coarse location shares the location group with fine location.
	 */
	String ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION;

	/**
	 * 读取手机状态权限
	 */
	String READ_PHONE_STATE       = Manifest.permission.READ_PHONE_STATE;
}
