// Stand-in for the consent debug settings.
package i0;

public class f_2 {
    public boolean a;
    public int b;
}
