package com.fenvorix.tici.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup of the given layout at the bottom of the activity, full width, dimming the screen behind
 * it; a touch outside or back dismisses it.
 */
public class BottomPopupOption {
    private final Activity activity;
    private final PopupWindow mPopupWindow;

    /**
     * The context must be an Activity or wrap one through ContextWrapper layers, because the loop
     * below unwraps it until it finds one.
     */
    public BottomPopupOption(Context context, int layoutRes) {
        // A view's context may wrap its activity (a theme set on the view).
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        activity = (Activity) context;
        // The last argument makes the popup focusable, so back dismisses it and the content can
        // take key input.
        mPopupWindow = new PopupWindow(LayoutInflater.from(context).inflate(layoutRes, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A background lets touches outside the content dismiss the popup.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // Every way of closing the popup (outside touch, back, dismiss()) ends here and undims the
        // activity.
        mPopupWindow.setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    public PopupWindow getmPopupWindow() {
        return mPopupWindow;
    }

    public void showPopupWindow() {
        mPopupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        // Dims the whole activity window to half opacity until the popup is dismissed.
        setBackgroundAlpha(0.5f);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    private void setBackgroundAlpha(float alpha) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }
}
