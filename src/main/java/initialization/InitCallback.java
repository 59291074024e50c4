package initialization;

/**
 * Told once whether an initialization succeeded (app.dispatch3.DispatchTask kind 7: state 1
 * onInitialized, any other onFailed). Written from that caller.
 */
public interface InitCallback {
    void onInitialized();

    void onFailed();
}
