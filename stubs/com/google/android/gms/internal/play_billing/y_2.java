// Stands in for Play Billing's shrunk holder of the empty purchases list (l) handed to a listener on failure.
package com.google.android.gms.internal.play_billing;

public class y_2 {
    public static final java.util.List l = t_2.i;
}
