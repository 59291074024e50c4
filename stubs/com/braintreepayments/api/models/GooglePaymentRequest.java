// Stand-in for Braintree's Google Pay request (com.braintreepayments.api.models), which the registry
// does not serve: the transaction shown to Google Pay in the drop-in.
package com.braintreepayments.api.models;

import com.google.android.gms.wallet.TransactionInfo;

public class GooglePaymentRequest {
    private TransactionInfo transactionInfo;
    private boolean billingAddressRequired;

    public GooglePaymentRequest transactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
        return this;
    }

    public GooglePaymentRequest billingAddressRequired(boolean billingAddressRequired) {
        this.billingAddressRequired = billingAddressRequired;
        return this;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public boolean isBillingAddressRequired() {
        return billingAddressRequired;
    }
}
