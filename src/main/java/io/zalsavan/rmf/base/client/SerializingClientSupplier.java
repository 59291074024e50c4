/*
 * Holds everything needed for one client-building step: builder, credentials, token endpoint,
 * project key, a token source, HTTP client and response serializer. On get() it passes all of
 * these to one of two static ClientBuilder methods. The token source is kept untyped because its
 * type depends on the index.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;
import io.zalsavan.rmf.base.client.oauth2.TokenStorage;

import java.util.function.Supplier;

public final class SerializingClientSupplier implements Supplier {
   public final ClientBuilder clientBuilder;
   public final ClientCredentials credentials;
   public final String tokenEndpoint;
   public final String projectKey;
   /**
    * A String for index 0 and a TokenStorage for every other index. The cast happens only in
    * get().
    */
   public final Object tokenSource;
   public final VrapHttpClient httpClient;
   public final ResponseSerializer serializer;
   // selects the builder step run by get()
   public final int caseIndex;

   public SerializingClientSupplier(ClientBuilder clientBuilder, ClientCredentials credentials, String tokenEndpoint, String projectKey, Object tokenSource, VrapHttpClient httpClient, ResponseSerializer serializer, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.clientBuilder = clientBuilder;
      this.credentials = credentials;
      this.tokenEndpoint = tokenEndpoint;
      this.projectKey = projectKey;
      this.tokenSource = tokenSource;
      this.httpClient = httpClient;
      this.serializer = serializer;
   }

   /**
    * A token source of the wrong type for the chosen index fails here with ClassCastException, not
    * at construction.
    */
   public final Object get() {
      switch(this.caseIndex) {
      case 0:
         return ClientBuilder.v0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (String)this.tokenSource, this.httpClient, this.serializer);
      default:
         return ClientBuilder.K(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (TokenStorage)this.tokenSource, this.httpClient, this.serializer);
      }
   }
}
