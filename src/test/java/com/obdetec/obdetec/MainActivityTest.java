/*
 * Robolectric test that starting MainActivity loads the shop URL into its web view, and that
 * firing the swipe-refresh listener reloads that view.
 */
package com.obdetec.obdetec;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsShopAndReloadsOnPull() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://www.shop.example", shadowOf(activity.wVSite).getLastLoadedUrl());
        // The listener is read from the layout's "mListener" field by reflection and called
        // directly, which stands in for a pull gesture.
        ReflectionHelpers.<OnRefreshListener>getField(activity.mySwipeRefreshLayout, "mListener").onRefresh();
        // Exactly one reload is expected.
        assertEquals(1, shadowOf(activity.wVSite).getReloadInvocations());
    }
}
