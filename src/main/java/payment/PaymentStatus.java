package payment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlinx.serialization.Serializable;
import app.mlkit.events.h1_2;
import app.mlkit.events.ka_2;

import org.jetbrains.annotations.NotNull;

@Serializable
public enum PaymentStatus {
    SUCCESS,
    REFUSED;

    /**
     * Built once from values(), so entries keeps declaration order: SUCCESS, then REFUSED.
     */
    private static final EnumEntries<PaymentStatus> entries = ka_2.enumEntries(values());

    @NotNull
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    /**
     * PUBLICATION mode lets concurrent first calls each compute a value, but all callers see the
     * first one published.
     */
    @NotNull
    static final Lazy cachedSerializer = h1_2.lazy(LazyThreadSafetyMode.PUBLICATION, NoInfluenceArea.INSTANCE);

    @NotNull
    public static EnumEntries getEntries() {
        return entries;
    }
}
