package requests;

/** A chain of request steps, run as one step (app.widget.DispatchTask kind 0; written from that caller, #44). */
public interface RequestChain extends RequestStep {
}
