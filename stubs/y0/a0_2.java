// Stand-in for the Remote Config settings (a: fetch timeout, b: min fetch interval).
package y0;

public class a0_2 {
    public long a = 60;
    public long b = 43200;
}
