/*
 * Lists the two reference kinds a ReferenceInfo can carry: managed and back.
 */
package app.serialization;

public enum ReferenceType {
    MANAGED_REFERENCE,
    BACK_REFERENCE
}
