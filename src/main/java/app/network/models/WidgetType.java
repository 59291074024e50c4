/*
 * Lists six widget kinds in a fixed declaration order, exposes them as a cached EnumEntries list,
 * and holds a serializer that is built lazily.
 */
package app.network.models;

import kotlin.enums.EnumEntriesKt;
import kotlin.LazyKt;

import kotlin.enums.EnumEntries;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public enum WidgetType {
    IMAGE_GRID,
    TIME_SLIDER,
    HEIGHT_SLIDER,
    CHECKBOX_LIST,
    BUTTON_LIST,
    TOGGLE_SWITCH;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final ParkSettingSerializerHolder Companion = new ParkSettingSerializerHolder();
    @NotNull
    static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PoiCategoryFilterTypeFactory.INSTANCE);

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
