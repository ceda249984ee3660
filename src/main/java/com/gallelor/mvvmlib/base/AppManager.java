package com.gallelor.mvvmlib.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * Stack of the open pages. BaseActivity pushes itself in onCreate and removes itself in
 * onDestroy, so the bottom entry is the oldest page still open and the top entry the newest.
 * Exiting the app means finishing every page; the process is left alone.
 */
public class AppManager {

    /**
     * Static, so every caller shares one stack. It holds the pages strongly until removeActivity
     * or a finish call drops them.
     */
    private static final Stack<Activity> activityStack = new Stack<>();
    private static volatile AppManager instance;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        // Double-checked locking. Because instance is volatile, the second check sees a fully
        // built object.
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    /**
     * The open pages, oldest first. The returned stack is the live one.
     */
    public static Stack<Activity> getActivityStack() {
        return activityStack;
    }

    public void addActivity(Activity activity) {
        // Null and repeated adds are ignored, so a page keeps its first position.
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
        }
    }

    /**
     * The newest page, or null if none is open.
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }

    /**
     * Finishes the newest page; does nothing if none is open.
     */
    public void finishActivity() {
        finishActivity(currentActivity());
    }

    /**
     * Removes the page from the stack and finishes it unless it is already finishing.
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removed before finish, so the removeActivity that BaseActivity calls in onDestroy finds
        // nothing left to do.
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * Finishes every page but the newest one.
     */
    public void finishAllOtherActivity() {
        Activity top = currentActivity();
        // Iterates a copy because finishActivity removes from the live stack during the loop.
        // Iterating the stack itself would throw ConcurrentModificationException.
        for (Activity activity : snapshot()) {
            if (activity != top) {
                finishActivity(activity);
            }
        }
    }

    /**
     * Finishes every open page.
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
        // Also drops pages added while the loop ran, since they were not in the copy.
        activityStack.clear();
    }

    /**
     * Leaves the app by finishing all pages. The process itself is not killed.
     */
    public void AppExit() {
        try {
            finishAllActivity();
        } catch (Exception e) {
            // If finishing throws partway, the stack is still emptied, so later calls start with
            // no pages.
            activityStack.clear();
        }
    }

    private static List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
