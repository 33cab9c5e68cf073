// Stand-in for Android-PickerView (not served by the registries): a list of options laid over the
// decor view, the selected one marked; tapping an option reports it and closes the list, tapping
// outside only closes it.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> {
    private final Context context;
    private final ViewGroup decorView;
    private final OnOptionsSelectListener listener;
    private List<T> items;
    private int selected;

    public OptionsPickerView(Context context, ViewGroup decorView, OnOptionsSelectListener listener) {
        this.context = context;
        this.decorView = decorView;
        this.listener = listener;
    }

    public void setPicker(List<T> items) {
        this.items = items;
    }

    public void setSelectOptions(int option) {
        selected = option;
    }

    public void show(View v) {
        FrameLayout overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x80000000);
        overlay.setOnClickListener(view -> decorView.removeView(overlay));
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        float density = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < items.size(); i++) {
            TextView option = new TextView(context);
            option.setText(String.valueOf(items.get(i)));
            option.setTextSize(18);
            option.setGravity(Gravity.CENTER);
            option.setPadding(0, (int) (12 * density), 0, (int) (12 * density));
            if (i == selected) {
                option.setTextColor(0xFF1E6FD9);
                option.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                option.setTextColor(0xFF222222);
            }
            int index = i;
            // The library reports a choice only when its confirm button is pressed after the wheel
            // is scrolled; here a single tap on an option reports it and closes the list at once.
            option.setOnClickListener(view -> {
                decorView.removeView(overlay);
                listener.onOptionsSelect(index, 0, 0, v);
            });
            list.addView(option);
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);
        overlay.addView(scroll, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decorView.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
