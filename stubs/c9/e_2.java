// Stand-in for the Remote Config keys: none.
package c9;

public class e_2 {
    public static final String[] j = {};
}
