// Stands in for Play Billing's shrunk immutable list type.
package com.google.android.gms.internal.play_billing;

public abstract class q_2 extends java.util.AbstractList {
}
