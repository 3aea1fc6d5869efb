/*
 * Holds string key constants visible within the package; the class has no other members or
 * behavior.
 */
package com.example.appshell.topics;

public class HousekeeperDialog {

	static final String KEY_ID = "key_id";
	static final String KEY_NAME = "key_name";
	static final String KEY_CODE = "key_code";
	static final String KEY_LEVEL = "key_level";
	static final String KEY_USER_ID = "key_user_id";
	static final String KEY_PHONE = "key_phone";
	static final String KEY_AVATAR = "key_avatar";

}
