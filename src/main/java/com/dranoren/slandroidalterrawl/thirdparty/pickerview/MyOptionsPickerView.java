/*
 * Builds the picker's view tree once in the constructor, a white vertical layout with the top bar
 * over the option wheels, and keeps it for the picker's lifetime. Setters forward to the top bar
 * or to WheelOptions. show() creates a Dialog around that tree on first use and only reshows it
 * afterwards. Submit reads the wheels' current rows, passes them to the listener, then dismisses.
 */
package com.dranoren.slandroidalterrawl.thirdparty.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.dranoren.slandroidalterrawl.databinding.IncludePickerviewTopbarBinding;
import com.dranoren.slandroidalterrawl.databinding.PickerviewOptionsBinding;

import java.util.ArrayList;

/**
 * A picker that slides up from the bottom of the screen: a bar with a title, cancel and submit
 * buttons over a wheel of options. Submit reports the selected row to the select listener and
 * closes the picker; cancel only closes it.
 */
public class MyOptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        /**
         * option2 and options3 always arrive as 0, because WheelOptions reports 0 for its second
         * and third wheels.
         */
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final Context context;
    private final IncludePickerviewTopbarBinding topBar;
    private final WheelOptions<T> wheelOptions;
    private final LinearLayout content;
    private OnOptionsSelectListener selectListener;
    private Dialog dialog;

    public MyOptionsPickerView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        // Inflated against content with attachToParent false, so the layout params come from a
        // LinearLayout; the views are added explicitly below.
        topBar = IncludePickerviewTopbarBinding.inflate(inflater, content, false);
        PickerviewOptionsBinding options = PickerviewOptionsBinding.inflate(inflater, content, false);
        content.addView(topBar.getRoot());
        content.addView(options.getRoot());
        // The WheelOptions constructor hides the second and third wheels.
        wheelOptions = new WheelOptions<>(options);

        topBar.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        topBar.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    int[] selected = wheelOptions.getCurrentItems();
                    // The listener runs before the dialog closes; without a listener, submit only
                    // closes the dialog.
                    selectListener.onOptionsSelect(selected[0], selected[1], selected[2]);
                }
                dismiss();
            }
        });
    }

    public void setPicker(ArrayList<T> options) {
        // Each option becomes a label via String.valueOf, and the selection returns to the first
        // row.
        wheelOptions.setPicker(options);
    }

    public void setTitle(String title) {
        topBar.tvTitle.setText(title);
    }

    public void hideCancelButton() {
        // INVISIBLE keeps the button's space in the bar.
        topBar.btnCancel.setVisibility(View.INVISIBLE);
    }

    public void setSubmitButtonText(String text) {
        topBar.btnSubmit.setText(text);
    }

    public void setSubmitButtonText(int textResId) {
        topBar.btnSubmit.setText(textResId);
    }

    public void setCustomFont(Typeface typeface) {
        topBar.tvTitle.setTypeface(typeface);
        topBar.btnCancel.setTypeface(typeface);
        topBar.btnSubmit.setTypeface(typeface);
    }

    public void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        wheelOptions.setCyclic(cyclic1, cyclic2, cyclic3);
    }

    /**
     * Call this after setPicker, because setting the items resets the selection to 0. An index
     * past the end is clamped to the last row.
     */
    public void setSelectOptions(int option1) {
        wheelOptions.setCurrentItems(option1);
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.selectListener = listener;
    }

    public WheelOptions<T> getWheelOptions() {
        return wheelOptions;
    }

    public void show() {
        // Later calls reuse the same dialog, so the content and listeners set up earlier stay in
        // place.
        if (dialog != null) {
            dialog.show();
            return;
        }
        dialog = new Dialog(context);
        // Must come before setContentView, as Android requires for window features.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        // Pinned to the bottom edge, at full width and the height of its content.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    public void dismiss() {
        // Does nothing before the first show().
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
