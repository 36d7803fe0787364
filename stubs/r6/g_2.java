// Stand-in for Material's BottomSheetDialog: the real dialog, with the fields its inlined constructor sets.
package r6;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class g_2 extends BottomSheetDialog {
    /**
     * BottomSheetDialog never reads these; it keeps its own private flags.
     */
    public boolean x;
    public boolean y;
    public boolean B;
    public boolean w;
    public e_2 D;

    public g_2(Context context, int theme) {
        super(context, theme);
    }

    /** The dialog's delegate: this dialog, whose f(int) requests a window feature. */
    public g_2 f() {
        return this;
    }

    public boolean f(int feature) {
        return supportRequestWindowFeature(feature);
    }
}
