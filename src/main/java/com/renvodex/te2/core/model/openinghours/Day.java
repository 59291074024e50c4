package com.renvodex.te2.core.model.openinghours;

import android.text.TextUtils;

/**
 * One day's hours: status ("open" when open) and the open and close times as "HH:mm". A close
 * hour earlier than the open hour means the day closes after midnight.
 */
public class Day {

    private String status;
    private String open;
    private String close;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public String getClose() {
        return close;
    }

    public void setClose(String close) {
        this.close = close;
    }

    private static int hourOf(String time) {
        return TextUtils.isEmpty(time) ? -1 : Integer.parseInt(time.split(":")[0]);
    }

    /**
     * The close hour when this day closes after midnight later than {@code latestHour}; else
     * {@code latestHour}.
     */
    public int getLatestHour(int latestHour) {
        int closeHour = hourOf(close);
        boolean closesAfterMidnight = hourOf(open) > closeHour;
        return closesAfterMidnight && latestHour < closeHour ? closeHour : latestHour;
    }
}
