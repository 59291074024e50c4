// Stands in for Firebase Performance Monitoring's AndroidLogger (firebase-perf is not served): the
// transport's logger; no members are called.
package com.google.firebase.perf.logging;

public class AndroidLogger {
}
