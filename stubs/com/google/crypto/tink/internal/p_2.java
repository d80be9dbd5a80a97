// Stands in for Tink's internal registry builder whose two maps app.services.WebSocketHolder copies
// (the library keeps its fields private); nothing in the app builds one.
package com.google.crypto.tink.internal;

public class p_2 {
    public final java.util.Map a = new java.util.HashMap();
    public final java.util.Map b = new java.util.HashMap();
}
