// Stand-in for the Mobile Ads flags (d and d.c are this class): all off.
package P1;

public class n_2 {
    public static final n_2 d = new n_2();
    public final n_2 c = this;
    public Object a(Object flagKey) { return Boolean.FALSE; }
}
