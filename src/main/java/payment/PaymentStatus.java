/*
 * Defines the two serializable payment outcomes, SUCCESS and REFUSED. It also provides an entries
 * list and a lazily created serializer that is read through PaymentStatusCompanion.
 */
package payment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public enum PaymentStatus {
    SUCCESS,
    REFUSED;

    private static final EnumEntries<PaymentStatus> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    /**
     * Created on first getValue in PUBLICATION mode. Concurrent first calls may each run
     * PaymentStatusSerializer.INSTANCE, but only one result is kept.
     */
    @NotNull
    static final Lazy cachedSerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, PaymentStatusSerializer.INSTANCE);

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
