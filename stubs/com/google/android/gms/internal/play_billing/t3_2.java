// Stands in for Play Billing's internal log-event message of that name (the billing logger sends it as a transport
// event); no member is read.
package com.google.android.gms.internal.play_billing;

public final class t3_2 {
}
