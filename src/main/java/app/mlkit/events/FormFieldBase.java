package app.mlkit.events;

/** A field of the pass perks form (PassStatus's instances), named by FormFieldValidation. */
public abstract class FormFieldBase {
}
