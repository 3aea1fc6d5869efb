package com.example.appshell;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.appshell.topics.net.ErrorConsumer;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.ttpapi.share.WeChatManage;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dagger.Lazy;
import dagger.hilt.android.HiltAndroidApp;

import io.paperdb.Paper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 说明：应用入口。Hilt 的根组件; keeps the list of live activities, reports every started screen
 * to analytics (BaseApplicationExt) and sets up what the screens expect to be ready: the shared
 * OkHttp client, Paper storage, the location source and the WeChat registration.
 */
@HiltAndroidApp(Application.class)
public class BaseApplication extends Hilt_BaseApplication {

    static {
        // Every SmartRefreshLayout gets the classic header and footer: without a header its
        // autoRefresh() never reaches the refresh listener, so the lists would not load.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // The footer works the same way: without a default footer, pull-up loading in these lists
        // would have no view to show.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
        // A request whose subscriber has no error handler still tells its error (ErrorConsumer
        // unwraps OnErrorNotImplementedException): a toast, or the sign-in dialog for an expired token.
        RxJavaPlugins.setErrorHandler(new ErrorConsumer());
    }

    /**
     * This is set in onCreate. It is null before Application.onCreate runs, for example in a
     * ContentProvider's onCreate, which Android calls earlier.
     */
    private static BaseApplication instance;

    /**
     * Live activities in creation order; an activity leaves the list when it is destroyed.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    /**
     * Set by Hilt in super.onCreate(); the data source itself is built on first use.
     */
    @Inject
    Lazy<LocationDataSource> locationDataSource;

    /**
     * Returns null until onCreate has run.
     */
    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Returns a new array, so callers can finish activities while looping over it even though
     * onActivityDestroyed removes them from mActivities.
     */
    public Activity[] getAllActivities() {
        return mActivities.toArray(new Activity[0]);
    }

    @Override
    public void onCreate() {
        // super.onCreate() runs the Hilt injection; before this line locationDataSource is still
        // null.
        super.onCreate();
        instance = this;
        // The Lazy itself is handed over, not its value, so the source is still built only when
        // first used.
        LocationDataSource.setInstance(locationDataSource);
        // The Retrofit services in ServiceLocator need the client to exist before their first use.
        ServiceLocator.INSTANCE.provideOkHttpClient(this);
        Paper.init(this);
        WeChatManage.getInstance(this).init();
        // Registered last. The first activity is created only after Application.onCreate returns,
        // so no activity is missed.
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
    }

    private final class ActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            // A configuration change destroys the old instance and creates a new one, so the list
            // then holds only the new instance.
            mActivities.add(activity);
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
            // Runs on every start, including a return from another screen.
            BaseApplicationExt.INSTANCE.onActivityStart(activity);
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
            mActivities.remove(activity);
        }
    }
}
