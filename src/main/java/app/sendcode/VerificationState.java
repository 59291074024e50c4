/*
 * Immutable snapshot of a verification flow: loading flags, entered code, countdown, step,
 * validation mode, optional error, attempt count and contact details. Copies are made through
 * copy, which takes a bit mask that chooses which fields come from the source instead of the
 * arguments, so callers can change a few fields and keep the rest. The class also derives a masked
 * form of the e-mail and supplies value-based equality, hashing and text form.
 */
package app.sendcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import app.text.StringUtils;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationState {
    public final String barcode;
    public final String birthdate;
    public final long countdown;
    public final String error;
    public final boolean isCountdownLoading;
    public final boolean isLoading;
    public final String passEmail;
    public final String passPhone;
    public final String validationMode;
    public final int step;
    public final String code;
    public final int validationAttempts;

    /**
     * Arguments come in a different order from the field declarations; copy, hashCode, equals and
     * toString all follow this constructor order.
     */
    public VerificationState(
        final boolean isLoading,
        final boolean isCountdownLoading,
        final String code,
        final long countdown,
        final int step,
        final String validationMode,
        final String error,
        final int validationAttempts,
        final String barcode,
        final String birthdate,
        final String passEmail,
        final String passPhone
    ) {
        super();
        // Every string field except error must be non-null; error alone may be null, and both
        // hashCode and equals handle that case.
        Intrinsics.checkNotNull(code, "code");
        Intrinsics.checkNotNull(validationMode, "validationMode");
        Intrinsics.checkNotNull(barcode, "barcode");
        Intrinsics.checkNotNull(birthdate, "birthdate");
        Intrinsics.checkNotNull(passEmail, "passEmail");
        Intrinsics.checkNotNull(passPhone, "passPhone");
        this.isLoading = isLoading;
        this.isCountdownLoading = isCountdownLoading;
        this.code = code;
        this.countdown = countdown;
        this.step = step;
        this.validationMode = validationMode;
        this.error = error;
        this.validationAttempts = validationAttempts;
        this.barcode = barcode;
        this.birthdate = birthdate;
        this.passEmail = passEmail;
        this.passPhone = passPhone;
    }

    // Each set bit in extraBits keeps the matching value of source instead of the given argument.
    public static VerificationState copy(
        final VerificationState source,
        boolean isLoading,
        boolean isCountdownLoading,
        String code,
        final long countdown,
        final int step,
        String validationMode,
        final String error,
        final int validationAttempts,
        String barcode,
        String birthdate,
        String passEmail,
        String passPhone,
        final int extraBits
    ) {
        // Bits follow constructor argument order: 1 isLoading, 2 isCountdownLoading, 4 code, 8
        // countdown, 16 step, 32 validationMode, 64 error, 128 validationAttempts, then 256 to
        // 2048 for barcode, birthdate, passEmail and passPhone. Example: extraBits 4093 (every bit
        // but 2) keeps all source fields and takes only isCountdownLoading from the argument.
        isLoading = ((extraBits & 1) != 0 ? source.isLoading : isLoading);
        isCountdownLoading = ((extraBits & 2) != 0 ? source.isCountdownLoading : isCountdownLoading);
        code = ((extraBits & 4) != 0 ? source.code : code);
        final long countdown2 = ((extraBits & 8) != 0 ? source.countdown : countdown);
        final int step2 = ((extraBits & 16) != 0 ? source.step : step);
        validationMode = ((extraBits & 32) != 0 ? source.validationMode : validationMode);
        final int validationAttempts2 = ((extraBits & 128) != 0 ? source.validationAttempts : validationAttempts);
        barcode = ((extraBits & 256) != 0 ? source.barcode : barcode);
        birthdate = ((extraBits & 512) != 0 ? source.birthdate : birthdate);
        passEmail = ((extraBits & 1024) != 0 ? source.passEmail : passEmail);
        passPhone = ((extraBits & 2048) != 0 ? source.passPhone : passPhone);
        // The checks run after merging, so a null argument is accepted when its bit is set and the
        // source value replaces it.
        Intrinsics.checkNotNull(code, "code");
        Intrinsics.checkNotNull(validationMode, "validationMode");
        Intrinsics.checkNotNull(barcode, "barcode");
        Intrinsics.checkNotNull(birthdate, "birthdate");
        Intrinsics.checkNotNull(passEmail, "passEmail");
        Intrinsics.checkNotNull(passPhone, "passPhone");
        // The error bit is resolved inline here rather than in a local, but it follows the same
        // rule as the other fields.
        return new VerificationState(isLoading, isCountdownLoading, code, countdown2, step2, validationMode, (String)((extraBits & 64) != 0 ? source.error : error), validationAttempts2, barcode, birthdate, passEmail, passPhone);
    }

    /** copy under its compiled default-argument name (the collectors' and the countdown timer's calls). */
    public static VerificationState copy$default(VerificationState source, boolean isLoading, boolean isCountdownLoading, String code,
            long countdown, int step, String validationMode, String error, int validationAttempts, String barcode, String birthdate,
            String passEmail, String passPhone, int extraBits) {
        // Forwards every argument unchanged, so its mask rules are exactly those of copy.
        return copy(source, isLoading, isCountdownLoading, code, countdown, step, validationMode, error, validationAttempts, barcode,
                birthdate, passEmail, passPhone, extraBits);
    }

    // Masks the local part of the e-mail, keeping its last two characters before the '@'.
    public final String maskedEmail() {
        // An empty address returns early; an address without '@' or with a local part shorter than
        // two characters clamps the end to 0, so the mask is inserted at the start.
        if (this.passEmail.length() == 0) {
            // Without this check, the clamped range would insert the mask into an empty address.
            return "";
        }
        final CharSequence subSequence = this.passEmail;
        return StringUtils.replaceRange(subSequence, "*****", 0, Math.max(StringUtils.indexOf(subSequence, "@", 0, false, 6) - 2, 0)).toString();
    }

    @Override
    public String toString() {
        // Prints every field, including the unmasked passEmail and passPhone.
        return "VerificationState(isLoading=" + this.isLoading + ", isCountdownLoading=" + this.isCountdownLoading + ", code=" + this.code + ", countdown=" + this.countdown + ", step=" + this.step + ", validationMode=" + this.validationMode + ", error=" + this.error + ", validationAttempts=" + this.validationAttempts + ", barcode=" + this.barcode + ", birthdate=" + this.birthdate + ", passEmail=" + this.passEmail + ", passPhone=" + this.passPhone + ")";
    }

    @Override
    public int hashCode() {
        // Builds the hash with multiply-by-31 steps in constructor field order; each boolean
        // contributes 1 or 0.
        final int n = (this.isLoading ? 1 : 0) * 31;
        final int n2 = (n + (this.isCountdownLoading ? 1 : 0)) * 31;
        final int n3 = HashCombiner.combine(this.code, n2, 31);
        final int n4 = a_2.c(this.countdown, n3, 31);
        final int n5 = h2_2.b(this.step, n4, 31);
        final int n6 = HashCombiner.combine(this.validationMode, n5, 31);
        // error is the only nullable field and contributes 0 when null.
        final int n7 = (n6 + ((this.error == null) ? 0 : this.error.hashCode())) * 31;
        final int n8 = h2_2.b(this.validationAttempts, n7, 31);
        final int n9 = HashCombiner.combine(this.barcode, n8, 31);
        final int n10 = HashCombiner.combine(this.birthdate, n9, 31);
        final int n11 = HashCombiner.combine(this.passEmail, n10, 31);
        // The last field, passPhone, is added without a final multiply by 31.
        return this.passPhone.hashCode() + n11;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationState)) {
            return false;
        }
        final VerificationState state = (VerificationState)other;
        // Compares every field: primitives with ==, references through Intrinsics.areEqual, so a
        // null error equals only another null error.
        return this.isLoading == state.isLoading && this.isCountdownLoading == state.isCountdownLoading && Intrinsics.areEqual(this.code, state.code) && this.countdown == state.countdown && this.step == state.step && Intrinsics.areEqual(this.validationMode, state.validationMode) && Intrinsics.areEqual(this.error, state.error) && this.validationAttempts == state.validationAttempts && Intrinsics.areEqual(this.barcode, state.barcode) && Intrinsics.areEqual(this.birthdate, state.birthdate) && Intrinsics.areEqual(this.passEmail, state.passEmail) && Intrinsics.areEqual(this.passPhone, state.passPhone);
    }
}
