/*
 * Declares an empty abstract class with no fields or methods.
 */
package protobuf;

public abstract class ReservedStubC9 {}
