// Stand-in for the Remote Config component, also the instance: no network, fetches fail.
package n4;

import java.io.IOException;
import java.util.concurrent.Executor;

public class f_2 {
    public final Executor c = Runnable::run;
    public long interval = 43200; // minimum fetch interval, seconds
    public S0.f_2 task; // fetch-and-activate
    public f_2 a(String namespace) { return this; }
    public void f() { task = S0.f_2.h(c, () -> { throw new IOException("No network: fetch failed."); }); }
    public void c() { f(); }
    public S0.f_2 a() { return task; }
}
