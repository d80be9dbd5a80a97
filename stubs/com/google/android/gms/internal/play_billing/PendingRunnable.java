// Stands in for kotlinx-coroutines-android's internal resume block of this name (app.keyboard.SwitchLambda case 25: the Handler
// dispatcher removes it when the delayed resume is cancelled): a Runnable, nothing more is read.
package com.google.android.gms.internal.play_billing;

public abstract class PendingRunnable implements Runnable {
}
