package com.ralrelix.android;

/** The circle of an established location. */
public class Circle {
}
