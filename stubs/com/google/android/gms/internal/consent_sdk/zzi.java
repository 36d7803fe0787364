// Stand-in for the consent form error (other version): a() gives a zzg.
package com.google.android.gms.internal.consent_sdk;

public class zzi {
    zzg e;
    public zzi(String message, int code) { e = new zzg(message, code); }
    public zzg a() { return e; }
}
