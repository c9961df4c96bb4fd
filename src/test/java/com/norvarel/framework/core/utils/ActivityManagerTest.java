/*
 * Robolectric tests of the ActivityManager singleton's stack of entries that wrap activities:
 * pushing with or without a root flag, pops that finish an activity or only remove it,
 * popAllExceptOne, popAllActivity and an empty stack. The After method pops every entry so each
 * test starts from an empty shared stack.
 */
package com.norvarel.framework.core.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityManagerTest {

    public static class OtherActivity extends Activity {
    }

    private final ActivityManager manager = ActivityManager.getInstance();

    private static <T extends Activity> T start(Class<T> type) {
        // setup drives the activity through create, start and resume, so it starts out not
        // finishing.
        return Robolectric.buildActivity(type).setup().get();
    }

    @After
    public void emptyStack() {
        // Pops the top entry's activity until currentActivity reports an empty stack.
        while (manager.currentActivity() != null) {
            manager.popActivity(manager.currentActivity().getActivity());
        }
    }

    @Test
    public void keepsTheAppsActivitiesOnAStack() {
        Activity root = start(Activity.class);
        Activity second = start(OtherActivity.class);
        Activity third = start(Activity.class);
        // The Context and Activity overloads both push; true marks root as a root entry.
        manager.pushActivity((Context) root, true);
        manager.pushActivity(second);
        manager.pushActivity((Context) third);
        assertSame(third, manager.currentActivity().getActivity());

        // Popping by the entry finishes its activity and removes it.
        manager.popActivity(manager.currentActivity());
        assertTrue(third.isFinishing());
        assertSame(second, manager.currentActivity().getActivity());

        // Popping by the Activity removes it without finishing it.
        manager.popActivity(second);
        assertFalse(second.isFinishing());
        assertSame(root, manager.currentActivity().getActivity());

        manager.pushActivity(second);
        // Pops down to the root Activity entry, finishing second and leaving root alive.
        manager.popAllExceptOne(Activity.class);
        assertTrue(second.isFinishing());
        assertSame(root, manager.currentActivity().getActivity());
        assertFalse(root.isFinishing());

        // popAllActivity finishes every remaining activity and empties the stack.
        manager.popAllActivity();
        assertTrue(root.isFinishing());
        assertNull(manager.currentActivity());
    }

    @Test
    public void anEntryWithNoActivityIsStillRemoved() {
        Activity bottom = start(Activity.class);
        manager.pushActivity(bottom);
        // An entry holding a null activity can still be pushed.
        manager.pushActivity((Activity) null);

        // Removing the null entry by itself leaves bottom on top.
        manager.popActivity(manager.currentActivity());
        assertSame(bottom, manager.currentActivity().getActivity());

        manager.pushActivity((Activity) null);
        manager.popAllActivity();

        assertTrue(bottom.isFinishing());
        assertNull(manager.currentActivity());
    }

    @Test
    public void popAllExceptOneStopsOnlyAtARootEntryOfExactlyThatClass() {
        Activity root = start(Activity.class);
        Activity rootOfSubclass = start(OtherActivity.class);
        Activity nonRoot = start(Activity.class);
        manager.pushActivity(root, true);
        manager.pushActivity(rootOfSubclass, true);
        manager.pushActivity(nonRoot, false);

        // rootOfSubclass is a root entry but an OtherActivity, so popAllExceptOne(Activity.class)
        // finishes it and stops only at root: the class must match exactly.
        manager.popAllExceptOne(Activity.class);

        assertTrue(nonRoot.isFinishing());
        assertTrue(rootOfSubclass.isFinishing());
        assertFalse(root.isFinishing());
        assertSame(root, manager.currentActivity().getActivity());
    }

    @Test
    public void popActivityFinishesTheTopAndLeavesItOnTheStack() {
        Activity top = start(Activity.class);
        manager.pushActivity(top);

        // The no-argument pop finishes the top activity but keeps its entry on the stack.
        manager.popActivity();

        assertTrue(top.isFinishing());
        assertSame(top, manager.currentActivity().getActivity());
    }

    @Test
    public void currentActivityIsNullOnAnEmptyStack() {
        assertNull(manager.currentActivity());
    }
}
