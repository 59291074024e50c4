package pass.perks;

import app.mlkit.events.FormFieldBase;

/**
 * Three field-less instances; they are told apart only by identity.
 */
public final class PassStatus extends FormFieldBase {
    public static final PassStatus first = new PassStatus();
    public static final PassStatus second = new PassStatus();
    public static final PassStatus third = new PassStatus();
}
