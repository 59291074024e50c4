/*
 * Maps lift type, wait-time and status codes to drawable and string resource ids, and keeps
 * decoded bitmaps of the white lift icons and the wait-time icons. Static id fields feed the id
 * lookups. The bitmap getters resolve those ids and cache each result in a static field on first
 * request, or all at once through loadImages. The override methods write to that same static
 * state, so their order against loadImages and first requests decides which image is shown.
 * Instances are plain records whose public fields Moshi fills from the JSON keys named in @Json,
 * holding one lift's raw status, type and wait codes.
 */
package com.dranoren.slandroidresortinfo.info;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.squareup.moshi.Json;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidresortinfo.R;

public class SLLiftStatusObj
{
    /**
     * Colored icon ids, kept as mutable statics so overrideLiftImageResId can swap them.
     * getLiftIconResId reads them on every call, so a change applies at once. The 4-chair id also
     * serves as the fallback for types without their own case.
     */
    private static int mTramResId        = R.drawable.lift_tram;
    private static int mGondolaResId     = R.drawable.lift_gondola;
    private static int m1ChairResId      = R.drawable.lift_1chair;
    private static int m2ChairResId      = R.drawable.lift_2chair;
    private static int m3ChairResId      = R.drawable.lift_3chair;
    private static int m4ChairResId      = R.drawable.lift_4chair;
    private static int m6ChairResId      = R.drawable.lift_6chair;
    private static int mCarpetResId      = R.drawable.lift_carpet;
    private static int mPulleyResId      = R.drawable.lift_pulley;
    private static int mShuttleResId     = R.drawable.lift_shuttle;

    /**
     * White icon ids, read only when a white bitmap is first loaded. There is no shuttle white id,
     * so SHUTTLE resolves to the 4-chair white icon.
     */
    private static int mTramWhiteResId        = R.drawable.lift_tram_white;
    private static int mGondolaWhiteResId     = R.drawable.lift_gondola_white;
    private static int m1ChairWhiteResId      = R.drawable.lift_1chair_white;
    private static int m2ChairWhiteResId      = R.drawable.lift_2chair_white;
    private static int m3ChairWhiteResId      = R.drawable.lift_3chair_white;
    private static int m4ChairWhiteResId      = R.drawable.lift_4chair_white;
    private static int m6ChairWhiteResId      = R.drawable.lift_6chair_white;
    private static int mCarpetWhiteResId      = R.drawable.lift_carpet_white;
    private static int mPulleyWhiteResId      = R.drawable.lift_pulley_white;
    
    /**
     * Starts from the 4-chair id and replaces it only for the listed types, so CHAIR4 and UNKNOWN
     * both keep the default. For example, LiftType.Get(3) gives UNKNOWN, which shows the 4-chair
     * icon.
     */
    public static int getLiftIconResId(LiftType type)
    {
    	int resId = m4ChairResId;
    	switch (type)
    	{
    	case PULLEY:
    		resId = mPulleyResId;
    		break;
    	case TRAM:
    		resId = mTramResId;
    		break;
    	case GONDOLA:
    		resId = mGondolaResId;
    		break;
    	case CHAIR1:
    		resId = m1ChairResId;
    		break;
    	case CHAIR2:
    		resId = m2ChairResId;
    		break;
    	case CHAIR3:
    		resId = m3ChairResId;
    		break;
    	case CHAIR6:
    		resId = m6ChairResId;
    		break;
    	case CARPET:
    		resId = mCarpetResId;
    		break;
    	case SHUTTLE:
            resId = mShuttleResId;
            break;
		default:
			break;
    	}
    	
    	return resId;
    }

    /**
     * Same mapping as getLiftIconResId, but with no SHUTTLE case, so SHUTTLE falls to the default
     * and returns the white 4-chair id.
     */
    public static int getLiftIconWhiteResId(LiftType type)
    {
        int resId = m4ChairWhiteResId;
        switch (type)
        {
            case PULLEY:
                resId = mPulleyWhiteResId;
                break;
            case TRAM:
                resId = mTramWhiteResId;
                break;
            case GONDOLA:
                resId = mGondolaWhiteResId;
                break;
            case CHAIR1:
                resId = m1ChairWhiteResId;
                break;
            case CHAIR2:
                resId = m2ChairWhiteResId;
                break;
            case CHAIR3:
                resId = m3ChairWhiteResId;
                break;
            case CHAIR6:
                resId = m6ChairWhiteResId;
                break;
            case CARPET:
                resId = mCarpetWhiteResId;
                break;
            default:
                break;
        }

        return resId;
    }

