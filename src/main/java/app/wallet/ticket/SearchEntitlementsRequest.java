/*
 * Carries the email and birthdate for an entitlements search. Callers build it with the two-string
 * constructor, which throws on a null argument. The constructor taking seenFields is the decoding
 * path, and it requires both elements instead.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SearchEntitlementsRequest {
    @NotNull
    public static final SearchEntitlementsRequestCompanion Companion = new SearchEntitlementsRequestCompanion();

    public final String email;

    public final String birthdate;

    /**
     * Bit 1 marks email and bit 2 marks birthdate. The mask 3 needs both, so seenFields 2
     * (birthdate only) throws a MissingFieldException.
     */
    public SearchEntitlementsRequest(int seenFields, String email, String birthdate) {
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, SearchEntitlementsRequestSerializer.descriptor);
            throw null;
        }
        this.email = email;
        this.birthdate = birthdate;
    }

    /**
     * Both arguments are checked for null before they are stored, so an object built here always
     * has two non-null strings.
     */
    public SearchEntitlementsRequest(@NotNull String email, @NotNull String birthdate) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        this.email = email;
        this.birthdate = birthdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEntitlementsRequest)) {
            return false;
        }
        SearchEntitlementsRequest searchEntitlementsRequest = (SearchEntitlementsRequest) obj;
        return Intrinsics.areEqual(this.email, searchEntitlementsRequest.email) && Intrinsics.areEqual(this.birthdate, searchEntitlementsRequest.birthdate);
    }

    @Override
    public final int hashCode() {
        // Takes the hash of email times 31 plus the hash of birthdate. Both fields are
        // dereferenced directly, so this relies on the constructors having set them.
        return (this.email.hashCode() * 31) + this.birthdate.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchEntitlementsRequest(email=" + this.email + ", birthdate=" + this.birthdate + ")";
    }
}
