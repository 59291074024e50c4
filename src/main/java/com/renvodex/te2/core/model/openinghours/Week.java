package com.renvodex.te2.core.model.openinghours;

/**
 * The regular hours of each day of the week.
 */
public class Week {

    private Day sunday;
    private Day monday;
    private Day tuesday;
    private Day wednesday;
    private Day thursday;
    private Day friday;
    private Day saturday;

    public Day getSunday() {
        return sunday;
    }

    public Day getMonday() {
        return monday;
    }

    public Day getTuesday() {
        return tuesday;
    }

    public Day getWednesday() {
        return wednesday;
    }

    public Day getThursday() {
        return thursday;
    }

    public Day getFriday() {
        return friday;
    }

    public Day getSaturday() {
        return saturday;
    }

    /**
     * {@code latestHour} moved on by every day of the week that closes after midnight.
     */
    public int getLatestHour(int latestHour) {
        for (Day day : new Day[]{sunday, monday, tuesday, wednesday, thursday, friday, saturday}) {
            if (day != null) {
                latestHour = day.getLatestHour(latestHour);
            }
        }
        return latestHour;
    }
}
