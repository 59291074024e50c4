package completion;

import apicall.ApiClient;

/** Asks a client whether it is ready to pay; the answer completes {@code completionSource}. */
public interface ReportCallbackHolder {
    void checkReadyToPay(ApiClient client, Object completionSource);
}
