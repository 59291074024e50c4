/*
 * Immutable snapshot of the lookup form. It holds a loading flag, a step number, the birthdate and
 * email field states, the tickets found, the date-picker flag, the selected ticket id and an auth
 * token. Changes are made through the static copy, which builds a new instance from a mask and
 * replacement values. equals, hashCode and toString each cover the same eight fields. The
 * no-argument constructor gives the starting state.
 */
package app.wallet.lookup;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.IntHashCombiner;

import app.core2.StringUtils;
import app.perks.Ticket;

import forms.FormFieldState;

import hashing.HashCombiner;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class LookupState {
    public final boolean isLoading;
    public final int step;
    public final FormFieldState birthdate;
    public final FormFieldState email;
    public final List<Ticket> tickets;
    public final boolean shouldShowDatePicker;
    public final String selectedTicketId;
    public final String authToken;

    /**
     * Every reference field except none may be null; tickets, both form fields, selectedTicketId
     * and authToken are all rejected at once if null.
     */
    public LookupState(boolean isLoading, int step, FormFieldState birthdate, FormFieldState email, List tickets, boolean shouldShowDatePicker, String selectedTicketId, String authToken) {
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(tickets, "tickets");
        Intrinsics.checkNotNullParameter(selectedTicketId, "selectedTicketId");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        this.isLoading = isLoading;
        this.step = step;
        this.birthdate = birthdate;
        this.email = email;
        this.tickets = tickets;
        this.shouldShowDatePicker = shouldShowDatePicker;
        this.selectedTicketId = selectedTicketId;
        this.authToken = authToken;
    }

    /**
     * Mask bits follow field order: 1 is isLoading, 2 step, 4 birthdate, 8 email, 0x10 tickets,
     * 0x20 shouldShowDatePicker, 0x40 selectedTicketId and 0x80 authToken. For example, mask 0xFE
     * (254) keeps every field except isLoading, which is taken from the argument. Mask 0 takes
     * every argument.
     */
    public static LookupState copy(LookupState state, boolean isLoading, int step, FormFieldState birthdate,
            FormFieldState email, List tickets, boolean shouldShowDatePicker, String selectedTicketId,
            String authToken, int mask) {
        // A set bit in mask keeps the matching value of state.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        int newStep = (mask & 2) != 0 ? state.step : step;
        FormFieldState newBirthdate = (mask & 4) != 0 ? state.birthdate : birthdate;
        FormFieldState newEmail = (mask & 8) != 0 ? state.email : email;
        List newTickets = (mask & 0x10) != 0 ? state.tickets : tickets;
        boolean newShouldShowDatePicker = (mask & 0x20) != 0 ? state.shouldShowDatePicker : shouldShowDatePicker;
        String newSelectedTicketId = (mask & 0x40) != 0 ? state.selectedTicketId : selectedTicketId;
        String newAuthToken = (mask & 0x80) != 0 ? state.authToken : authToken;
        // The null checks run after merging, so a null argument passed for a field whose mask bit
        // is set is discarded and accepted. A null in an unmasked reference slot throws.
        Intrinsics.checkNotNullParameter(newBirthdate, "birthdate");
        Intrinsics.checkNotNullParameter(newEmail, "email");
        Intrinsics.checkNotNullParameter(newTickets, "tickets");
        Intrinsics.checkNotNullParameter(newSelectedTicketId, "selectedTicketId");
        Intrinsics.checkNotNullParameter(newAuthToken, "authToken");
        return new LookupState(newIsLoading, newStep, newBirthdate, newEmail, newTickets, newShouldShowDatePicker,
                newSelectedTicketId, newAuthToken);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LookupState)) {
            return false;
        }
        LookupState lookupState = (LookupState) obj;
        boolean isLoading = this.isLoading;
        boolean otherIsLoading = lookupState.isLoading;
        if (isLoading != otherIsLoading) {
            return false;
        }
        // Any mismatch among the remaining seven fields returns false. Lists and strings are
        // compared by value through Intrinsics.areEqual.
        if (this.step != lookupState.step || !Intrinsics.areEqual(this.birthdate, lookupState.birthdate) || !Intrinsics.areEqual(this.email, lookupState.email) || !Intrinsics.areEqual(this.tickets, lookupState.tickets) || this.shouldShowDatePicker != lookupState.shouldShowDatePicker || !Intrinsics.areEqual(this.selectedTicketId, lookupState.selectedTicketId) || !Intrinsics.areEqual(this.authToken, lookupState.authToken)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through helper combiners, multiplying by 31 at
        // each step; the booleans count as 1 or 0. authToken's hash is added last without a
        // multiplier. The hash draws on the same eight fields that equals compares.
        return this.authToken.hashCode() + HashCombiner.hashValue(this.selectedTicketId, (HashCombiner.hashList(this.tickets, (this.email.hashCode() + ((this.birthdate.hashCode() + IntHashCombiner.combine(this.step, (this.isLoading ? 1 : 0) * 31, 31)) * 31)) * 31, 31) + (this.shouldShowDatePicker ? 1 : 0)) * 31, 31);
    }

    public final String toString() {
        return StringUtils.finishToString(new StringBuilder("LookupState(isLoading=").append(this.isLoading).append(", step=").append(this.step)
                .append(", birthdate=").append(this.birthdate).append(", email=").append(this.email).append(", tickets=").append(this.tickets)
                .append(", shouldShowDatePicker=").append(this.shouldShowDatePicker).append(", selectedTicketId=").append(this.selectedTicketId)
                .append(", authToken="), this.authToken, ")");
    }

    /**
     * Starting state: not loading, step 0, a birthdate field built with null, an email field built
     * with an empty string, an empty ticket list, the picker hidden, and empty id and token
     * strings.
     */
    public LookupState() {
        this(false, 0, new FormFieldState(null), new FormFieldState(""), EmptyList.INSTANCE, false, "", "");
    }
}
