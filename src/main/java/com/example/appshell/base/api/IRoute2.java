/*
 * Adds opening an activity with a bundle and request code, and a callback that receives that code
 * with the result Intent.
 */
package com.example.appshell.base.api;

import android.content.Intent;
import android.os.Bundle;

public interface IRoute2 extends IRoute1 {

    void openActivity(Class<?> clz, Bundle bundle, int requestCode);

    void onActivityResult(int requestCode, Intent data);
}
