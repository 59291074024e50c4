/*
 * Packs several unrelated roles into one object, chosen by kind, and reuses the same six fields
 * for each role. As an image-view helper (kind 0) it loads the drawable and tint from layout
 * attributes and reapplies the tint whenever the image changes. As a timing source (kind 2) it
 * reads a stored battery-consumption level once, caches it in index, and maps it to the location
 * cycle, exit delay and not-traveling intervals, falling back to ConfigManager values or fixed
 * defaults. As a text appearance (kind 6) it is built by fromJson or the copy constructor. Kind 4
 * only changes toString, which then prints a QR code's mode, level, version, mask and matrix.
 */
package app.shared;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;
import com.urbanairship.json.JsonException;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import androidx.appcompat.content.res.AppCompatResources;
import app.attraction.ComposableLambdas;
import androidx.appcompat.widget.TintTypedArray;
import app.core.bridge.ClassLogger;
import com.urbanairship.json.JsonList;
import com.urbanairship.json.JsonValue;
import app.mlkit.events.BiasLevels;
import app.model.FontStyle;
import app.model.TextAlignment;
import app.model.TextColor;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;
import androidx.appcompat.R;
import app.storage.ConfigManager;
import app.view.ViewChecker;
import app.view.task.WeakTagCache;
import androidx.core.widget.ImageViewCompat;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import hashing.HashCombiner;

public class ArrivalBias implements ViewChecker {
    // The role this instance plays is chosen by kind; the other fields are read according to it.
    public Object               mView;
    public int                  kind;
    /**
     * For kind 2 this caches the consumption level, with 0 meaning not yet read; for kind 6 it
     * holds the font size; for kind 4 it is printed as the mask pattern.
     */
    public int                  index;
    public Object               context;
    public Object               prefs;
    public Object               extras;

    /**
     * In the image-view role, context, prefs and extras start null, so applyTint skips the
     * scratch-cache path until context is set.
     */
    public ArrivalBias(ImageView view) {
        this.kind = 0;
        this.index = 0;
        this.mView = view;
    }

    /**
     * For kind 5 index stays 0; every other kind starts with -1, which getAllowableConsumption
     * would return as is without reading preferences.
     */
    public ArrivalBias(int i) {
        this.kind = i;
        if (i != 5) {
            this.index = -1;
            return;
        }
    }

    public ArrivalBias() {
        this(5);
    }

    public ArrivalBias(TextColor color, int size, TextAlignment align, ArrayList<FontStyle> styles, ArrayList<String> families) {
        this.kind = 6;
        this.mView = color;
        this.index = size;
        this.context = align;
        this.prefs = styles;
        this.extras = families;
    }

    /**
     * In the timing role, index stays 0, so the first getAllowableConsumption call reads the
     * preference; prefs is then filled lazily from context.
     */
    public ArrivalBias(ClassLogger mLog, Context context, ConfigManager store) {
        this.kind = 2;
        this.mView = mLog;
        this.context = context;
        this.extras = store;
    }

    /**
     * Expects copy to hold text-appearance fields, since each one is cast to its kind 6 type; the
     * style and family lists are shared by reference, not duplicated.
     */
    public ArrivalBias(ArrivalBias copy) {
        this.kind = 6;
        this.mView = (TextColor) copy.mView;
        this.index = copy.index;
        this.context = (TextAlignment) copy.context;
        this.prefs = (List) copy.prefs;
        this.extras = (List) copy.extras;
    }


    public final long getLocationCycleInterval() {
        // Any level other than 0 uses the configured default cycle interval, or 120000 when unset;
        // level 0 returns the longer fixed 720000. load() is called before settings is read on
        // every call.
        if (BiasLevels.classify(getAllowableConsumption()) != 0) {
            ConfigManager cfg = (ConfigManager) extras;
            cfg.load();
            Integer androidLocationDefaultCycleInterval = cfg.settings.getAndroidLocationDefaultCycleInterval();
            return androidLocationDefaultCycleInterval == null ? 120000 : (long) androidLocationDefaultCycleInterval.intValue();
        }
        return 720000;
    }


    public long getExitDelay() {
        ClassLogger mLog = (ClassLogger) this.mView;
        // A logger whose properties define extra.exit.delay overrides the level-based values
        // entirely.
        if (mLog == null || ((Properties) mLog.target).getProperty("extra.exit.delay") == null) {
            int level = BiasLevels.classify(getAllowableConsumption());
            // Level 0 gives 3600 and level 2 gives 120. Any other level gives the configured place
            // exit delay, or 900 when unset; for example, level 1 with nothing configured returns
            // 900.
            if (level != 0) {
                if (level != 2) {
                    ConfigManager configManager = (ConfigManager) extras;
                    configManager.load();
                    Integer androidPlaceDefaultExitDelay = configManager.settings.getAndroidPlaceDefaultExitDelay();
                    return androidPlaceDefaultExitDelay == null ? 900 : (long) androidPlaceDefaultExitDelay.intValue();
                }
                return 120;
            }
            return 3600;
        }
        Properties properties = (Properties) ((ClassLogger) this.mView).target;
        // A value such as "45" parses to 45; an unparsable value like "abc" makes the Long
        // constructor throw, and 900 is returned.
        String property = properties.getProperty("extra.exit.delay", String.valueOf(900));
        try {
            return ((Long) new Long(property)).longValue();
        } catch (NumberFormatException unused) {
            return 900;
        }
    }

