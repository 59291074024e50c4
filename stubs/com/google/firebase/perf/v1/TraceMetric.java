// Stands in for Firebase Performance Monitoring's TraceMetric (firebase-perf is not served): a record
// put into a PerfMetric; no members are called.
package com.google.firebase.perf.v1;

public class TraceMetric {
}
