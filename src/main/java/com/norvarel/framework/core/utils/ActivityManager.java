/*
 * Tracks the app's activities on one static stack, with each entry paired with a root flag, behind
 * a lazily created singleton. Callers push when an activity starts; the pop methods then finish
 * activities, remove entries, or do both. The bulk pops walk down from the top through
 * currentActivity until the stack is empty or a stop condition holds.
 */
package com.norvarel.framework.core.utils;

import android.app.Activity;
import android.content.Context;

import java.util.Stack;

/**
 * 通过堆栈来维护应用的Activity
 */
public class ActivityManager {

    /**
     * The stack is static, so every instance shares it. It stays null until the first push, so
     * methods that use it unchecked need a push first.
     */
    private static Stack<StackActivity> activityStack;
    private static ActivityManager mInstance;

    private ActivityManager() {

    }

    /**
     * 获取此实例（单例）
     */
    public static ActivityManager getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityManager();
        }
        return mInstance;
    }

    /**
     * 仅仅获取当前的activity 但是不进行出栈操作
     */
    public StackActivity currentActivity() {
        // Returns null if nothing was ever pushed or if the stack is empty.
        return activityStack != null && !activityStack.isEmpty() ? activityStack.lastElement() : null;
    }

    /**
     * 压入activity
     * @param activity
     */
    public void pushActivity(StackActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    public void pushActivity(Context context){
        // Throws ClassCastException if the context is not an Activity, such as the application
        // context.
        pushActivity((Activity) context,false);
    }

    public void pushActivity(Context context, boolean isRoot){
        pushActivity((Activity) context, isRoot);
    }

    /**
     * 压入Activity
     * @param activity
     */
    public void pushActivity(Activity activity) {
        pushActivity(activity, false);
    }


    /**
     * 压入Activity
     *
     * @param activity
     */
    public void pushActivity(Activity activity, boolean isRoot) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(new StackActivity(activity, isRoot));
    }

    /**
     * 结束栈顶的activity，但不出栈
     */
    public void popActivity() {
        // Needs a non-empty stack. The entry stays in place, so the finished activity remains on
        // top until one of the other pop methods removes it.
        Activity activity = activityStack.lastElement().getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 结束指定activity并且删除对应的对象
     * @param sa
     */
    public void popActivity(StackActivity sa) {
        if (sa != null) {
            try {
                // The entry is removed before finish is called, so it leaves the stack even if
                // finish throws.
                activityStack.remove(sa);
                sa.getActivity().finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Removes only the first entry that holds this exact instance, and does not finish the
     * activity.
     */
    public void popActivity(Activity activity) {
        StackActivity tempActivity = null;
        try {
            for (StackActivity sa:activityStack) {
                if (sa.getActivity() == activity) {
                    tempActivity = sa;
                    break;
                }
            }

            if (tempActivity != null) {
                activityStack.remove(tempActivity);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each pass removes the top entry and finishes its activity; an entry whose activity is null,
     * or whose finish throws, is removed all the same.
     */
    public void popAllActivity() {
        try {
            while (true) {
                StackActivity sa = currentActivity();
                if (sa == null) {
                    break;
                }
                popActivity(sa);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 弹出除了指定外的所有对象
     */
    public void popAllExceptOne(Class clazz) {
        try {
            while (true) {
                // Example: with [Main (root), A, B] and clazz Main, B and then A are finished and
                // removed, and the method returns with Main on top. If there is no root Main
                // entry, everything is popped.
                StackActivity sa = currentActivity();
                // An entry with a null activity stops the loop, and it stays on the stack along
                // with everything below it.
                if (sa == null || sa.getActivity() == null) {
                    break;
                }

                Activity activity = sa.getActivity();
                // The class match is exact, so a subclass of clazz is popped, and so is a non-root
                // entry of clazz.
                if (sa.isRoot() && activity.getClass().equals(clazz)) {
                    return;
                }
                popActivity(sa);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is an inner, non-static class, so each entry belongs to an ActivityManager instance.
     */
    public class StackActivity {

        private boolean isRoot;

        private Activity activity;

        public StackActivity(Activity act, boolean isRoot) {
            this.isRoot = isRoot;
            this.activity = act;
        }


        public boolean isRoot() {
            return isRoot;
        }

        public void setIsRoot(boolean isRoot) {
            this.isRoot = isRoot;
        }

        public Activity getActivity() {
            return activity;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }
    }

}
