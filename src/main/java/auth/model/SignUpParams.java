/*
 * Sign-up form data: first and last name, email, an optional birthday and phone number, a password
 * and two opt-in flags. The constructor fixes both opt-in flags to false, so every instance built
 * through it has them off, yet equals, hashCode and toString still include them. Equality covers
 * all eight fields. Hashing chains the strings through HashCombiner in constructor-parameter order
 * and then mixes in the flags.
 */
package auth.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpParams {
    public final String birthday;
    public final String email;
    public final String firstName;
    public final String lastName;
    public final String password;
    public final String phoneNumber;
    public final boolean receiveNewsletters;
    public final boolean receivePromotionalSms;

    public SignUpParams(String firstName, String lastName, String email, String birthday, String password, String phoneNumber) {
        // Only firstName, lastName, email and password are checked. birthday and phoneNumber may
        // be null, and the equality, hashing and text code accepts null for those two.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.password = password;
        this.phoneNumber = phoneNumber;
        // Neither flag is a constructor parameter, and the fields are final, so no instance can
        // have either flag set to true.
        this.receiveNewsletters = false;
        this.receivePromotionalSms = false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpParams)) {
            return false;
        }
        SignUpParams signUpParams = (SignUpParams) obj;
        return Intrinsics.areEqual(this.firstName, signUpParams.firstName) && Intrinsics.areEqual(this.lastName, signUpParams.lastName) && Intrinsics.areEqual(this.email, signUpParams.email) && Intrinsics.areEqual(this.birthday, signUpParams.birthday) && Intrinsics.areEqual(this.password, signUpParams.password) && Intrinsics.areEqual(this.phoneNumber, signUpParams.phoneNumber) && this.receiveNewsletters == signUpParams.receiveNewsletters && this.receivePromotionalSms == signUpParams.receivePromotionalSms;
    }

    @Override
    public final int hashCode() {
        // Starts from firstName's hash times 31, then feeds lastName, email, birthday and password
        // in turn, each with factor 31.
        int hash = HashCombiner.combineString(this.password, HashCombiner.combineString(this.birthday, HashCombiner.combineString(this.email, HashCombiner.combineString(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31), 31);
        String phoneNumber = this.phoneNumber;
        // A null phoneNumber counts as 0. The two flags are then mixed in as 0 or 1 each,
        // newsletters before promotional SMS, with a multiply by 31 between them.
        return (this.receivePromotionalSms ? 1 : 0) + ((hash + (phoneNumber == null ? 0 : phoneNumber.hashCode())) * 31 + (this.receiveNewsletters ? 1 : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SignUpParams(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", birthday=");
        sb.append(this.birthday);
        sb.append(", password=");
        // Only the password is replaced by a fixed mask; email, birthday and phone number appear
        // exactly as stored.
        sb.append("****");
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", receiveNewsletters=");
        sb.append(this.receiveNewsletters);
        sb.append(", receivePromotionalSms=");
        // Appends the flag and the closing parenthesis, then builds the string.
        return h2_2.k(sb, this.receivePromotionalSms, ")");
    }
}
