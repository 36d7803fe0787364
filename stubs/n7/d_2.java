// Stand-in for the consent request parameters.
package n7;

public class d_2 {
    public boolean a;
    public String b;
    public i0.f_2 c;
}
