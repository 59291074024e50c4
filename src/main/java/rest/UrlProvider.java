/*
 * Builds request URLs by joining a base URL from the store with path segments, each segment
 * prefixed by a slash. The root, encrypted and user builders throw until the store is set and
 * ready and holds registration properties; the orders builder needs only a set store. The
 * encrypted and orders bases are read once from preferences, with a built-in default, and then
 * cached on the store.
 */
package rest;

import com.ralrelix.internal.protocol.RegistrationProperties;
import com.ralrelix.sdk.k0.NotRegisteredException;

import app.storage.CacheOwner;
import app.storage.PersistentStore;

public final class UrlProvider implements EndpointResolver
{

    /**
     * Must be set before the builders are called; the checking builders throw
     * IllegalStateException while it is null.
     */
    public PersistentStore store;

    /**
     * Segments are appended as given, without encoding: for segments "a" and "b" the builder gains
     * "/a/b", and no segments add nothing.
     */
    public static void appendSegments(StringBuilder clientUrl, String... segments)
    {

        for (String segment : segments)
        {
            clientUrl.append("/");
            clientUrl.append(segment);
        }
    }

    public String buildRootUrl(String... segments)
    {
        String url = null;
        
        if (store == null)
        {
            throw new IllegalStateException("Persistance object not ready yet.");
        }

        if (!store.isReady() || store.getRegistrationProperties() == null)
        {
                throw new NotRegisteredException();
        }
        StringBuilder clientUrl = new StringBuilder();
        url = store.baseUrl();
        clientUrl.append(url);
        clientUrl.replace(url.length() - 1, url.length(), ""); //remove trailing slash
        appendSegments(clientUrl, segments);
        return clientUrl.toString();
    }

    public String buildEncryptedUrl(String... segments)
    {
        String url = null;

        if (store == null)
        {
                throw new IllegalStateException("Persistance object not ready yet.");
        }
        if (!store.isReady() || store.getRegistrationProperties() == null)
        {
                throw new NotRegisteredException();
        }

        StringBuilder clientUrl = new StringBuilder();
        PersistentStore persistentStore = store;
        // read once from the preferences, then cached on the store
        synchronized (persistentStore)
        {
            // Synchronized on the store, so concurrent first calls read the preference once and
            // all see the same cached value; once the value is cached, a later preference change
            // is not read.
            if (persistentStore.encryptedServerBaseUrl == null)
            {
                persistentStore.encryptedServerBaseUrl = ((CacheOwner) persistentStore.backend).preferences.getString("Encrypted_Server_Base_Url", "https://eds.ralrelix.com");
            }
            url = persistentStore.encryptedServerBaseUrl;
        }

        clientUrl.append(url);
        appendSegments(clientUrl, segments);
        return clientUrl.toString();
    }
    
    public String buildUserUrl(String... segments)
    {
        String url = null;
        
        if (store == null)
        {
                throw new IllegalStateException("Persistance object not ready yet.");
        }
        if (!store.isReady() || store.getRegistrationProperties() == null)
        {
                throw new NotRegisteredException();
        }

        RegistrationProperties props = store.getRegistrationProperties();
        StringBuilder clientUrl = new StringBuilder();
        url = store.userBaseUrl();
        clientUrl.append(url);
        clientUrl.append("rest/v4/user/");
        clientUrl.append(props.getUserId());
        appendSegments(clientUrl, segments);
        return clientUrl.toString();
    }
    
    /**
     * Only needs the store to be set; unlike the root, encrypted and user builders, it works
     * before registration.
     */
    public String buildOrdersUrl(String... segments)
    {
        String url = null;

        if (store == null)
        {
            throw new IllegalStateException("Persistance object not ready yet.");
        }

        StringBuilder clientUrl = new StringBuilder();

        PersistentStore persistentStore = store;
        // read once from the preferences, then cached on the store
        synchronized (persistentStore)
        {
            if (persistentStore.ordersBaseUrl == null)
            {
                persistentStore.ordersBaseUrl = ((CacheOwner) persistentStore.backend).preferences.getString("Orders_Base_Url", "https://order-api.ralrelix.com");
            }
            url = persistentStore.ordersBaseUrl;
        }
        clientUrl.append(url);
        appendSegments(clientUrl, segments);
        return clientUrl.toString();
    }
    
    public String buildInstanceUrl(String... segments)
    {
        String url = null;

        StringBuilder clientUrl = new StringBuilder();

        url = store.instanceBaseUrl();
        clientUrl.append(url);
        // Cuts the last character of the instance base, as buildRootUrl does with its base.
        clientUrl.replace(url.length() - 1, url.length(), ""); //remove trailing slash
        appendSegments(clientUrl, segments);
        return clientUrl.toString();
    }


}
