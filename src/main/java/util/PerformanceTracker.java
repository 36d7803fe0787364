/*
 * Thin wrapper over Firebase Performance traces. startTrace returns a trace that is already
 * running, and the caller must later hand it to stopTrace.
 */
package util;

import com.google.firebase.perf.metrics.Trace;

/** Starts and stops performance traces. */
public final class PerformanceTracker {
    public static Trace startTrace(String name) {
        Trace trace = new Trace(name);
        trace.start();
        return trace;
    }

    public static void stopTrace(Trace trace) {
        trace.stop();
    }
}
