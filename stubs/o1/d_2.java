// Stand-in for the consent web view factory: builds nothing.
package o1;

public class d_2 {
    public d_2(int kind, Object factory) {}
}
