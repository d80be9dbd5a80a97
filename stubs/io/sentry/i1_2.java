// Stands in for a Sentry value of this shrunk name that app.dispatch.DispatchRunnable case 3 hands on in pairs; no member is read.
package io.sentry;

public class i1_2 {
}
