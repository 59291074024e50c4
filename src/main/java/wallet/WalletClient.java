package wallet;

import android.os.Bundle;

import apicall.ApiClient;

/** A client of the wallet service: its proxy and the bundle each request carries. */
public class WalletClient implements ApiClient {
    private final WalletService service;
    private final Bundle bundle;

    public WalletClient(WalletService service, Bundle bundle) {
        this.service = service;
        this.bundle = bundle;
    }

    public Object service() {
        return service;
    }

    public Bundle requestBundle() {
        return bundle;
    }
}
