// Stand-in for the consent form loader: no form, fails with code 3.
package d6;

import com.google.android.gms.internal.consent_sdk.zzi;
import java.util.function.Consumer;

public class k_2 {
    public void a(Consumer<Object> success, Consumer<Object> failure) {
        failure.accept(new zzi("No available form can be built.", 3).a());
    }
}