    /**
     * Lazy bitmap caches, where null means not loaded yet. Once set, an entry is reused on every
     * later request and nothing here clears it.
     */
    private static Bitmap msTramWhite = null;
    private static Bitmap msGondolaWhite = null;
    private static Bitmap ms1ChairWhite = null;
    private static Bitmap ms2ChairWhite = null;
    private static Bitmap ms3ChairWhite = null;
    private static Bitmap ms4ChairWhite = null;
    private static Bitmap ms6ChairWhite = null;
    private static Bitmap msPulleyWhite = null;
    private static Bitmap msCarpetWhite = null;

    /**
     * Wait-time bitmap caches, filled on first request or set directly by overrideWaitTimeImage.
     * SCHEDULED and ONHOLD share msWaitSched.
     */
    private static Bitmap msWaitNo = null;
    private static Bitmap msWaitShort = null;
    private static Bitmap msWaitLong = null;
    private static Bitmap msWaitSched = null;
    private static Bitmap msWaitClosed = null;

    /**
     * Returns the cached white bitmap for the type, decoding it from the current white id on first
     * use. Every branch assigns img after filling its cache, so the initial value is only a
     * placeholder.
     */
    public static Bitmap getWhiteLiftImage(LiftType type)
    {
        Bitmap img = ms4ChairWhite;
        switch (type)
        {
            case PULLEY:
                if (msPulleyWhite == null)
                {
                    // The cast requires the resource to be a BitmapDrawable. The drawable is
                    // resolved with the application's theme, so SLAndroidPlatform.getApplication()
                    // must already be available.
                    msPulleyWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.PULLEY), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msPulleyWhite;
                break;
            case TRAM:
                if (msTramWhite == null)
                {
                    msTramWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.TRAM), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msTramWhite;
                break;
            case GONDOLA:
                if (msGondolaWhite == null)
                {
                    msGondolaWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.GONDOLA), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msGondolaWhite;
                break;
            case CHAIR1:
                if (ms1ChairWhite == null)
                {
                    ms1ChairWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CHAIR1), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = ms1ChairWhite;
                break;
            case CHAIR2:
                if (ms2ChairWhite == null)
                {
                    ms2ChairWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CHAIR2), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = ms2ChairWhite;
                break;
            case CHAIR3:
                if (ms3ChairWhite == null)
                {
                    ms3ChairWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CHAIR3), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = ms3ChairWhite;
                break;
            case CHAIR6:
                if (ms6ChairWhite == null)
                {
                    ms6ChairWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CHAIR6), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = ms6ChairWhite;
                break;
            case CARPET:
                if (msCarpetWhite == null)
                {
                    msCarpetWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CARPET), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msCarpetWhite;
                break;
            // Covers CHAIR4, UNKNOWN and SHUTTLE, so all three share the single ms4ChairWhite
            // cache entry.
            default:
                if (ms4ChairWhite == null)
                {
                    ms4ChairWhite = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWhiteResId(LiftType.CHAIR4), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = ms4ChairWhite;
                break;
        }

        return img;
    }

    /**
     * Returns the cached wait-time bitmap, loading it from getLiftIconWaitTimeResId on first use.
     * A bitmap set earlier through overrideWaitTimeImage is non-null, so it is returned without
     * touching resources.
     */
    public static Bitmap getWaitTimeImage(LiftWaitTime type)
    {
        Bitmap img = msWaitClosed;
        switch (type)
        {
            case NOWAIT:
                if (msWaitNo == null)
                {
                    msWaitNo = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWaitTimeResId(LiftWaitTime.NOWAIT), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msWaitNo;
                break;
            case SHORTWAIT:
                if (msWaitShort == null)
                {
                    msWaitShort = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWaitTimeResId(LiftWaitTime.SHORTWAIT), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msWaitShort;
                break;
            case LONGWAIT:
                if (msWaitLong == null)
                {
                    msWaitLong = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWaitTimeResId(LiftWaitTime.LONGWAIT), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msWaitLong;
                break;
            // ONHOLD is loaded through the SCHEDULED id and stored in the same field, so both
            // values always return the same bitmap.
            case SCHEDULED:
            case ONHOLD:
                if (msWaitSched == null)
                {
                    msWaitSched = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWaitTimeResId(LiftWaitTime.SCHEDULED), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msWaitSched;
                break;
            // After the explicit cases only CLOSED reaches here.
            default:
                if (msWaitClosed == null)
                {
                    msWaitClosed = ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(SLLiftStatusObj.getLiftIconWaitTimeResId(LiftWaitTime.CLOSED), SLAndroidPlatform.getApplication().getTheme())).getBitmap();
                }
                img = msWaitClosed;
                break;
        }

        return img;
    }

    /**
     * Eagerly fills every cache. It only creates entries that are still null, so bitmaps already
     * cached or overridden are kept. Any overrideLiftImageResId call must come first to change
     * what gets loaded. SHUTTLE is not listed because it shares the 4-chair entry.
     */
    public static void loadImages()
    {
        // Each getter already stores its bitmap in the field, so these assignments write back the
        // same reference.
        msTramWhite = getWhiteLiftImage(LiftType.TRAM);
        msGondolaWhite = getWhiteLiftImage(LiftType.GONDOLA);
        ms1ChairWhite = getWhiteLiftImage(LiftType.CHAIR1);
        ms2ChairWhite = getWhiteLiftImage(LiftType.CHAIR2);
        ms3ChairWhite = getWhiteLiftImage(LiftType.CHAIR3);
        ms4ChairWhite = getWhiteLiftImage(LiftType.CHAIR4);
        ms6ChairWhite = getWhiteLiftImage(LiftType.CHAIR6);
        msPulleyWhite = getWhiteLiftImage(LiftType.PULLEY);
        msCarpetWhite = getWhiteLiftImage(LiftType.CARPET);

        // A wait image supplied earlier through overrideWaitTimeImage survives here, because the
        // getter returns it instead of loading.
        msWaitNo = getWaitTimeImage(LiftWaitTime.NOWAIT);
        msWaitShort = getWaitTimeImage(LiftWaitTime.SHORTWAIT);
        msWaitLong = getWaitTimeImage(LiftWaitTime.LONGWAIT);
        msWaitSched = getWaitTimeImage(LiftWaitTime.SCHEDULED);
        msWaitClosed = getWaitTimeImage(LiftWaitTime.CLOSED);
    }

    /**
     * Replaces the drawable ids for one lift type. Only the id lookups change; a white bitmap
     * already cached for that type keeps the old image. To take effect in getWhiteLiftImage, this
     * must run before loadImages or before that type's first request. UNKNOWN falls to the default
     * branch and overwrites the 4-chair ids. SHUTTLE has no white id, so whiteResId is unused for it.
     */
    public static void overrideLiftImageResId(LiftType type, int resId, int whiteResId)
    {
        switch (type)
        {
            case TRAM:
                mTramResId = resId;
                mTramWhiteResId = whiteResId;
                break;
            case GONDOLA:
                mGondolaResId = resId;
                mGondolaWhiteResId = whiteResId;
                break;
            case CHAIR1:
                m1ChairResId = resId;
                m1ChairWhiteResId = whiteResId;
                break;
            case CHAIR2:
                m2ChairResId = resId;
                m2ChairWhiteResId = whiteResId;
                break;
            case CHAIR3:
                m3ChairResId = resId;
                m3ChairWhiteResId = whiteResId;
                break;
            case CHAIR6:
                m6ChairResId = resId;
                m6ChairWhiteResId = whiteResId;
                break;
            case CARPET:
                mCarpetResId = resId;
                mCarpetWhiteResId = whiteResId;
                break;
            case PULLEY:
                mPulleyResId = resId;
                mPulleyWhiteResId = whiteResId;
                break;
            case SHUTTLE:
                mShuttleResId = resId;
                break;
            default:
                m4ChairResId = resId;
                m4ChairWhiteResId = whiteResId;
                break;
        }
    }

    /**
     * Writes straight into the bitmap cache, so the next getWaitTimeImage returns img as is.
     * Passing null empties the slot, and the next request reloads the default resource. ONHOLD and
     * SCHEDULED write the same slot, so overriding either changes both. The call works before or
     * after loadImages.
     */
    public static void overrideWaitTimeImage(LiftWaitTime type, Bitmap img)
    {
        switch (type)
        {
            case NOWAIT:
                msWaitNo = img;
                break;
            case SHORTWAIT:
                msWaitShort = img;
                break;
            case LONGWAIT:
                msWaitLong = img;
                break;
            case SCHEDULED:
            case ONHOLD:
                msWaitSched = img;
                break;
            default:
                msWaitClosed = img;
                break;
        }
    }

    /**
     * Starts from the closed icon. CLOSED has no case, so it keeps that initial id. ONHOLD shares
     * the scheduled icon.
     */
    public static int getLiftIconWaitTimeResId(LiftWaitTime type)
    {
        int resId = R.drawable.icn_lift_wait_closed;
        switch (type)
        {
            case NOWAIT:
                resId = R.drawable.icn_lift_wait_no;
                break;
            case SHORTWAIT:
                resId = R.drawable.icn_lift_wait_short;
                break;
            case LONGWAIT:
                resId = R.drawable.icn_lift_wait_long;
                break;
            case SCHEDULED:
            case ONHOLD:
                resId = R.drawable.icn_lift_wait_sched;
                break;
        }

        return resId;
    }

    /**
     * OPEN_TO_MID shows the same text as OPEN. CLOSED and anything unmatched keep the closed
     * string set up front.
     */
    public static int getLiftStatusStringResId(LiftStatus status)
    {
    	int resId = R.string.slresortinfo_lift_status_closed;
    	switch (status)
    	{
    	case OPEN:
    	case OPEN_TO_MID:
    		resId = R.string.slresortinfo_lift_status_open;
    		break;
    	case ON_HOLD:
    		resId = R.string.slresortinfo_lift_status_on_hold;
    		break;
    	case SCHEDULED:
    		resId = R.string.slresortinfo_lift_status_scheduled;
    		break;
    	case CLOSED:
		default:
    		break;
    	}
    	
    	return resId;
    }
    
    // Lift type ids; Get() maps unmatched ids to UNKNOWN
    public enum LiftType
    {
        UNKNOWN(0),
        TRAM(1),       // tram
        GONDOLA(2),    // gondola
        CHAIR1(9),     // 1-person
        CHAIR2(10),    // 2-person
        CHAIR3(11),    // 3-person
        CHAIR4(12),    // 4-person
        CHAIR6(13),    // 6-person
        CARPET(20),    // carpet
        PULLEY(21),    // P Lift
        SHUTTLE(30);   // shuttle van / bus

        private final int id;

        LiftType(int _id)
        {
            id = _id;
        }

        /**
         * Linear scan over values() that returns the first constant whose id equals the argument.
         * The ids are distinct, so at most one matches: Get(13) gives CHAIR6, and Get(3) matches
         * nothing. The gaps between ids are not filled in.
         */
        public static LiftType Get(int enumValue)
        {
            LiftType[] values = LiftType.values();
            for (int ii = 0; ii < values.length; ++ii)
            {
                if (values[ii].Compare(enumValue))
                {
                    return values[ii];
                }
            }

            return UNKNOWN;
        }

        /**
         * Plain id equality, used by Get for matching.
         */
        public boolean Compare(int enumValue)
        {
            return (id == enumValue);
        }

        public int getValue()
        {
            return id;
        }
    }

    /**
     * Wait-time codes with contiguous ids 0 to 5. getLiftIconWaitTimeResId and getWaitTimeImage
     * pick their icons from these.
     */
    public enum LiftWaitTime
    {
        CLOSED(0),
        NOWAIT(1),
        SHORTWAIT(2),
        LONGWAIT(3),
        SCHEDULED(4),
        ONHOLD(5);

        private final int id;

        LiftWaitTime(int _id)
        {
            id = _id;
        }

        /**
         * Unmatched ids such as 6 or -1 become CLOSED, so an unknown wait code shows the closed
         * icon.
         */
        public static LiftWaitTime Get(int enumValue)
        {
            LiftWaitTime[] values = LiftWaitTime.values();
            for (int ii = 0; ii < values.length; ++ii)
            {
                if (values[ii].Compare(enumValue))
                {
                    return values[ii];
                }
            }

            return CLOSED;
        }

        public boolean Compare(int enumValue)
        {
            return (id == enumValue);
        }

        public int getValue()
        {
            return id;
        }
    }

    /**
     * Lift status codes with ids 0 to 4. getLiftStatusStringResId maps them to display strings.
     */
    public enum LiftStatus
    {
        CLOSED(0),
        OPEN(1),
        SCHEDULED(2),
        ON_HOLD(3),
        OPEN_TO_MID(4);

        private final int id;

        LiftStatus(int _id)
        {
            id = _id;
        }

        /**
         * Unmatched ids become CLOSED. For example, Get(9) returns CLOSED, which shows the closed
         * status text.
         */
        public static LiftStatus Get(int enumValue)
        {
            LiftStatus[] values = LiftStatus.values();
            for (int ii = 0; ii < values.length; ++ii)
            {
                if (values[ii].Compare(enumValue))
                {
                    return values[ii];
                }
            }

            return CLOSED;
        }

        public boolean Compare(int enumValue)
        {
            return (id == enumValue);
        }

        public int getValue()
        {
            return id;
        }
    }

    /**
     * Raw integer code from the JSON. LiftStatus.Get turns it into an enum, with values outside 0
     * to 4 becoming CLOSED.
     */
    @Json(name = "status") public int status;
    @Json(name = "wait_time_string") public String waitTimeString;
    @Json(name = "wait_time") public int waitTime;
    @Json(name = "scheduled") public String scheduled;
    /**
     * Raw type id. LiftType.Get maps it to a constant, and unmatched ids such as 5 give UNKNOWN,
     * which then takes the 4-chair icons.
     */
    @Json(name = "type") public int type;
    /**
     * Holds 0 when the key is absent, the same value an unset int field would have.
     */
    @Json(name = "mid_unload_draw_point") public int midUnloadDrawPoint = 0;
    @Json(name = "skip_draw_point") public int skipDrawPoint;
    @Json(name = "hide_line_drawing") public int hideLineDrawing = 0;
    @Json(name = "obj_guid") public String objGUID;
    @Json(name = "resort_guid") public String resortGUID;
    @Json(name = "modified") public String modified;
    @Json(name = "message") public String message;
}
