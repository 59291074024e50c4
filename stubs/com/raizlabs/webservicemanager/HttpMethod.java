/*
 * Stand-in for the Raizlabs WebServiceManager library (com.raizlabs.android:WebServiceManager, not
 * served by the registry): the HTTP methods a request builder can use, with their names on the wire.
 */
package com.raizlabs.webservicemanager;

public enum HttpMethod {
    Get("GET"),
    Post("POST"),
    Put("PUT"),
    Delete("DELETE");

    private final String methodName;

    HttpMethod(String methodName) {
        this.methodName = methodName;
    }

    public String getMethodName() {
        return methodName;
    }
}
