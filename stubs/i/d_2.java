// Stand-in for the privacy screen's view holder: q is its web view.
package i;

public final class d_2 {
    public final Object q;

    public d_2(Object root, Object progressBar, Object webView, int unused, int unused2) {
        q = webView;
    }
}
