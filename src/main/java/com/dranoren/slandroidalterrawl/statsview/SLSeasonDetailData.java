package com.dranoren.slandroidalterrawl.statsview;

import com.dranoren.slandroidplatform.datamgr.SLSkiSeasonDisplay;

import java.util.Comparator;

/**
 * One row of a season list: an icon, a title, a detail line and a value, with two numbers the list
 * is sorted by (largest first, the second breaking ties). Rows of the day list also carry their
 * day, which a tap opens.
 */
public class SLSeasonDetailData {

    /** Largest first key first; equal first keys go by the larger second key. */
    public static final Comparator<SLSeasonDetailData> COMPARATOR_GENERIC = new Comparator<SLSeasonDetailData>() {
        @Override
        public int compare(SLSeasonDetailData left, SLSeasonDetailData right) {
            if (left.sortKey1 != right.sortKey1) {
                return Long.compare(right.sortKey1, left.sortKey1);
            }
            return Long.compare(right.sortKey2, left.sortKey2);
        }
    };

    public final SLSkiSeasonDisplay.SLSkiSeasonDay day;
    public final int iconResId;
    public final String title;
    public final String detail;
    public final String value;
    public final long sortKey1;
    public final long sortKey2;

    public SLSeasonDetailData(SLSkiSeasonDisplay.SLSkiSeasonDay day, int iconResId, String title, String detail, String value, long sortKey1, long sortKey2) {
        this.day = day;
        this.iconResId = iconResId;
        this.title = title;
        this.detail = detail;
        this.value = value;
        this.sortKey1 = sortKey1;
        this.sortKey2 = sortKey2;
    }

    public SLSeasonDetailData(int iconResId, String title, String detail, String value, long sortKey1, long sortKey2) {
        this(null, iconResId, title, detail, value, sortKey1, sortKey2);
    }
}