    /**
     * The seconds proximity.places.NearestPlaceFinder adds to the arrival estimate of a place the
     * device is already at: the exit delay (a place is left no sooner than that).
     */
    public int getBias() {
        return (int) getExitDelay();
    }

    /**
     * Uses the same level mapping as getExitDelay but without the property override: 0 gives 720,
     * 2 gives 120, and other levels give the configured not-traveling interval or 240.
     */
    public long getNotTravelingInterval() {
        int level = BiasLevels.classify(getAllowableConsumption());
        if (level != 0) {
            if (level != 2) {
                ConfigManager configManager = (ConfigManager) extras;
                configManager.load();
                Integer androidLocationNotTravelingInterval = configManager.settings.getAndroidLocationNotTravelingInterval();
                return androidLocationNotTravelingInterval == null ? 240 : androidLocationNotTravelingInterval.intValue();
            }
            return 120;
        }
        return 720;
    }


    public final int getAllowableConsumption() {
        // The result is cached in index, but a parsed level of 0 leaves it looking unread, so the
        // preference is read again on the next call.
        if (this.index == 0) {
            if (this.prefs == null) {
                // Preferences are opened once from context and kept in prefs.
                this.prefs = ((Context) this.context).getSharedPreferences("FaarPrefs", 0);
            }
            String string = ((SharedPreferences) this.prefs).getString("ALLOWABLE_CONSUMPTION", "LOW_BATTERY_CONSUMPTION");
            try {
                // A missing key reads as LOW_BATTERY_CONSUMPTION; any exception from parsing falls
                // back to level 2.
                this.index = ComposableLambdas.parseBatteryConsumptionLevel(string);
            } catch (Exception unused) {
                this.index = 2;
            }
        }
        return this.index;
    }

