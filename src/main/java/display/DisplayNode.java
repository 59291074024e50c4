package display;

/** A node of a displayed layout; {@link #show} shows the text given. */
public class DisplayNode {
    public DisplayNode child;
    public String shown;

    public void show(String text) {
        this.shown = text;
    }
}
