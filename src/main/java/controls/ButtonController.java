package controls;

/** A button's click handling: its callback, run on a click. */
public class ButtonController {
    public Runnable callback;

    public void handleClick() {
        callback.run();
    }
}
