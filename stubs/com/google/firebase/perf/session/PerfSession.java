// Stands in for Firebase Performance Monitoring's PerfSession (firebase-perf is not served): the
// session handed to SessionManager; no members are called.
package com.google.firebase.perf.session;

public class PerfSession {
}
