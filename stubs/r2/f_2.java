// Stand-in for a consent delegate provider: hands on to r.
package r2;

public class f_2 {
    public I_2 r;
    public f_2(int kind) {}
    public Object a_4() { return r.a_4(); }
}
