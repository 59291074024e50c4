/*
 * Holds one looked-up pass: nine strings (barcode, birthDate, email, expirationDate, firstName,
 * globalID, lastName, phone, picture) and a NetworkBeldaVexType, all required.
 * NetworkLookupPassSerializer creates it through the mask-checking constructor. equals, hashCode
 * and toString each go through the ten fields in that same order. toString prints every field,
 * personal details included.
 */
package app.wallet.ticket;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkLookupPass {
    @NotNull
    public static final NetworkLookupPassCompanion Companion = new NetworkLookupPassCompanion();

    public final String barcode;

    public final String birthDate;

    public final String email;

    public final String expirationDate;

    public final String firstName;

    public final String globalID;

    public final String lastName;

    public final String phone;

    public final String picture;

    public final NetworkBeldaVexType beldaVexType;

    /**
     * Each field has the bit 1 << index in seenFields, from barcode at 1 to beldaVexType at 512,
     * and 1023 is all ten bits. Example: input lacking picture gives 1023 - 256 = 767. Since 767 &
     * 1023 is 767, not 1023, the constructor throws.
     */
    public NetworkLookupPass(int seenFields, String barcode, String birthDate, String email, String expirationDate, String firstName, String globalID, String lastName, String phone, String picture, NetworkBeldaVexType beldaVexType) {
        if (1023 != (seenFields & 1023)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, NetworkLookupPassSerializer.descriptor);
            throw null;
        }
        this.barcode = barcode;
        this.birthDate = birthDate;
        this.email = email;
        this.expirationDate = expirationDate;
        this.firstName = firstName;
        this.globalID = globalID;
        this.lastName = lastName;
        this.phone = phone;
        this.picture = picture;
        this.beldaVexType = beldaVexType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkLookupPass)) {
            return false;
        }
        NetworkLookupPass networkLookupPass = (NetworkLookupPass) obj;
        // Fields are compared in declaration order with areEqual, and the first mismatch stops the
        // chain.
        return Intrinsics.areEqual(this.barcode, networkLookupPass.barcode) && Intrinsics.areEqual(this.birthDate, networkLookupPass.birthDate) && Intrinsics.areEqual(this.email, networkLookupPass.email) && Intrinsics.areEqual(this.expirationDate, networkLookupPass.expirationDate) && Intrinsics.areEqual(this.firstName, networkLookupPass.firstName) && Intrinsics.areEqual(this.globalID, networkLookupPass.globalID) && Intrinsics.areEqual(this.lastName, networkLookupPass.lastName) && Intrinsics.areEqual(this.phone, networkLookupPass.phone) && Intrinsics.areEqual(this.picture, networkLookupPass.picture) && Intrinsics.areEqual(this.beldaVexType, networkLookupPass.beldaVexType);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with a multiplier of 31 in declaration order: ((barcode * 31 +
        // birthDate) * 31 + email) and so on, ending by adding the hash of beldaVexType. Int
        // overflow wraps around.
        return (((((((((((((((((this.barcode.hashCode() * 31) + this.birthDate.hashCode()) * 31) + this.email.hashCode()) * 31) + this.expirationDate.hashCode()) * 31) + this.firstName.hashCode()) * 31) + this.globalID.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.phone.hashCode()) * 31) + this.picture.hashCode()) * 31) + this.beldaVexType.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkLookupPass(barcode=" + this.barcode + ", birthDate=" + this.birthDate + ", email=" + this.email + ", expirationDate=" + this.expirationDate + ", firstName=" + this.firstName + ", globalID=" + this.globalID + ", lastName=" + this.lastName + ", phone=" + this.phone + ", picture=" + this.picture + ", beldaVexType=" + this.beldaVexType + ")";
    }
}
