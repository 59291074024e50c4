/*
 * Turns values held in imperial units (miles, mph, feet, Fahrenheit) into display text or numbers,
 * converting to metric when the SLAppPrefs imperial-units setting is zero or less. Each *NoUnits
 * method does the conversion and number formatting, and the *WithUnits and *WithAbbrUnits methods
 * call it, then check the same setting again to append the matching label from the app's string
 * resources. Distance and speed use 1.60934 km per mile and height 0.3048 m per foot; wind and
 * temperature treat values below -100 as missing and print "-".
 */
package com.dranoren.slandroidplatform.datamgr;

import com.dranoren.slandroidplatform.R;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.SLAppPrefs;

import java.text.NumberFormat;
import java.util.Locale;

public class SLUnitUtil {

    private SLUnitUtil() {}

    /**
     * The threshold applies after conversion: 3 mi in metric is 4.83 and prints "4.8" with the
     * default locale's decimal mark, while 8 mi becomes 12.87, is truncated rather than rounded to
     * 12, and prints as "12" with locale digit grouping.
     */
    public static String distanceMilesToStringNoUnits(float miles) {
        if (SLAppPrefs.getInstance().getImperialUnits() <= 0) {  // metric
            miles *= 1.60934f;
        }
        if (miles < 10.0f) {
            return String.format(Locale.getDefault(), "%.1f", miles);
        } else return NumberFormat.getIntegerInstance().format((int)miles);
    }

