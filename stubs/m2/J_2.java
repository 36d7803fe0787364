// Stand-in for the Mobile Ads request configuration.
package m2;

public class J_2 {}
