/*
 * Captures a ClientBuilder, credentials, token endpoint and HTTP client so that a builder step can
 * run later. Calling get() passes all four to one of two static ClientBuilder methods, chosen by
 * the index.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;

import java.util.function.Supplier;

public final class ClientBuilderSupplier implements Supplier {
   public final ClientBuilder clientBuilder;
   public final ClientCredentials credentials;
   public final String tokenEndpoint;
   public final VrapHttpClient httpClient;
   // selects the builder step run by get()
   public final int caseIndex;

   public ClientBuilderSupplier(ClientBuilder clientBuilder, ClientCredentials credentials, String tokenEndpoint, VrapHttpClient httpClient, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.clientBuilder = clientBuilder;
      this.credentials = credentials;
      this.tokenEndpoint = tokenEndpoint;
      this.httpClient = httpClient;
   }

   /**
    * Index 0 calls p; every other index, including a negative one, calls Q with the same four
    * values. Nothing runs before get() is called.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.p(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClient);
      default:
         return ClientBuilder.Q(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClient);
      }
   }
}
