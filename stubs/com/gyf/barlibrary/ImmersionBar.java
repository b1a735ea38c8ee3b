package com.gyf.barlibrary;

import android.app.Activity;

/**
 * Stand-in for ImmersionBar 2.x (package com.gyf.barlibrary, not served): hands each call on to the served
 * ImmersionBar 3 (com.gyf.immersionbar), which has the same members.
 */
public class ImmersionBar {
    private final com.gyf.immersionbar.ImmersionBar bar;

    private ImmersionBar(Activity activity) {
        bar = com.gyf.immersionbar.ImmersionBar.with(activity);
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        bar.fitsSystemWindows(fits);
        return this;
    }

    public ImmersionBar statusBarColor(int colorRes) {
        bar.statusBarColor(colorRes);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    public void init() {
        bar.init();
    }
}
