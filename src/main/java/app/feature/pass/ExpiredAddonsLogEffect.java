package app.feature.pass;

import java.util.List;

/**
 * Logs the expired add-ons when the effect runs.
 */
public final class ExpiredAddonsLogEffect extends a70.i_2 implements g70.e_2 {
    public final List expiredAddons;

    public ExpiredAddonsLogEffect(List expiredAddons, y60.e_2 completion) {
        // Arity 2: invoked with a scope and a completion.
        super(2, completion);
        this.expiredAddons = expiredAddons;
    }

    @Override
    public final y60.e_2 create(Object value, y60.e_2 completion) {
        return new ExpiredAddonsLogEffect(this.expiredAddons, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance for each call, so each run starts from the captured list.
        return ((ExpiredAddonsLogEffect) create((q70.e0_2) scope, (y60.e_2) completion)).invokeSuspend(u60.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z60.a_2 suspended = z60.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the result before any logging happens.
        mw.i1_2.l(result);
        rf.a_2 logger = y80.b_2.a;
        logger.i("expiredBeldaVexSection");
        // Prints the list through its own toString, so an empty list prints as [].
        logger.a("LaunchedEffect - expiredAddons: " + this.expiredAddons + "!");
        return u60.y_2.a;
    }
}
