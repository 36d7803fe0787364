// Stand-in for the Mobile Ads init callback.
package P1;

public class c0_2 {
    public d0_2 a;
    public c0_2(d0_2 a) { this.a = a; }
}
