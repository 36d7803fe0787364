// Stand-in for the Mobile Ads bg-init flags: off.
package m2;

public class i_2 {
    public static final i_2 a = new i_2();
    public static final i_2 b = new i_2();
    public Object f() { return Boolean.FALSE; }
}
