/*
 * Keeps one shared registry of activities in a LinkedHashMap keyed by each activity's toString().
 * It holds soft references, so a registered activity can still be garbage collected. Entries stay
 * in registration order, and getTopActivity relies on that to treat the last entry as the top.
 * Callers register with putActivity and unregister with removeActivity. The finish methods call
 * finish() on matching live activities and drop their entries, while exit finishes every live
 * activity and empties the map.
 */
package com.example.appshell.common;

import android.app.Activity;
import android.content.Context;

import com.example.appshell.BaseApplication;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ActivityManager {

	private static ActivityManager activityManager;
    private WeakReference<Context> context;
	private final LinkedHashMap<String, SoftReference<Activity>> taskMap = new LinkedHashMap<>();

	/**
	 * Creates the instance on the first call and keeps only that first context; contexts passed on
	 * later calls are ignored.
	 */
	public static ActivityManager getActivityManager(Context context) {
		if(activityManager == null){
			activityManager = new ActivityManager(context);
		}
        return activityManager;
	}

	private ActivityManager(Context context) {
        this.context = new WeakReference<Context>(context);
	}

	/**
	 * Re-putting an activity that is already registered replaces its reference but keeps its
	 * original position, because a LinkedHashMap keeps insertion order on re-put.
	 */
	public final void putActivity(Activity activity) {
		taskMap.put(activity.toString(), new SoftReference<Activity>(activity));
	}

	public final void putActivity(Class<Activity> activityClass) {
        // Registers the running activities of the given class, as the application keeps them.
        for (Activity activity : BaseApplication.getInstance().getAllActivities()) {
            if (activity.getClass().equals(activityClass)) {
                taskMap.put(activity.toString(), new SoftReference<Activity>(activity));
            }
        }
    }

	public List<Activity> getActivities() {
		Collection<SoftReference<Activity>> list = taskMap.values();
		ArrayList<Activity> activities = new ArrayList<>(list.size());
		for (SoftReference<Activity> reference : list) {
			Activity activity = reference.get();
			if (activity != null)  /* 过滤掉被回收的对象 */{
				activities.add(activity);
			}
		}
		return activities;
	}

	/**
	 * Walks to the last entry in registration order. It returns null when the map is empty or when
	 * that last activity has been collected, and does not fall back to an earlier entry.
	 */
	public Activity getTopActivity() {
		Set<Map.Entry<String, SoftReference<Activity>>> entries = taskMap.entrySet();
		Iterator<Map.Entry<String, SoftReference<Activity>>> iterator = entries.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, SoftReference<Activity>> next = iterator.next();
			if (!iterator.hasNext())
				return next.getValue().get();
		}
		return null;
	}

	/**
	 * Removes by toString key only; an activity that was never registered leaves the map
	 * unchanged.
	 */
	public final void removeActivity(Activity activity) {
		taskMap.remove(activity.toString());
	}

	/**
	 * Only drops the entry; unlike finishActivity, it does not finish the activity.
	 */
	public final void removeActivity(Class<?> activityClass) {
        // Removes the first registered entry whose activity is of the given class.
        Iterator<Map.Entry<String, SoftReference<Activity>>> iterator = taskMap.entrySet().iterator();
        while (iterator.hasNext()) {
            SoftReference<Activity> value = iterator.next().getValue();
            if (value != null) {
                Activity activity = value.get();
                if (activity != null && activity.getClass().equals(activityClass)) {
                    iterator.remove();
                    break;
                }
            }
        }
    }

	/**
	 * 给定Class关闭某个Activity
	 * 
	 * @param activityClass
	 */
	public final void finishActivity(Class<?> activityClass) {
		Set<Map.Entry<String, SoftReference<Activity>>> entries = taskMap.entrySet();
		Iterator<Map.Entry<String, SoftReference<Activity>>> iterator = entries.iterator();
		while (iterator.hasNext()) {
			Map.Entry<String, SoftReference<Activity>> next = iterator.next();
			SoftReference<Activity> value = next.getValue();
			if (value != null) {
				Activity activity = value.get();
				if (activity != null && activity.getClass().equals(activityClass)) {
                    // Only the first live activity of that class in registration order is
                    // finished.
                    activity.finish();
                    taskMap.remove(activity.toString());
					// The entry is removed through the map, not through the iterator, so the loop
					// must stop here; the next iterator step would throw
					// ConcurrentModificationException.
					break;
				}
			}
		}
	}

	/**
	 * Runs the single-class finish for each class in turn, so at most one activity per listed
	 * class is closed.
	 */
	public final void finishActivity(Class<?>... cls) {
		for (Class<?> cl : cls) {
            finishActivity(cl);
        }
	}

	/**
	 * 除指定界面不销毁，其他都销毁
     * @param activityClass
	 */
	public void finishToActivity(Class<?> activityClass) {
        // Finished activities are collected here and removed after the loop, because removing from
        // taskMap while iterating over it would throw ConcurrentModificationException. Every
        // activity of the given class is kept, and entries whose reference was cleared stay in the
        // map.
        List<Activity> historyList = new ArrayList<>();
        Set<Map.Entry<String, SoftReference<Activity>>> entries = taskMap.entrySet();
        Iterator<Map.Entry<String, SoftReference<Activity>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SoftReference<Activity>> next = iterator.next();
            SoftReference<Activity> value = next.getValue();
            if (value != null) {
                Activity activity = value.get();
                if (activity != null && !activity.getClass().equals(activityClass)) {
                    activity.finish();
                    historyList.add(activity);
                }
            }
        }
        for (Activity activity : historyList) {
            taskMap.remove(activity.toString());
        }
    }

	/**
	 * 应用程序退出
	 */
	public final void exit() {
        Set<Map.Entry<String, SoftReference<Activity>>> entries = taskMap.entrySet();
        Iterator<Map.Entry<String, SoftReference<Activity>>> iterator = entries.iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, SoftReference<Activity>> next = iterator.next();
            SoftReference<Activity> value = next.getValue();
            if (value != null) {
                Activity activity = value.get();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
        // Cleared after the loop for the same iteration reason; entries with cleared references
        // are dropped here as well.
        taskMap.clear();
    }
}
