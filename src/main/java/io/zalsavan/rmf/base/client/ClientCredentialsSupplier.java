/*
 * Holds a ClientBuilder, credentials, a token endpoint and a supplier of the HTTP client, then
 * passes them to one of two static ClientBuilder methods when get() is called. The HTTP client
 * supplier is handed on as is and is not invoked here.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;

import java.util.function.Supplier;

public final class ClientCredentialsSupplier implements Supplier {
   public final ClientBuilder clientBuilder;
   public final ClientCredentials credentials;
   public final String tokenEndpoint;
   public final Supplier httpClientSupplier;
   // selects the builder step run by get()
   public final int caseIndex;

   public ClientCredentialsSupplier(ClientBuilder clientBuilder, ClientCredentials credentials, String tokenEndpoint, Supplier httpClientSupplier, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.clientBuilder = clientBuilder;
      this.credentials = credentials;
      this.tokenEndpoint = tokenEndpoint;
      this.httpClientSupplier = httpClientSupplier;
   }

   /**
    * Index 0 selects u; any other index selects b0.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.u(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClientSupplier);
      default:
         return ClientBuilder.b0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClientSupplier);
      }
   }
}
