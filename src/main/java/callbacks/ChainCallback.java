package callbacks;

import requests.RequestStep;

/** The callback a request chain is run with, over the chain it reports for (app.widget.DispatchTask; written from that caller). */
public final class ChainCallback {
    public final RequestStep chain;

    public ChainCallback(RequestStep chain) {
        this.chain = chain;
    }
}
