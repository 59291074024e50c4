package app.explore;

import android.util.Log;

import app.poi.cache.PoiFilterCache;
import app.poi.cache.SelectedPoiFiltersCache;
import app.poi6.PoiFilter;
import app.poi6.SelectedPoiFilters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Outlined helpers the park's files call by this name: tagged logging, the composer's invalid
 * applier failure, and the cached filter selection turned back into selected filters.
 */
public final class ButtonRow {

    private ButtonRow() {
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** The selection's entries become filters with the same value, category and field. */
    public static SelectedPoiFilters toSelectedFilters(SelectedPoiFiltersCache selection) {
        List entries = selection.filters;
        ArrayList filters = new ArrayList(entries.size());
        for (Object item : entries) {
            PoiFilterCache entry = (PoiFilterCache) item;
            filters.add(new PoiFilter(entry.value, entry.categoryId, entry.fieldName));
        }
        return new SelectedPoiFilters(selection.maxWaitTime, selection.minHeight, selection.thrillLevel, filters);
    }

    /** A text button labelled with the string {@code textRes} ({@link widgets.Buttons#link}). */
    public static void LinkButton(int textRes, Modifier modifier, long color, boolean enabled, Function0 onClick,
            Composer composer, int changed, int defaults) {
        widgets.Buttons.link(textRes, modifier, color, enabled, onClick, composer, changed, defaults);
    }
}
