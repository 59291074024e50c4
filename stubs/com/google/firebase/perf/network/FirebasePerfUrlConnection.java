/*
 * Stand-in for Firebase Performance Monitoring's FirebasePerfUrlConnection
 * (com.google.firebase:firebase-perf, not served by the registry). instrument() wraps a connection
 * so its timing is reported; without the monitoring service the connection is handed back as it
 * is and works unchanged.
 */
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
