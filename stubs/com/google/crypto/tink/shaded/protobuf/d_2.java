// A plain stand-in for transport-backend-cct's internal HttpResponse (the shrunk library's copy that
// app.background.DispatchCallback.sendRequest returns; the shrinker put it in a library package): the status code,
// the redirect URL and the server's next-request delay.
package com.google.crypto.tink.shaded.protobuf;

import java.net.URL;

public final class d_2 {
    public final int a;
    public final URL b;
    public final long c;

    public d_2(int code, URL redirectUrl, long nextRequestMillis) {
        this.a = code;
        this.b = redirectUrl;
        this.c = nextRequestMillis;
    }
}
