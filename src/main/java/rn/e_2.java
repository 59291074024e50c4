/*
 * Recomposes the terms and conditions content with its captured state and action. invoke casts
 * state to UserProfile and calls FlowCollectionKt.TermsAndConditionsContent. It passes the
 * composer and changed, with its lowest bit set, through a8.x_2.G.
 */
package rn;

import androidx.compose.runtime.Composer;
import app.mlkit.events.FlowCollectionKt;
import auth.model.UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A screen's restart with its state and action: kind 0 the terms and conditions content. */
public final class e_2 implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final Function1 action;
    private final int changed;
    private final int kind;

    public e_2(Object state, Function1 action, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // A state that is not a UserProfile throws ClassCastException here.
        FlowCollectionKt.TermsAndConditionsContent((UserProfile) state, action, composer, a8.x_2.G(changed | 1));
        return Unit.INSTANCE;
    }
}
