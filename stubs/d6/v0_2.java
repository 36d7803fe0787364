// Stand-in for the consent information: updates succeed.
package d6;

import android.app.Activity;
import java.util.function.Consumer;

public class v0_2 {
    public void a(Activity activity, n7.d_2 params, Runnable success, Consumer<Object> failure) { success.run(); }
}
