// Stand-in for a consent caching provider: holds its value.
package r2;

public class I_2 {
    Object v;
    I_2(Object v) { this.v = v; }
    public static I_2 b(Object value) { return new I_2(value); }
    public Object a_4() { return v; }
}
