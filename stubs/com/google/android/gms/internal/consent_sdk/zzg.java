// Stand-in for the consent form error, its own FormError (a()).
package com.google.android.gms.internal.consent_sdk;

public class zzg {
    public String message;
    public int code;
    public zzg(String message, int code) {
        this.message = message;
        this.code = code;
    }
    public zzg a() { return this; }
}
