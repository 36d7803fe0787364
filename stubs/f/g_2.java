// Stand-in for the ActivityResultRegistry: keys with request codes, lifecycle containers in c, and result dispatch.
package f;

import android.app.Activity;
import java.util.HashMap;

public final class g_2 {
    public final HashMap c = new HashMap();
    final HashMap<String, Integer> codes = new HashMap<>();
    final HashMap<Integer, c_2> started = new HashMap<>();
    final Activity activity;

    public g_2(Activity activity) {
        this.activity = activity;
    }

    public void d(String key) {
        // Codes count up from 0x100 here; the AndroidX registry picks random codes instead.
        codes.putIfAbsent(key, 0x100 + codes.size());
    }

    /** Hands a permission result to the callback of its request code while that is started. */
    public boolean a(int requestCode, int[] grantResults) {
        c_2 observer = started.get(requestCode);
        if (observer == null) {
            return false;
        }
        observer.callback.accept(observer.contract.a(grantResults));
        return true;
    }
}
