package app.inapp;

/** An in-app message's display details; its one caller only holds it. */
public final class DisplayInfo {
}
