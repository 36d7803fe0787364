// Stand-in for the consent form factories: build nothing.
package C3;

public class d_2 {
    public d_2(Object a, Object b, Object c, Object d, Object e, Object f, int kind) {}
}
