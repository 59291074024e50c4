package holders;

/** Holds the target a finished request releases (app.widget.DispatchTask; written from that caller, #44). */
public class ProgressHolder {
    public Object target;
}
