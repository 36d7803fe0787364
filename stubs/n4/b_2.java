// Stand-in for the Remote Config settings builder (b: min fetch interval).
package n4;

public class b_2 {
    public long b = 43200;
    public b_2() {}
    public b_2(b_2 builder) { b = builder.b; }
}
