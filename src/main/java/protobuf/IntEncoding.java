/*
 * Enumerates three integer encoding modes: DEFAULT, SIGNED and FIXED.
 */
package protobuf;

public enum IntEncoding {
    DEFAULT,
    SIGNED,
    FIXED
}
