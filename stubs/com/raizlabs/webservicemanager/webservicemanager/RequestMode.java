/*
 * Stand-in for the Raizlabs WebServiceManager library (not served by the registry): how a request
 * is carried out, over HttpURLConnection or through an Apache HTTP client.
 */
package com.raizlabs.webservicemanager.webservicemanager;

public enum RequestMode {
    HttpURLConnection,
    HttpClient
}
