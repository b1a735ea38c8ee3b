// Stand-in for the EasyPopup library (zyyoona7), com.zyyoona7.popup.EasyPopup.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A PopupWindow built in a chain: content layout, focus and outside-touch dismissal, then shown against an anchor
 * view.
 */
public class EasyPopup {
    /** yGravity: the popup's bottom lines up with the anchor's bottom. */
    private static final int ALIGN_BOTTOM = 4;
    /** xGravity: the popup is centred on the anchor. */
    private static final int CENTER = 0;

    private final PopupWindow window = new PopupWindow();
    private View contentView;
    private boolean focusAndOutside;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContentView(Context context, int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup apply() {
        window.setContentView(contentView);
        window.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setFocusable(focusAndOutside);
        window.setOutsideTouchable(focusAndOutside);
        // a background lets a touch outside the window dismiss it
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return this;
    }

    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        View content = window.getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        // showAsDropDown puts the popup's top at the anchor's bottom; offsets move it from there
        int xOff = xGravity == CENTER ? (anchor.getWidth() - width) / 2 : 0;
        int yOff = yGravity == ALIGN_BOTTOM ? -height : 0;
        window.showAsDropDown(anchor, xOff + x, yOff + y);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        return contentView == null ? null : (T) contentView.findViewById(id);
    }

    public void dismiss() {
        window.dismiss();
    }
}
