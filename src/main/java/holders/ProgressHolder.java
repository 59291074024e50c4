package holders;

/** Holds the target a finished request releases (app.widget.DispatchTask; written from that caller). */
public class ProgressHolder {
    public Object target;
}
