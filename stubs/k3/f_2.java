// Stand-in for FirebaseApp: one instance per component class.
package k3;

import android.content.Context;
import java.util.HashMap;

public class f_2 {
    static f_2 app;
    final HashMap<Class<?>, Object> components = new HashMap<>();
    /**
     * Always makes the app without reading any options, unlike FirebaseApp.initializeApp, which
     * gives null when none are found.
     */
    public static synchronized f_2 f(Context context) {
        if (app == null) app = new f_2();
        return app;
    }
    public static synchronized f_2 c() {
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        return app;
    }
    public synchronized <T> T b(Class<T> type) throws ReflectiveOperationException {
        if (!components.containsKey(type)) components.put(type, type.getConstructor().newInstance());
        return type.cast(components.get(type));
    }
}
