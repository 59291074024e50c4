/*
 * Holds the fixed parts of a location handler chain, set once at construction: a private copy of
 * the handler list, the sample sink at its head, the timing state at its end and the shared
 * arrival bias object.
 */
package app.location3;

import java.util.ArrayList;

import app.shared.ArrivalBias;
import app.chain.ChainOptions;
import app.core.bridge.ClassLogger;

public final class HandlerChain {
    public static final ClassLogger LOG = new ClassLogger(HandlerChain.class.getName(), 26);

    public final ArrayList handlers;
    public final ArrivalBias pipeline;
    public final SampleSink head;
    public final TimingState terminal;

    public HandlerChain(ArrayList list, SampleSink miMarshaller,
                        TimingState horizonFilter, ArrivalBias miListener,
                        ChainOptions chainOptions) {
        this.head = miMarshaller;
        this.terminal = horizonFilter;
        this.pipeline = miListener;
        // The list is copied, so later changes to the caller's list do not reach this chain.
        this.handlers = new ArrayList<>(list);
    }

    @Override
    public String toString() {
        return "Chain:" + System.getProperty("line.separator");
    }
}
