// Stand-in for the consent form component provider.
package r2;

public class c_2 {
    public b_2 a;
    public c_2(b_2 a) { this.a = a; }
}