    public final void loadFromAttributes(AttributeSet attribs, int defStyleAttrs) {
        int[] iArr = R.styleable.AppCompatImageView;
        // Attributes are resolved against the AppCompatImageView styleable; indices 1, 2 and 3 are
        // read below.
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(((ImageView) this.mView).getContext(), attribs, iArr, defStyleAttrs, 0);
        View baseCell = (ImageView) this.mView;
        WeakTagCache.recordAttributes(baseCell, baseCell.getContext(), iArr, attribs, obtainStyledAttributes.getWrappedTypeArray(), defStyleAttrs);
        try {
            Drawable drawable = ((ImageView) this.mView).getDrawable();
            // A drawable already set on the view wins. The attribute's resource id is used only
            // when there is none, and -1 means the attribute was absent.
            if (drawable == null) {
                int resourceId = obtainStyledAttributes.getResourceId(1, -1);
                if (resourceId != -1 && (drawable = AppCompatResources.getDrawable(((ImageView) this.mView).getContext(), resourceId)) != null) {
                    ((ImageView) this.mView).setImageDrawable(drawable);
                }
            }
            if (drawable != null) {
                DrawableUtils.wrapDrawable(drawable);
            }
            if (obtainStyledAttributes.hasValue(2)) {
                ImageViewCompat.setImageTintList((ImageView) this.mView, obtainStyledAttributes.getColorStateList(2));
            }
            if (obtainStyledAttributes.hasValue(3)) {
                ImageViewCompat.setImageTintMode((ImageView) this.mView, DrawableUtils.parseTintMode(obtainStyledAttributes.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array even if setting the drawable or tint
            // throws.
            obtainStyledAttributes.recycle();
        }
    }

    public final void setImageResource(int i) {
        // Resource id 0 clears the image; either way, the tint is reapplied to the new drawable.
        if (i != 0) {
            Drawable iconDrawable = AppCompatResources.getDrawable(((ImageView) this.mView).getContext(), i);
            if (iconDrawable != null) {
                DrawableUtils.wrapDrawable(iconDrawable);
            }
            ((ImageView) this.mView).setImageDrawable(iconDrawable);
        } else {
            ((ImageView) this.mView).setImageDrawable(null);
        }
        applyTint();
    }

    public final void applyTint() {
        Drawable drawable = ((ImageView) this.mView).getDrawable();
        if (drawable != null) {
            DrawableUtils.wrapDrawable(drawable);
        }
        if (drawable != null) {
            // With context set, extras serves as a scratch SpanSizeCache that is cleared and
            // refilled from the view's current tint list and mode on each call, so values from an
            // earlier call are never reapplied.
            if (this.context != null) {
                if (this.extras == null) {
                    this.extras = new SpanSizeCache(0);
                }
                SpanSizeCache spanSizeCache = (SpanSizeCache) this.extras;
                spanSizeCache.spanIndexCache = null;
                spanSizeCache.cacheSpanGroupIndex = false;
                spanSizeCache.spanGroupCache = null;
                spanSizeCache.cacheSpanIndex = false;
                ColorStateList imageTintList = ImageViewCompat.getImageTintList((ImageView) this.mView);
                if (imageTintList != null) {
                    spanSizeCache.cacheSpanGroupIndex = true;
                    spanSizeCache.spanIndexCache = imageTintList;
                }
                PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode((ImageView) this.mView);
                if (imageTintMode != null) {
                    spanSizeCache.cacheSpanIndex = true;
                    spanSizeCache.spanGroupCache = imageTintMode;
                }
                // This path applies the tint and returns only when the view has a tint list or
                // mode; otherwise it falls through to the prefs cache, then the context cache.
                if (spanSizeCache.cacheSpanGroupIndex || spanSizeCache.cacheSpanIndex) {
                    NoInfluenceArea.applyStateTint(drawable, spanSizeCache, ((ImageView) this.mView).getDrawableState());
                    return;
                }
            }
            // prefs takes priority over context here; at most one of them is applied, against the
            // view's current drawable state.
            SpanSizeCache spanSizeCache2 = (SpanSizeCache) this.prefs;
            if (spanSizeCache2 != null) {
                NoInfluenceArea.applyStateTint(drawable, spanSizeCache2, ((ImageView) this.mView).getDrawableState());
                return;
            }
            SpanSizeCache spanSizeCache3 = (SpanSizeCache) this.context;
            if (spanSizeCache3 != null) {
                NoInfluenceArea.applyStateTint(drawable, spanSizeCache3, ((ImageView) this.mView).getDrawableState());
            }
        }
    }

    public static ArrivalBias fromJson(JsonValue jsonValue) throws JsonException {
        // font_size defaults to 14 and color is required; without color a JsonException is thrown
        // before the other keys are read.
        int optInt = jsonValue.get("font_size").optInt(14);
        TextColor parseOptional = TextColor.parseOptional(jsonValue, "color");
        if (parseOptional != null) {
            String optString = jsonValue.get("alignment").optString("");
            JsonList optList = jsonValue.get("styles").optList();
            JsonList optList2 = jsonValue.get("font_families").optList();
            // An empty or missing alignment becomes CENTER; otherwise the string is passed to
            // TextAlignment.fromString.
            TextAlignment center = optString.isEmpty() ? TextAlignment.CENTER : TextAlignment.fromString(optString);
            ArrayList arrayList = new ArrayList();
            // Each style entry is converted with FontStyle.fromString and kept in list order, as
            // are the font family strings below.
            for (int i = 0; i < optList.values.size(); i++) {
                arrayList.add(FontStyle.fromString(optList.get(i).optString("")));
            }
            ArrayList arrayList2 = new ArrayList();
            for (int i2 = 0; i2 < optList2.values.size(); i2++) {
                arrayList2.add(optList2.get(i2).optString(""));
            }
            return new ArrivalBias(parseOptional, optInt, center, arrayList, arrayList2);
        }
        throw new JsonException("Failed to parse text appearance. 'color' may not be null!");
    }

    @Override
    public final String toString() {
        // Only kind 4 has a custom form, where index is printed as the mask pattern and extras as
        // the matrix; every other kind uses Object.toString.
        switch (this.kind) {
            case 4:
                StringBuilder withCapacity = HashCombiner.withCapacity(200, "<<\n mode: ");
                withCapacity.append((Mode) this.mView);
                withCapacity.append("\n ecLevel: ");
                withCapacity.append((ErrorCorrectionLevel) this.context);
                withCapacity.append("\n version: ");
                withCapacity.append((Version) this.prefs);
                withCapacity.append("\n maskPattern: ");
                withCapacity.append(this.index);
                if (((ByteMatrix) this.extras) == null) {
                    withCapacity.append("\n matrix: null\n");
                } else {
                    withCapacity.append("\n matrix:\n");
                    withCapacity.append((ByteMatrix) this.extras);
                }
                withCapacity.append(">>\n");
                return withCapacity.toString();
            default:
                return super.toString();
        }
    }

    @Override // app.view.ViewChecker
    public final boolean checkView(View view) {
        IntHashCombiner.requireNonNull(this.context);
        int i = this.index;
        if (i == 0) {
            throw null;
        }
        if (i < 0) {
            throw null;
        }
        throw null;
    }
}
