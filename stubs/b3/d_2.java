// Stand-in for an instance factory.
package b3;

public class d_2 {
    public Object a;
    public d_2(Object a) { this.a = a; }
}
