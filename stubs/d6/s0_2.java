// Stand-in for a consent provider: holds its value.
package d6;

public class s0_2 {
    Object a;
    public s0_2(Object a) { this.a = a; }
    public Object d() { return a; }
}
