/*
 * Lists facility kinds, each tied to a fixed integer code from 61 to 69 that getValue returns;
 * getEntries lists the constants in declaration order.
 */
package app.poi6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum PoiFacility {
    FIRST_AID(61),
    GUEST_SERVICES(62),
    ACCESSIBLE_GATE(63),
    WHEELCHAIR_RENTAL(64),
    FUN_PIX(65),
    LOCKER(66),
    CASHLESS_KIOSK(67),
    PET_SERVICE(68),
    SMOKING_AREA(69);
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    /**
     * No reverse lookup from code to constant is declared here.
     */
    private final int value;

    PoiFacility(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
