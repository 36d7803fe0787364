// Stand-in for a consent helper type.
package r2;

public class M {}
