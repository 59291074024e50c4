package listeners;

/** Given an int value (app.dispatch3.DispatchTask kind 6; written from that caller). */
public interface IntListener {
    void onValue(int value);
}
