/*
 * Validates and chooses base URLs for routed endpoints. resolve is the entry point: it checks the
 * override and then the fallbacks through normalizeBaseUrl against the given scheme set. It
 * reports which path won in the returned RoutedEndpoint.
 */
package app.flow2;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class RouteUrls {
    public static final Set HTTP_SCHEMES = kotlin.collections.ArraysKt.toSet(new String[]{"http", "https"});
    public static final Set WS_SCHEMES = kotlin.collections.ArraysKt.toSet(new String[]{"ws", "wss"});

    /**
     * Chooses a valid override, else edge when enabled and valid, else canonical; the source records which path won.
     */
    public static RoutedEndpoint resolve(String canonicalUrl, String edgeUrl, String overrideUrl, Set allowedSchemes, boolean edgeEnabled) {
        String normalizeBaseUrl;
        boolean overrideRejected = false;
        // An override that is null or only whitespace counts as absent and leaves overrideRejected
        // false. Only a non-blank override that fails validation sets it.
        if (overrideUrl != null) {
            String string = kotlin.text.StringsKt.trim(overrideUrl).toString();
            if (string.length() <= 0) {
                string = null;
            }
            if (string != null) {
                // A valid override wins over edge and canonical; an invalid one is rejected and
                // recorded as such.
                String override = normalizeBaseUrl(string, allowedSchemes);
                if (override != null) {
                    return new RoutedEndpoint(override, EndpointSource.Override, false);
                }
                overrideRejected = true;
            }
        }
        // With edge on and a valid edge URL, the edge wins. Otherwise the canonical URL is used,
        // labelled EdgeUnavailableFallback when edge was on. If the canonical URL itself fails
        // validation, it is returned anyway, trimmed and with trailing slashes cut, so the result
        // is never null.
        String normalizeBaseUrl2 = normalizeBaseUrl(edgeUrl, allowedSchemes);
        return (edgeEnabled && normalizeBaseUrl2 != null) ? new RoutedEndpoint(normalizeBaseUrl2, EndpointSource.FeatureFlagEdge, overrideRejected) : new RoutedEndpoint((normalizeBaseUrl = normalizeBaseUrl(canonicalUrl, allowedSchemes)) == null ? kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trim(canonicalUrl).toString(), '/') : normalizeBaseUrl, edgeEnabled ? EndpointSource.EdgeUnavailableFallback : EndpointSource.Canonical, overrideRejected);
    }

    /**
     * Returns the trimmed URL with its trailing slashes removed when it parses as a URI whose
     * lower-cased scheme is allowed, whose host is non-blank, and which has no user info or
     * fragment; otherwise it returns null. The scheme check ignores case, but the returned text
     * keeps its original case.
     */
    public static String normalizeBaseUrl(String url, Set allowedSchemes) {
        Object failure;
        String host;
        String string = kotlin.text.StringsKt.trim(url).toString();
        if (string.length() == 0) {
            return null;
        }
        try {
            failure = new URI(string);
        } catch (Throwable th) {
            failure = new kotlin.Result.Failure(th);
        }
        URI uri = (URI) (failure instanceof kotlin.Result.Failure ? null : failure);
        if (uri != null) {
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                String lowerCase = scheme.toLowerCase(locale);
                lowerCase.getClass();
                if (allowedSchemes.contains(lowerCase) && (host = uri.getHost()) != null && !kotlin.text.StringsKt.isBlank(host) && uri.getUserInfo() == null && uri.getFragment() == null) {
                    return kotlin.text.StringsKt.trimEnd(string, '/');
                }
            }
        }
        return null;
    }
}
