package jsontype;

/**
 * Tri-state verdict reached by a type validator
 * during polymorphic deserialization.
 */
public enum Validity {
    ALLOWED,
    DENIED,
    /**
     * Undecided: the validator neither allows nor denies the type.
     */
    INDETERMINATE
    ;
}
