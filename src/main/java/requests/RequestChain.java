package requests;

/** A chain of request steps, run as one step (app.widget.DispatchTask kind 0; written from that caller). */
public interface RequestChain extends RequestStep {
}
