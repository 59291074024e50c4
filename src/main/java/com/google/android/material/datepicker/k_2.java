package com.google.android.material.datepicker;

/** The material date picker's calendar view (internal there): the days of a month, or the years. */
public enum k_2 {
    DAY,
    YEAR
}
