// Stands in for okio's shrunk hex helper (uc.b_2): a decodes one hex digit, as app.integration.AnalyticsBridge.hexToBytes uses it.
package uc;

public final class b_2 {
    public static int a(char c) {
        if (c >= '0' && c <= '9') return c - '0';
        if (c >= 'a' && c <= 'f') return c - 'a' + 10;
        if (c >= 'A' && c <= 'F') return c - 'A' + 10;
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
