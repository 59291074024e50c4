package dispatch;

import java.util.Map;
import java.util.function.Consumer;

import org.asynchttpclient.RequestBuilderBase;

/**
 * Consumer over a captured target, its step chosen by kind. Kind 1: a request header entry added
 * to the HTTP request being built (the target).
 */
public final class SelectorConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SelectorConsumer(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(final Object item) {
        Map.Entry<String, String> header = (Map.Entry<String, String>) item;
        ((RequestBuilderBase) target).addHeader(header.getKey(), header.getValue());
    }
}
