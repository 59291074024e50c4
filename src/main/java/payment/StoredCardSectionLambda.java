/*
 * Recomposes the stored-card section with the arguments captured when the section was first
 * composed. Compose calls invoke with a composer when it restarts the section.
 */
package payment;

import androidx.compose.runtime.Composer;

import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

import app.compose.util.ComposableHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Written from its one caller: app.compose.util.ComposableHelpersKt.StoredCardSection's restart, which composes the
// section again with the same arguments (as editcard.EditCardLambda does for the edit screen).
public final class StoredCardSectionLambda implements Function2<Composer, Integer, Unit> {
    public final PaymentMethod paymentMethod;
    public final boolean enableRemovalOfStoredCard;
    public final Function1 updateCardComponentState;
    public final Function2 saveCardData;
    public final String parkCountry;
    /**
     * These are the section's changed flags as they stood at the first composition, and they are
     * reused on every restart.
     */
    public final int changed;

    public StoredCardSectionLambda(PaymentMethod paymentMethod, boolean enableRemovalOfStoredCard,
            Function1 updateCardComponentState, Function2 saveCardData, String parkCountry, int changed) {
        this.paymentMethod = paymentMethod;
        this.enableRemovalOfStoredCard = enableRemovalOfStoredCard;
        this.updateCardComponentState = updateCardComponentState;
        this.saveCardData = saveCardData;
        this.parkCountry = parkCountry;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The flags argument is ignored. The stored value is passed on with its lowest bit set
        // (changed | 1) and goes through a8.x_2.G before reaching StoredCardSection.
        ComposableHelpersKt.StoredCardSection(paymentMethod, enableRemovalOfStoredCard, updateCardComponentState,
                saveCardData, parkCountry, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
