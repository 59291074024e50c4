package com.google.android.material.datepicker;

/** The material date picker's calendar (internal there): the view it shows ({@link #e}), switched by {@link #k}. */
public class l_2 {
    public k_2 e = k_2.DAY;

    public void k(k_2 selector) {
        e = selector;
    }
}
