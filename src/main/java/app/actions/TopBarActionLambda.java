package app.actions;

import app.navigation2.OnTopNavReset;

import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Top bar callbacks by kind; kind 12, the title bar's back button, sends the top bar's reset (back). */
public final class TopBarActionLambda implements Function0<Unit> {
    private final int kind;
    private final CfTopBarViewModel model;

    public TopBarActionLambda(int kind, CfTopBarViewModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        if (kind == 12) {
            model.sendEvent(OnTopNavReset.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
