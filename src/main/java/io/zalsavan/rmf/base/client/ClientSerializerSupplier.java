/*
 * Holds a ClientBuilder, credentials, a token endpoint, an HTTP client and a response serializer,
 * then forwards all five to one of two static ClientBuilder methods when get() runs. The index
 * decides which method is called.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;

import java.util.function.Supplier;

public final class ClientSerializerSupplier implements Supplier {
   public final ClientBuilder clientBuilder;
   public final ClientCredentials credentials;
   public final String tokenEndpoint;
   public final VrapHttpClient httpClient;
   public final ResponseSerializer serializer;
   // selects the builder step run by get()
   public final int caseIndex;

   public ClientSerializerSupplier(ClientBuilder clientBuilder, ClientCredentials credentials, String tokenEndpoint, VrapHttpClient httpClient, ResponseSerializer serializer, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.clientBuilder = clientBuilder;
      this.credentials = credentials;
      this.tokenEndpoint = tokenEndpoint;
      this.httpClient = httpClient;
      this.serializer = serializer;
   }

   /**
    * Index 0 calls C0; every other value calls w, with the same five fields in the same order.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.C0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClient, this.serializer);
      default:
         return ClientBuilder.w(this.clientBuilder, this.credentials, this.tokenEndpoint, this.httpClient, this.serializer);
      }
   }
}
