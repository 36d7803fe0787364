// Stand-in for BottomSheetDialog's sheet callback: cancels the dialog when the sheet is hidden.
package r6;

import android.view.View;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class e_2 extends BottomSheetBehavior.BottomSheetCallback {
    private final g_2 dialog;

    public e_2(g_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View sheet, int state) {
        if (state == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View sheet, float offset) {
    }
}
