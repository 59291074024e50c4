/*
 * Unchecked exception with no message or fields, so it signals only by its type.
 */
package com.spotify.futures;

public class ConcurrencyReducer$CapacityReachedException extends RuntimeException {}
