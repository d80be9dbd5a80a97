/*
 * Holds one HTTP response as its status code, body and header map, with success fixed at
 * construction for codes 200 through 299. Header lookup lowercases the requested name, so it only
 * finds entries stored under lowercase keys.
 */
package app.speech;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class AuthHttpResult {
    public final int code;
    public final String body;
    public final LinkedHashMap headers;
    public final boolean successful;

    public AuthHttpResult(int code, String body2, LinkedHashMap headers2) {
        this.code = code;
        this.body = body2;
        this.headers = headers2;
        // Half-open range: 200 and 299 count as successful, 300 does not.
        this.successful = 200 <= code && code < 300;
    }

    public final String header(String str) {
        // Locale.ROOT keeps the lowercasing the same whatever the device language.
        String strLowerCase = str.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        return (String) this.headers.get(strLowerCase);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthHttpResult)) {
            return false;
        }
        AuthHttpResult authHttpResult = (AuthHttpResult) other;
        return this.code == authHttpResult.code && this.body.equals(authHttpResult.body) && this.headers.equals(authHttpResult.headers);
    }

    public int hashCode() {
        return (((Integer.hashCode(this.code) * 31) + this.body.hashCode()) * 31) + this.headers.hashCode();
    }

    public String toString() {
        return "AuthHttpResult(code=" + this.code + ", body=" + this.body + ", headers=" + this.headers + ")";
    }
}
