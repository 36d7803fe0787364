// Stand-in for the consent request provider.
package r2;

public class d_2 {}
