// Stand-in for ViewModel under its minified name.
package androidx.lifecycle;

public class h0_2 extends ViewModel {
}
