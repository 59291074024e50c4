package handlers;

import app.geo.ScreenPointCoordinate;

import kotlin.jvm.functions.Function1;

/** Handles a map gesture at a screen point; answers whether the gesture was consumed. */
public interface ScreenPointHandler extends Function1<ScreenPointCoordinate, Boolean> {
}
