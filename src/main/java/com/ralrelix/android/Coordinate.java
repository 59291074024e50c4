package com.ralrelix.android;

/** A coordinate of an established location. */
public class Coordinate {
}
