package pass.perks;

import app.mlkit.events.FormFieldBase;

/**
 * Three field-less instances; they are told apart only by identity.
 */
public final class PassStatus extends FormFieldBase {
    public static final PassStatus first = new PassStatus();
    public static final PassStatus second = new PassStatus();
    public static final PassStatus third = new PassStatus();

    // The perks view model's names for the field to validate, in its order of handling.
    public static final PassStatus Email = first;
    public static final PassStatus Password = second;
    public static final PassStatus Both = third;
    // pay.EventDispatchLambda 6 and 7 validate these fields.
    public static final PassStatus ShowForgotPassword = first;
    public static final PassStatus HideForgotPassword = second;
}
