package app.feature.pass;

public final class SetValueEffect extends a70.i_2 implements g70.e_2 {
    public final p1.l1_2 state;
    public final boolean value;

    public SetValueEffect(p1.l1_2 state, boolean value, y60.e_2 completion) {
        // Arity 2, matching invoke(scope, completion).
        super(2, completion);
        this.state = state;
        this.value = value;
    }

    @Override
    public final y60.e_2 create(Object scope, y60.e_2 completion) {
        return new SetValueEffect(this.state, this.value, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetValueEffect) create((q70.e0_2) scope, (y60.e_2) completion)).invokeSuspend(u60.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z60.a_2 suspended = z60.a_2.COROUTINE_SUSPENDED;
        mw.i1_2.l(result);
        // The boolean is boxed here because setValue takes an Object.
        result = this.value;
        // Runs once per effect launch and writes the same captured value every time.
        this.state.setValue(result);
        return u60.y_2.a;
    }
}
