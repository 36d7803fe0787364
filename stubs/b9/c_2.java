// Stand-in for the Remote Config component (c(): the instance).
package b9;

public class c_2 {
    final n4.f_2 a = new n4.f_2();
    public n4.f_2 c() { return a; }
}
