// Stand-in for BottomSheetDialog's sheet callback, which its inlined constructor made; the real dialog keeps its own.
package r6;

public final class e_2 {
    public e_2(g_2 dialog) {
    }
}
