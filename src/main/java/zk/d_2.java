package zk;

import androidx.compose.runtime.Composer;

import app.compose.util.WalletComposeUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart with its state and action: kind 0 the about screen, kind 10 the single-use fast lane content,
 * kind 19 the account info screen (made with the action first).
 */
public final class d_2 implements Function2<Composer, Integer, Unit> {
    private final Object state;
    private final kotlin.jvm.functions.Function1 action;
    private final int changed;
    private final int kind;

    public d_2(Object state, kotlin.jvm.functions.Function1 action, int changed, int kind) {
        this.state = state;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    public d_2(kotlin.jvm.functions.Function1 action, Object state, int changed, int kind) {
        this(state, action, changed, kind);
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 19) {
            app.mlkit.events.FlowCollectionKt.AccountInfoScreen(action, (profile.edit.EditProfileState) state, composer, a8.x_2.G(changed | 1));
        } else if (kind == 0) {
            WalletComposeUiKt.AboutScreen((app.ui4.AboutThisAppState) state, action, composer, a8.x_2.G(changed | 1));
        } else {
            WalletComposeUiKt.SingleUseFastLaneContent((app.lorleria.viewmodel.SuflListState) state, action, composer, a8.x_2.G(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
