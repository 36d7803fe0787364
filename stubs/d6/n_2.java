// Stand-in for the consent form.
package d6;

public class n_2 {}
