// Stand-in for the consent form.
package r2;

public class l_2 {}
