// Stand-in for MobileAds: hands on to the init manager (no ad).
package com.google.android.gms.ads;

import P1.d0_2;
import android.content.Context;

public class MobileAds {
    public static void initialize(Context context) {
        d0_2 m = d0_2.e();
        synchronized (m.a) {
            if (m.c || m.d) return;
            m.c = true;
        }
        synchronized (m.e) {
            m.c(context);
            m.b(context);
        }
    }
}
