/*
 * Serializable user profile made of seven strings. It can be built two ways: the public
 * constructor used by code, which null-checks five of the fields, and a constructor taking a
 * presence mask, which UserProfileSerializer.deserialize calls once it has read the input.
 * Companion exposes the serializer. equals, hashCode and toString cover all seven fields in the
 * same order as the serial descriptor's elements.
 */
package auth.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.core2.StringUtils;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class UserProfile {
    @NotNull
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    public final String birthDay;
    public final String email;
    public final String familyName;
    public final String givenName;
    public final String id;
    public final String phoneNumber;
    public final String username;

    /**
     * seen is the bit mask built by deserialize, in which bit n is set once element n has been
     * read.
     */
    public UserProfile(int seen, String id, String givenName, String familyName, String birthDay, String phoneNumber, String email, String username) {
        // All seven elements are required.
        if (127 != (seen & 127)) {
            // Reports which of the seven bits are absent from seen and is expected to throw. The
            // following throw null runs only if that call returns, and it then raises a
            // NullPointerException.
            PluginExceptionsKt.throwMissingFieldException(seen, 127, UserProfileSerializer.descriptor);
            throw null;
        }
        // No null checks run on this path; every field takes whatever value the decoder produced.
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.birthDay = birthDay;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.username = username;
    }

    public UserProfile(String id, String givenName, String familyName, String birthDay, String phoneNumber, String email, String username) {
        // id and username are not checked here; the other five strings must be non-null or the
        // check throws.
        Intrinsics.checkNotNullParameter(givenName, "givenName");
        Intrinsics.checkNotNullParameter(familyName, "familyName");
        Intrinsics.checkNotNullParameter(birthDay, "birthDay");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(email, "email");
        this.id = id;
        this.givenName = givenName;
        this.familyName = familyName;
        this.birthDay = birthDay;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.username = username;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        return Intrinsics.areEqual(this.id, userProfile.id) && Intrinsics.areEqual(this.givenName, userProfile.givenName) && Intrinsics.areEqual(this.familyName, userProfile.familyName) && Intrinsics.areEqual(this.birthDay, userProfile.birthDay) && Intrinsics.areEqual(this.phoneNumber, userProfile.phoneNumber) && Intrinsics.areEqual(this.email, userProfile.email) && Intrinsics.areEqual(this.username, userProfile.username);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, chains givenName, familyName, birthDay, phoneNumber and
        // email with factor 31, then adds username's hash without a further multiply.
        return this.username.hashCode() + HashCombiner.combineString(this.email, HashCombiner.combineString(this.phoneNumber, HashCombiner.combineString(this.birthDay, HashCombiner.combineString(this.familyName, HashCombiner.combineString(this.givenName, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(this.id);
        sb.append(", givenName=");
        sb.append(this.givenName);
        sb.append(", familyName=");
        sb.append(this.familyName);
        sb.append(", birthDay=");
        sb.append(this.birthDay);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", username=");
        return StringUtils.finish(sb, this.username, ")");
    }
}
