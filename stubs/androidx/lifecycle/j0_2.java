// Stand-in for ViewModelProvider.Factory under its minified name.
package androidx.lifecycle;

public interface j0_2 extends ViewModelProvider.Factory {
}
