// Stands in for Firebase Performance Monitoring's PerfMetric (firebase-perf is not served): a metric
// holding one trace, network or gauge record; only the called members.
package com.google.firebase.perf.v1;

public class PerfMetric {
    private TraceMetric traceMetric;
    private NetworkRequestMetric networkRequestMetric;
    private GaugeMetric gaugeMetric;

    public static Builder newBuilder() {
        return new Builder();
    }

    /** The compiled setters of the message's one record (each clears the others, as a oneof). */
    public static void putTrace(PerfMetric metric, TraceMetric record) {
        metric.traceMetric = record;
        metric.networkRequestMetric = null;
        metric.gaugeMetric = null;
    }

    public static void putNetwork(PerfMetric metric, NetworkRequestMetric record) {
        metric.networkRequestMetric = record;
        metric.traceMetric = null;
        metric.gaugeMetric = null;
    }

    public static void putGauge(PerfMetric metric, GaugeMetric record) {
        metric.gaugeMetric = record;
        metric.traceMetric = null;
        metric.networkRequestMetric = null;
    }

    /** The message builder: writes go to its instance. */
    public static class Builder {
        public Object instance = new PerfMetric();

        /** The real builder copies an instance it has built before writing; this one never builds. */
        public void ensureMutable() {
        }
    }
}
