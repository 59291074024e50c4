/*
 * Wraps the three wheels of the options layout but drives only the first. It converts options to
 * labels, forwards the cyclic flags and the selection, and reports the selection as a
 * three-element array whose last two entries are always 0.
 */
package com.dranoren.slandroidalterrawl.thirdparty.pickerview;

import android.graphics.Typeface;
import android.view.View;

import com.dranoren.slandroidalterrawl.databinding.PickerviewOptionsBinding;
import com.dranoren.slandroidalterrawl.thirdparty.pickerview.lib.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheels of an options picker. Only the first wheel holds options; the other two are hidden.
 */
public class WheelOptions<T> {
    private final PickerviewOptionsBinding binding;

    WheelOptions(PickerviewOptionsBinding binding) {
        this.binding = binding;
        // GONE, so the hidden wheels take no space in the layout.
        binding.options2.setVisibility(View.GONE);
        binding.options3.setVisibility(View.GONE);
    }

    public View getView() {
        return binding.getRoot();
    }

    public void setCustomTypeface(Typeface typeface) {
        // The typeface is applied to all three wheels, hidden or not.
        binding.options1.setTypeface(typeface);
        binding.options2.setTypeface(typeface);
        binding.options3.setTypeface(typeface);
    }

    void setPicker(List<T> options) {
        List<String> labels = new ArrayList<>();
        for (T option : options) {
            // A null option becomes the label "null".
            labels.add(String.valueOf(option));
        }
        // setItems also resets the selection to row 0.
        binding.options1.setItems(labels);
    }

    void setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        binding.options1.setCyclic(cyclic1);
        binding.options2.setCyclic(cyclic2);
        binding.options3.setCyclic(cyclic3);
    }

    void setCurrentItems(int option1) {
        binding.options1.setCurrentItem(option1);
    }

    int[] getCurrentItems() {
        return new int[]{binding.options1.getCurrentItem(), 0, 0};
    }

    WheelView firstWheel() {
        return binding.options1;
    }
}
