package app.coordinate;

import app.geo.ScreenPointCoordinate;

import kotlin.jvm.functions.Function1;

/**
 * The tap handlers MultiSelectGestureView hands to its gesture listener. Kind 0 answers the down
 * event (true, so the detector goes on to the tap); kind 1 reports a confirmed single tap to the
 * view with its current multipleSelection flag.
 */
public final class FocalTapAction implements Function1<ScreenPointCoordinate, Boolean> {
    public final MultiSelectGestureView view;
    public final int kind;

    public FocalTapAction(MultiSelectGestureView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(ScreenPointCoordinate point) {
        if (kind == 1) {
            view.onItemSelectionChanged(point, view.multipleSelection);
        }
        return Boolean.TRUE;
    }
}
