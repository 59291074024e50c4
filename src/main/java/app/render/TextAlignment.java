/*
 * Lists horizontal text alignments; TextStyle hashes the ordinal, so reordering the constants
 * changes hashes.
 */
package app.render;

public enum TextAlignment {
    LEFT_ALIGN,
    RIGHT_ALIGN,
    CENTER
}
