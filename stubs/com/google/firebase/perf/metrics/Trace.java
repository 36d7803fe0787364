// Stand-in for a perf trace: records, sends nothing.
package com.google.firebase.perf.metrics;

import java.util.HashMap;

public final class Trace {
    public String name;
    public final HashMap<String, String> attributes = new HashMap<>();
    public boolean started;
    public boolean stopped;
    public Trace(String name) { this.name = name; }
    public void start() { started = true; }
    /**
     * Unlike Firebase's Trace, stop sends nothing here.
     */
    public void stop() { stopped = true; }
    public void putAttribute(String key, String value) { attributes.put(key, value); }
}
