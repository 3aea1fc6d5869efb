/*
 * Lists the compiled binding classes in the build's output folder and calls each one's static
 * inflate by reflection, with a throwaway FrameLayout as parent, in an AppCompatActivity under the
 * app theme. Failures are collected rather than stopping the loop, and each is reported by its
 * deepest cause; a cause about attaching Hilt fragments is passed over. The test fails if any
 * binding failed, or if no more than 500 inflated.
 */
package com.example.appshell.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every ViewBinding class in the build inflates its layout and binds all its views in an activity under the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup, so the activity is created under the app theme that the
        // layouts' attributes rely on.
        host.get().setTheme(R.style.AppTheme);
        AppCompatActivity context = host.setup().get();
        LayoutInflater inflater = LayoutInflater.from(context);
        // The path is relative to the working directory, so the compiled classes must be there; if
        // the folder is missing, listFiles gives null and the loop throws.
        File[] files = new File("target/classes/com/example/appshell/databinding").listFiles();
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith("Binding.class")) continue;
            Class<?> type = Class.forName("com.example.appshell.databinding." + name.replace(".class", ""));
            FrameLayout parent = new FrameLayout(context);
            try {
                ViewBinding binding;
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                } catch (NoSuchMethodException merge) {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
                    binding = (ViewBinding) inflate.invoke(null, inflater, parent);
                }
                assertNotNull(binding.getRoot());
                count++;
            } catch (Exception e) {
                // Reflection wraps the layout's error in an InvocationTargetException, and
                // inflation errors nest further, so the chain is walked to its root for a readable
                // message.
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                // a layout hosting Hilt fragments (the camera's navigation graph) inflates only in its own
                // Hilt activity, which the camera job's test starts
                if (String.valueOf(cause.getMessage()).startsWith("Hilt Fragments must be attached")) continue;
                failures.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("failed: " + failures, failures.isEmpty());
        // Guards against a scan that finds far too few bindings passing with no failures.
        assertTrue(count > 500);
    }
}
