// Stands in for a Sentry protocol value of this shrunk name (protocol.v_2) that app.dispatch.DispatchRunnable case 17 stores.
package io.sentry.protocol;

public class v_2 {
}
