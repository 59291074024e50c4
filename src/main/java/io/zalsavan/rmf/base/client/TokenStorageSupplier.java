/*
 * Holds builder, credentials, token endpoint, project key and two untyped sources, then calls one
 * of four static ClientBuilder methods on get(). The index fixes how the sources are read. The
 * token source is a String or a TokenStorage, and the client source is a VrapHttpClient or a
 * Supplier of one. Each of the four combinations has its own index.
 */
package io.zalsavan.rmf.base.client;

import io.zalsavan.rmf.base.client.oauth2.ClientCredentials;
import io.zalsavan.rmf.base.client.oauth2.TokenStorage;

import java.util.function.Supplier;

public final class TokenStorageSupplier implements Supplier {
   public final ClientBuilder clientBuilder;
   public final ClientCredentials credentials;
   public final String tokenEndpoint;
   public final String projectKey;
   /**
    * A String for indices 0 and 2, and a TokenStorage for 1 and the default.
    */
   public final Object tokenSource;
   /**
    * A VrapHttpClient for index 0 and the default, and a Supplier for indices 1 and 2.
    */
   public final Object clientSource;
   // selects the builder step run by get()
   public final int caseIndex;

   public TokenStorageSupplier(ClientBuilder clientBuilder, ClientCredentials credentials, String tokenEndpoint, String projectKey, Object tokenSource, Object clientSource, int caseIndex) {
      super();
      this.caseIndex = caseIndex;
      this.clientBuilder = clientBuilder;
      this.credentials = credentials;
      this.tokenEndpoint = tokenEndpoint;
      this.projectKey = projectKey;
      this.tokenSource = tokenSource;
      this.clientSource = clientSource;
   }

   /**
    * Choose the index to match both sources. For example, a String token with a Supplier client
    * needs index 2. Index 0 with that pair would cast the Supplier to VrapHttpClient and throw.
    */
   public final Object get() {
      int caseIndex = this.caseIndex;
      Object clientSource = this.clientSource;
      Object tokenSource = this.tokenSource;
      switch(caseIndex) {
      case 0:
         return ClientBuilder.u0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (String)tokenSource, (VrapHttpClient)clientSource);
      case 1:
         return ClientBuilder.L0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (TokenStorage)tokenSource, (Supplier)clientSource);
      case 2:
         return ClientBuilder.B(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (String)tokenSource, (Supplier)clientSource);
      default:
         return ClientBuilder.g0(this.clientBuilder, this.credentials, this.tokenEndpoint, this.projectKey, (TokenStorage)tokenSource, (VrapHttpClient)clientSource);
      }
   }
}