    /**
     * The imperial label uses R.string.mi. The abbreviation shown comes from the resource text, not
     * from this code.
     */
    public static String distanceMilesToStringWithAbbrUnits(float miles) {  // "74 mi"   "45.1 km"
        String distStr = distanceMilesToStringNoUnits(miles);
        // Imperial is any setting above zero, the exact complement of the metric test in
        // distanceMilesToStringNoUnits, so the label matches the unit of the number.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return distStr + " " + SLAndroidPlatform.getApplication().getString(R.string.mi);
        }
        return distStr + " " + SLAndroidPlatform.getApplication().getString(R.string.km);
    }

    public static String distanceMilesToStringWithUnits(float miles) {  // "74 miles"   "45.1 km"
        String distStr = distanceMilesToStringNoUnits(miles);
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return distStr + " " + SLAndroidPlatform.getApplication().getString(R.string.miles);
        }
        return distStr + " " + SLAndroidPlatform.getApplication().getString(R.string.km);
    }

    /**
     * Numeric counterpart of distanceMilesToStringNoUnits, with no rounding or truncation.
     */
    public static float distanceMilesToValue(float miles) {
        if (SLAppPrefs.getInstance().getImperialUnits() <= 0) {  // metric
            miles *= 1.60934f;
        }
        return miles;
    }

    /**
     * Hours are not converted; the value always gets one decimal in the default locale, so 74
     * prints "74.0".
     */
    public static String hoursToStringNoUnits(float hours) {
        return String.format(Locale.getDefault(), "%.1f", hours);
    }

    public static String hoursToStringWithAbbrUnits(float hours) {  // "74 hrs"
        String hrsStr = hoursToStringNoUnits(hours);
        return hrsStr + " " + SLAndroidPlatform.getApplication().getString(R.string.hrs);
    }

    public static String hoursToStringWithUnits(float hours) {  // "74 hours"
        String hrsStr = hoursToStringNoUnits(hours);
        return hrsStr + " " + SLAndroidPlatform.getApplication().getString(R.string.hours);
    }

    /**
     * The int cast truncates: 26 mph in metric is 41.84 and prints "41".
     */
    public static String mphToStringNoUnits(float mph) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return NumberFormat.getIntegerInstance().format((int)mph);
        }
        return NumberFormat.getIntegerInstance().format((int)(mph * 1.60934));
    }

    public static String mphToStringWithAbbrUnits(float mph) {   // "26 mph"  or "42 km/h" (kph)
        String mphStr = mphToStringNoUnits(mph);
         if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
             return mphStr + " " + SLAndroidPlatform.getApplication().getString(R.string.mph);
         }
        return mphStr + " " + SLAndroidPlatform.getApplication().getString(R.string.kph);
    }

    public static float mphToValue(float mph) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return mph;
        }
        return (float)mph * 1.60934f;
    }

    /**
     * Scales to millions with one decimal and a literal M: 17,800,000 ft gives "17.8M", or
     * 5,425,440 m, printed "5.4M", in metric.
     */
    public static String verticalFeetToMillionsStringNoUnits(float vertFeet) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return String.format(Locale.getDefault(), "%.1f", (float)vertFeet / 1000000.0f) + "M";
        }
        return String.format(Locale.getDefault(), "%.1f", (float)vertFeet * 0.3048f / 1000000.0f) + "M";
    }

    public static String verticalFeetToStringNoUnits(float vertFeet) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return NumberFormat.getIntegerInstance().format((int)vertFeet);
        }
        return NumberFormat.getIntegerInstance().format((int)(vertFeet * 0.3048));
    }

    public static String verticalFeetToStringWithAbbrUnits(float vertFeet) {    // "17,800 ft" or "18,650 m"  etc.
        String vertFtStr = verticalFeetToStringNoUnits(vertFeet);
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return vertFtStr + " " + SLAndroidPlatform.getApplication().getString(R.string.ft);
        }
        return vertFtStr + " " + SLAndroidPlatform.getApplication().getString(R.string.m);
    }

    public static String verticalFeetToStringWithUnits(float vertFeet) {    // "17,800 feet"  or "18,650 meters"  etc.
        String vertFtStr = verticalFeetToStringNoUnits(vertFeet);
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return vertFtStr + " " + SLAndroidPlatform.getApplication().getString(R.string.feet);
        }
        return vertFtStr + " " + SLAndroidPlatform.getApplication().getString(R.string.metres);
    }

    /**
     * Same as the millions variant but in thousands: 17,800 ft gives "17.8K", or "5.4K" in metric.
     */
    public static String verticalFeetToThousandsStringNoUnits(float vertFeet) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return String.format(Locale.getDefault(), "%.1f", (float)vertFeet / 1000.0f) + "K";
        }
        return String.format(Locale.getDefault(), "%.1f", (float)vertFeet * 0.3048f / 1000.0f) + "K";
    }

    public static float verticalFeetToValue(float vertFeet) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return vertFeet;
        }
        return vertFeet * 0.3048f;
    }

    /**
     * The modulo brings inputs of 360 and above into range (725 gives 5, so "N"); each label
     * covers a 45-degree sector, e.g. 45 gives "NE" and 350 reaches "N" through the last branch.
     * The starting "NW" is returned when no branch matches.
     */
    public static String windDirectionToString(int windDirInDegrees) {
        int degrees = windDirInDegrees % 360;
        String result = "NW";
        if ((degrees >= 0) && (degrees < 22)) {
            result = "N";
        } else if ((degrees >= 22) && (degrees < 67)) {
            result = "NE";
        } else if ((degrees >= 67) && (degrees < 112)) {
            result = "E";
        } else if ((degrees >= 112) && (degrees < 157)) {
            result = "SE";
        } else if ((degrees >= 157) && (degrees < 202)) {
            result = "S";
        } else if ((degrees >= 202) && (degrees < 247)) {
            result = "SW";
        } else if ((degrees >= 247) && (degrees < 292)) {
            result = "W";
        } else if ((degrees >= 292) && (degrees < 337)) {
            result = "NW";
        } else if ((degrees >= 337) && (degrees < 360)) {
            result = "N";
        }
        return result;
    }

    public static String windMphToStringWithAbbrUnits(float mph) {
        String windStr = windMphToStringNoUnits(mph);
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return windStr + " " + SLAndroidPlatform.getApplication().getString(R.string.mph);
        }
        return windStr + " " + SLAndroidPlatform.getApplication().getString(R.string.kph);
    }

    /**
     * Values below -100 F are a no-data marker and print "-". Metric rounds (F - 32) / 1.8, so 68
     * F gives 20; in both branches the rounded integer fills the temperature_spec resource format.
     */
    public static String temperatureToString(float tempInFahrenheit) {
        if (tempInFahrenheit < -100.0f) { return "-"; }  // treated as no value
        String tempStr;
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            int tempInInt = Math.round(tempInFahrenheit);
            tempStr = SLAndroidPlatform.getApplication().getString(R.string.temperature_spec, tempInInt);
        } else{
            int tempInInt = Math.round((tempInFahrenheit - 32)/1.8f);
            tempStr = SLAndroidPlatform.getApplication().getString(R.string.temperature_spec, tempInInt);
        }
        return tempStr;
    }

    /**
     * Same -100 no-data rule as temperatureToString; otherwise truncates like mphToStringNoUnits,
     * so 10 mph in metric (16.09) prints "16".
     */
    public static String windMphToStringNoUnits(float mph) {
        if (mph < -100.0f) { return "-"; }
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {  // imperial
            return NumberFormat.getIntegerInstance().format((int)mph);
        }
        return NumberFormat.getIntegerInstance().format((int)(mph * 1.60934));
    }

}
