/*
 * Turns raw weather readings into display strings that follow the user's unit preference, and maps
 * weather type codes to drawable ids for icons. Inches, miles per hour and Fahrenheit are the
 * assumed inputs, and compass degrees give wind direction. Each formatting method reads the shared
 * imperial-units preference on every call. When that value is positive the reading is formatted as
 * is; otherwise it is converted to centimeters, kilometers per hour or Celsius. A preference
 * change therefore shows on the next call with nothing to reset. Icon ids live in mutable static
 * fields, one white set and one blue set, and the two override methods replace entries that every
 * later lookup then returns.
 */
package com.dranoren.slandroidresortinfo.info;

import android.content.Context;

import com.dranoren.slandroidplatform.SLAppPrefs;
import com.dranoren.slandroidplatform.datamgr.SLUnitUtil;
import com.dranoren.slandroidresortinfo.R;

public class SLWeatherUtils {

    /* ---------------------------------------------------------------
        Weather Type Constants
    --------------------------------------------------------------- */
    public static final int WEATHER_TYPE_NONE = 0;
    public static final int WEATHER_TYPE_SUNNY = 1;
    public static final int WEATHER_TYPE_RAIN = 2;
    public static final int WEATHER_TYPE_SNOW = 3;
    public static final int WEATHER_TYPE_WINDY = 4;
    public static final int WEATHER_TYPE_STORMY = 5;
    public static final int WEATHER_TYPE_CLOUDY = 6;
    public static final int WEATHER_TYPE_ICY = 7;
    public static final int WEATHER_TYPE_RAIN_SNOW = 8;
    public static final int WEATHER_TYPE_SUN_CLOUDS = 9;
    public static final int WEATHER_TYPE_SUN_RAIN = 10;
    public static final int WEATHER_TYPE_MOSTLY_SUNNY = 11;


    /* ---------------------------------------------------------------
        Weather icon resource ids (white and blue variants)
    --------------------------------------------------------------- */
    private static int msSunnyWhite = R.drawable.icn_weather_sunny;
    private static int msSunnyBlue = R.drawable.icn_weather_sunny_blue;
    private static int msRainyWhite = R.drawable.icn_weather_rainy;
    private static int msRainyBlue = R.drawable.icn_weather_rainy_blue;
    private static int msStormyWhite = R.drawable.icn_weather_tstorms;
    private static int msStormyBlue = R.drawable.icn_weather_tstorms_blue;
    private static int msSnowWhite = R.drawable.icn_weather_snowy;
    private static int msSnowBlue = R.drawable.icn_weather_snowy_blue;
    private static int msWindyWhite = R.drawable.icn_weather_windy;
    private static int msWindyBlue = R.drawable.icn_weather_windy_blue;
    private static int msCloudyWhite = R.drawable.icn_weather_cloudy;
    private static int msCloudyBlue = R.drawable.icn_weather_cloudy_blue;
    private static int msIcyWhite = R.drawable.icn_weather_icy;
    private static int msIcyBlue = R.drawable.icn_weather_icy_blue;
    private static int msRainSnowWhite = R.drawable.icn_weather_rain_snow;
    private static int msRainSnowBlue = R.drawable.icn_weather_rain_snow_blue;
    private static int msSunCloudsWhite = R.drawable.icn_weather_sun_clouds;
    private static int msSunCloudsBlue = R.drawable.icn_weather_sun_clouds_blue;
    private static int msSunRainWhite = R.drawable.icn_weather_sun_rain;
    private static int msSunRainBlue = R.drawable.icn_weather_sun_rain_blue;
    private static int msMostlySunnyWhite = R.drawable.icn_weather_mostly_sunny;
    private static int msMostlySunnyBlue = R.drawable.icn_weather_mostly_sunny_blue;



