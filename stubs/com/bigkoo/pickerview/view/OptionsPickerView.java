// Stand-in for Android-PickerView (Bigkoo), com.bigkoo.pickerview.view.OptionsPickerView.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with a title bar (cancel, title, submit) over one wheel per level. The second wheel shows the
 * options linked to the first wheel's current option. Submit reports the picked indexes.
 */
public class OptionsPickerView<T> {
    private static final int VISIBLE_ITEMS = 3;

    private final OptionsPickerBuilder builder;
    private List<T> options1 = new ArrayList<>();
    private List<List<T>> options2;
    private Dialog dialog;
    private NumberPicker wheel1;
    private NumberPicker wheel2;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        options1 = options1Items == null ? new ArrayList<>() : options1Items;
        options2 = options2Items;
        if (wheel1 != null) {
            fill(wheel1, options1);
            linkSecond(wheel1.getValue());
        }
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    private Dialog createDialog() {
        Context context = builder.context;
        // Shown as a Dialog pinned to the bottom of the window; the real picker, unless put in
        // dialog mode, is added as an overlay to the activity's decor view instead.
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText(context, context.getString(android.R.string.cancel), builder.subCalSize,
                builder.cancelColor);
        TextView title = barText(context, builder.titleText, builder.titleSize, builder.titleColor);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, context.getString(android.R.string.ok), builder.subCalSize,
                builder.submitColor);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        // each row is the content text's height times the line spacing multiplier
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                context.getResources().getDisplayMetrics());
        int wheelHeight = (int) (VISIBLE_ITEMS * textPx * Math.max(1f, builder.lineSpacingMultiplier));
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = new NumberPicker(context);
        wheel2 = new NumberPicker(context);
        for (NumberPicker wheel : new NumberPicker[]{wheel1, wheel2}) {
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, wheelHeight, 1));
        }
        root.addView(wheels);
        fill(wheel1, options1);
        linkSecond(0);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> linkSecond(newVal));

        cancel.setOnClickListener(v -> d.dismiss());
        submit.setOnClickListener(v -> {
            d.dismiss();
            if (builder.listener != null && !options1.isEmpty()) {
                int second = wheel2.getVisibility() == View.VISIBLE ? wheel2.getValue() : 0;
                // The third index is always 0 here because this stub has only two wheels, while
                // the real picker can also show a third linked level.
                builder.listener.onOptionsSelect(wheel1.getValue(), second, 0, v);
            }
        });

        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private TextView barText(Context context, String text, int sizeSp, int color) {
        TextView view = new TextView(context);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                context.getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(color);
        return view;
    }

    /** Shows the second level that belongs to the first level's option {@code index}. */
    private void linkSecond(int index) {
        List<T> linked = options2 != null && index < options2.size() ? options2.get(index) : null;
        if (linked == null || linked.isEmpty()) {
            wheel2.setVisibility(options2 == null ? View.GONE : View.INVISIBLE);
            return;
        }
        wheel2.setVisibility(View.VISIBLE);
        fill(wheel2, linked);
    }

    private void fill(NumberPicker wheel, List<T> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        // the old labels must go before the range shrinks, or the wheel reads past their end
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(false);
    }
}
