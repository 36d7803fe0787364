// Stand-in for the consent form loader: no form, fails with code 3.
package r2;

import com.google.android.gms.internal.consent_sdk.zzg;
import java.util.function.Consumer;

public class j_2 {
    public void a(Consumer<Object> success, Consumer<Object> failure) {
        failure.accept(new zzg("No available form can be built.", 3).a());
    }
}
