// Stand-in for a three-part holder: the privacy screen's views (s is the web view), or a provider's parts.
package com.google.android.gms.internal.measurement;

public final class k1_2 {
    public final Object r;
    public final Object s;

    public k1_2(Object first, Object second, Object third) {
        r = second;
        s = third;
    }
}
