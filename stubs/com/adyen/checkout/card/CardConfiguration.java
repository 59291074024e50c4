// Stand-in for the Adyen Android checkout SDK (com.adyen.checkout:card), which the registry does not
// serve: the card component's configuration and its builder, only the setters the app calls.
// The billing address configuration is the tree's checkout.AddressConfiguration.
package com.adyen.checkout.card;

import android.content.Context;

import com.adyen.checkout.core.api.Environment;

import checkout.AddressConfiguration;

public final class CardConfiguration {
    public final Environment environment;
    public final boolean holderNameRequired;
    public final boolean showStorePaymentField;
    public final AddressConfiguration addressConfiguration;
    public final boolean showSubmitButton;
    public final boolean enableRemovalOfStoredCard;

    CardConfiguration(Builder builder) {
        this.environment = builder.environment;
        this.holderNameRequired = builder.holderNameRequired;
        this.showStorePaymentField = builder.showStorePaymentField;
        this.addressConfiguration = builder.addressConfiguration;
        this.showSubmitButton = builder.showSubmitButton;
        this.enableRemovalOfStoredCard = builder.enableRemovalOfStoredCard;
    }

    public static final class Builder {
        final Context context;
        Environment environment = Environment.TEST;
        boolean holderNameRequired;
        boolean showStorePaymentField = true;
        AddressConfiguration addressConfiguration;
        boolean showSubmitButton;
        boolean enableRemovalOfStoredCard;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setEnvironment(Environment environment) {
            this.environment = environment;
            return this;
        }

        public Builder setHolderNameRequired(boolean required) {
            this.holderNameRequired = required;
            return this;
        }

        public Builder setShowStorePaymentField(boolean show) {
            this.showStorePaymentField = show;
            return this;
        }

        public Builder setAddressConfiguration(AddressConfiguration addressConfiguration) {
            this.addressConfiguration = addressConfiguration;
            return this;
        }

        /** Whether the form shows its own submit button (the stored-card section's builder sets it; name a guess). */
        public Builder setShowSubmitButton(boolean show) {
            this.showSubmitButton = show;
            return this;
        }

        /** Whether a stored card may be removed from the form (the stored-card section's builder sets it; name a guess). */
        public Builder setEnableRemovalOfStoredCard(boolean enable) {
            this.enableRemovalOfStoredCard = enable;
            return this;
        }

        public CardConfiguration build() {
            return new CardConfiguration(this);
        }
    }
}