    /* ---------------------------------------------------------------
        getConversionForInches
    --------------------------------------------------------------- */
    private static double getConversionForInches(double pInches) {
        // Returns a whole number held in a double: imperial rounds the inches as given, while
        // metric converts to centimeters before rounding, so 4.6 gives 5 in imperial but 4.6 ×
        // 2.54 = 11.684, rounded to 12, in metric. Callers cast the result to int, which loses
        // nothing because it is already whole.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return Math.round(pInches);
        } else {
            return Math.round(pInches * 2.54d);
        }
    }

    /* ---------------------------------------------------------------
        getConversionForMiles
    --------------------------------------------------------------- */
    private static double getConversionForMiles(double pMiles) {
        // Same pattern as the inch conversion but miles to kilometers: 20 stays 20 in imperial,
        // while metric gives 20 × 1.60934 = 32.19, rounded to 32.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return Math.round(pMiles);
        } else {
            return Math.round(pMiles * 1.60934d);
        }
    }

    /* ---------------------------------------------------------------
        Weather type to image id
    --------------------------------------------------------------- */
    @SuppressWarnings("ResourceType")
    public static int getIconIdForWeatherType(int pType, boolean pUseBlue) {
        // Reads the blue or white field for the type, so any earlier override is what comes back;
        // SUNNY, NONE and every code not listed here fall through to the sunny icon below.
        switch (pType) {
            case WEATHER_TYPE_RAIN:
                return pUseBlue ? msRainyBlue : msRainyWhite;
            case WEATHER_TYPE_SNOW:
                return pUseBlue ? msSnowBlue : msSnowWhite;
            case WEATHER_TYPE_WINDY:
                return pUseBlue ? msWindyBlue : msWindyWhite;
            case WEATHER_TYPE_STORMY:
                return pUseBlue ? msStormyBlue : msStormyWhite;
            case WEATHER_TYPE_CLOUDY:
                return pUseBlue ? msCloudyBlue : msCloudyWhite;
            case WEATHER_TYPE_ICY:
                return pUseBlue ? msIcyBlue : msIcyWhite;
            case WEATHER_TYPE_RAIN_SNOW:
                return pUseBlue ? msRainSnowBlue : msRainSnowWhite;
            case WEATHER_TYPE_SUN_CLOUDS:
                return pUseBlue ? msSunCloudsBlue : msSunCloudsWhite;
            case WEATHER_TYPE_SUN_RAIN:
                return pUseBlue ? msSunRainBlue : msSunRainWhite;
            case WEATHER_TYPE_MOSTLY_SUNNY:
                return pUseBlue ? msMostlySunnyBlue : msMostlySunnyWhite;
        }

        return pUseBlue ? msSunnyBlue : msSunnyWhite;
    }

    /* ---------------------------------------------------------------
         getCurrentWeatherTitleFromElevation
    --------------------------------------------------------------- */
    // "CURRENT WEATHER @ 11000'"
    public static String getCurrentWeatherTitleFromElevation(String pCurrentWeatherString, int pElevation) {
        // The elevation text comes from the shared unit helper without a suffix; only the suffix
        // follows the preference here, a foot mark for imperial and m for metric.
        String elevationString = SLUnitUtil.verticalFeetToStringNoUnits(pElevation);
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pCurrentWeatherString + " @ " + elevationString + "'";
        } else {
            return pCurrentWeatherString + " @ " + elevationString + "m";
        }
    }

    /* ---------------------------------------------------------------
        getStringForInches
    --------------------------------------------------------------- */
    public static String getStringForInches(Context pContext, float pInches) {
        // Imperial rounds the float straight to an int for the inches format, while metric goes
        // through the inch-to-centimeter conversion, so 2.2 inches shows as 2 in imperial and 2.2
        // × 2.54 = 5.588, rounded to 6, in metric.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.inches_spec, Math.round(pInches));
        } else {
            return pContext.getString(R.string.centimeters_spec, (int)getConversionForInches(pInches));
        }
    }


    /* ---------------------------------------------------------------
        getStringForInchesNoUnits
    --------------------------------------------------------------- */
    // 3"
    public static String getStringForInchesNoUnits(Context pContext, float pInches) {
        // Same units choice as the version with units but with the no-units format strings, so 3.4
        // inches gives 3 in imperial and 3.4 × 2.54 = 8.636, rounded to 9, in metric.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.inches_spec_no_units, Math.round(pInches));
        } else {
            return pContext.getString(R.string.centimeters_spec_no_units, (int)getConversionForInches(pInches));
        }
    }

    /* ---------------------------------------------------------------
        getStringForInchesRange
    --------------------------------------------------------------- */
    public static String getStringForInchesRange(Context pContext, float pMinInches, float pMaxInches) {
        // Collapsing to one value needs the two floats to be exactly equal; ends that differ but
        // round to the same whole number, such as 2.6 and 2.8, still go through the range format
        // and show the same number twice.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            // Short-circuit single result
            if (pMinInches == pMaxInches) {
                return pContext.getString(R.string.inches_spec, Math.round(pMaxInches));
             } else {
                // The imperial range rounds each end like the single value, so 2.7 to
                // 5.6 shows as 3-6.
                return pContext.getString(R.string.inches_range_spec, Math.round(pMinInches), Math.round(pMaxInches));
            }
        } else {
            // Short-circuit single result
            if (pMinInches == pMaxInches) {
                return pContext.getString(R.string.centimeters_spec, (int) getConversionForInches(pMaxInches));
            } else {
                // Each end is converted and rounded on its own, so 2.0 to 5.0 inches gives 2 ×
                // 2.54 = 5.08 → 5 and 5 × 2.54 = 12.7 → 13, shown as a 5 to 13 centimeter range.
                return pContext.getString(R.string.centimeters_range_spec, (int) getConversionForInches(pMinInches), (int) getConversionForInches(pMaxInches));
            }
        }
    }

    /* ---------------------------------------------------------------
        getTemperatureString
    --------------------------------------------------------------- */
    public static String getTemperatureString(Context pContext, float pTemperature) {
        // The input is taken as Fahrenheit and both branches share one format string, so only the
        // number changes: metric applies (F − 32) / 1.8 before rounding, so 50 gives 10, and 22
        // gives −10 / 1.8 = −5.56, which rounds to −6.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.temperature_spec, (int)Math.round(pTemperature));
        } else {
            return pContext.getString(R.string.temperature_spec, (int)Math.round((pTemperature - 32.0f) / 1.8f));
        }
    }

    /* ---------------------------------------------------------------
        getWindDirString
    --------------------------------------------------------------- */
    private static String getWindDirString(int pWindDir) {
        // The remainder keeps the sign of the input in Java, so 400 becomes 40 but −90 stays −90,
        // matches no range below and comes out as NW.
        pWindDir = pWindDir % 360;

        // Each direction covers about 45 degrees with edges at 22, 67, 112 and so on; north wraps
        // around zero, covering 337 to 359 as well as 0 to 21, so 350 gives N and 45 gives NE.
        if (pWindDir >= 0 && pWindDir < 22) {
            return "N";
        } else if (pWindDir >= 22 && pWindDir < 67) {
            return "NE";
        } else if (pWindDir >= 67 && pWindDir < 112) {
            return "E";
        } else if (pWindDir >= 112 && pWindDir < 157) {
            return "SE";
        } else if (pWindDir >= 157 && pWindDir < 202) {
            return "S";
        } else if (pWindDir >= 202 && pWindDir < 247) {
            return "SW";
        } else if (pWindDir >= 247 && pWindDir < 292) {
            return "W";
        } else if (pWindDir >= 337 && pWindDir < 360) {
            return "N";
        } else {
            // Reached for 292 to 336 and for any negative remainder.
            return "NW";
        }
    }

    /* ---------------------------------------------------------------
        getWindGustStatusString
    --------------------------------------------------------------- */
    public static String getWindGustStatusString(Context pContext, float pGustValue) {
        // The gust is taken as miles per hour; metric swaps to the kph format and converts, so 30
        // becomes 30 × 1.60934 = 48.28, shown as 48.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.wind_gust_mph_spec, Math.round(pGustValue));
        } else {
            return pContext.getString(R.string.wind_gust_kph_spec, (int)getConversionForMiles(pGustValue));
        }
    }

    /* ---------------------------------------------------------------
        getWindStatusString
    --------------------------------------------------------------- */
    public static String getWindStatusString(Context pContext, float pWindSpeed, int pWindDir) {
        // The direction word from getWindDirString is passed first and the speed second, so the
        // format strings must keep that argument order; metric converts the speed as gusts do, so
        // 10 mph shows as 16 kph.
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.winds_mph_spec, getWindDirString(pWindDir), Math.round(pWindSpeed));
        } else {
            return pContext.getString(R.string.winds_kph_spec, getWindDirString(pWindDir), (int)getConversionForMiles(pWindSpeed));
        }
    }

    /**
     * Variant for when no direction is given: uses the format strings without a direction and
     * otherwise chooses units and converts exactly like the version with a direction.
     */
    public static String getWindStatusString(Context pContext, float pWindSpeed) {
        if (SLAppPrefs.getInstance().getImperialUnits() > 0) {
            return pContext.getString(R.string.winds_nodeg_mph_spec, Math.round(pWindSpeed));
        } else {
            return pContext.getString(R.string.winds_nodeg_kph_spec, (int)getConversionForMiles(pWindSpeed));
        }
    }

    /* ---------------------------------------------------------------
        overrideBlueWeatherImage
    --------------------------------------------------------------- */
    public static void overrideBlueWeatherImage(int pWeatherType, int pResId) {
        // Writes the blue field only for a listed type; NONE and unknown codes are ignored. Since
        // NONE shares the sunny icon in the lookup, overriding SUNNY also changes what NONE shows.
        switch (pWeatherType) {

            case WEATHER_TYPE_SUNNY:
                msSunnyBlue = pResId;
                break;
            case WEATHER_TYPE_RAIN:
                msRainyBlue = pResId;
                break;
            case WEATHER_TYPE_SNOW:
                msSnowBlue = pResId;
                break;
            case WEATHER_TYPE_WINDY:
                msWindyBlue = pResId;
                break;
            case WEATHER_TYPE_STORMY:
                msStormyBlue = pResId;
                break;
            case WEATHER_TYPE_CLOUDY:
                msCloudyBlue = pResId;
                break;
            case WEATHER_TYPE_ICY:
                msIcyBlue = pResId;
                break;
            case WEATHER_TYPE_RAIN_SNOW:
                msRainSnowBlue = pResId;
                break;
            case WEATHER_TYPE_SUN_CLOUDS:
                msSunCloudsBlue = pResId;
                break;
            case WEATHER_TYPE_SUN_RAIN:
                msSunRainBlue = pResId;
                break;
            case WEATHER_TYPE_MOSTLY_SUNNY:
                msMostlySunnyBlue = pResId;
                break;
        }


    }

    /* ---------------------------------------------------------------
        overrideWhiteWeatherImage
    --------------------------------------------------------------- */
    public static void overrideWhiteWeatherImage(int pWeatherType, int pResId) {
        // Mirrors the blue override for the white set, with the same handling of NONE and unknown
        // codes; the change lasts for the process since the fields are static and never reset.
        switch (pWeatherType) {

            case WEATHER_TYPE_SUNNY:
                msSunnyWhite = pResId;
                break;
            case WEATHER_TYPE_RAIN:
                msRainyWhite = pResId;
                break;
            case WEATHER_TYPE_SNOW:
                msSnowWhite = pResId;
                break;
            case WEATHER_TYPE_WINDY:
                msWindyWhite = pResId;
                break;
            case WEATHER_TYPE_STORMY:
                msStormyWhite = pResId;
                break;
            case WEATHER_TYPE_CLOUDY:
                msCloudyWhite = pResId;
                break;
            case WEATHER_TYPE_ICY:
                msIcyWhite = pResId;
                break;
            case WEATHER_TYPE_RAIN_SNOW:
                msRainSnowWhite = pResId;
                break;
            case WEATHER_TYPE_SUN_CLOUDS:
                msSunCloudsWhite = pResId;
                break;
            case WEATHER_TYPE_SUN_RAIN:
                msSunRainWhite = pResId;
                break;
            case WEATHER_TYPE_MOSTLY_SUNNY:
                msMostlySunnyWhite = pResId;
                break;
        }
    }
}
