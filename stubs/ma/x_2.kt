// Stand-in for a view binding's child lookup (ViewBindings.findChildViewById).
package ma

import android.view.View

object x_2 {
    @JvmStatic
    fun n(root: View, id: Int) = l5.k_2.h(root, id)
}
