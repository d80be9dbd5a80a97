/*
 * Decides which links the app may open, and rewrites links to its own site so that a locale
 * segment leads the path. Each public method parses its input with java.net.URI. In isAllowedUrl
 * and isStripeBillingUrl, a parse failure becomes null, so malformed input yields false rather
 * than an exception. isAllowedUrl branches on scheme and then host, and it calls
 * isStripeBillingUrl for billing-session links. localizeUrl uses the shared supportedLocales set
 * to remove an existing locale segment, then inserts the segment chosen from the caller's Locale.
 */
package app.url;

import androidx.datastore.preferences.protobuf.p_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.Result.Failure;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The class is abstract and has only static members, so it cannot be instantiated directly and
 * callers use the static methods.
 */
public abstract class UrlPolicy {
    /**
     * localizeUrl compares the first path segment with these locale segments, ignoring case, to
     * detect an existing locale prefix.
     */
    public static final Set<String> supportedLocales = kotlin.collections.SetsKt.setOf(new String[]{"", "", "", ""});

    public static boolean isAllowedUrl(String url) {
        // The Failure wrapper works like runCatching. Any throwable from the constructor becomes
        // Failure and then null, including URISyntaxException and the NullPointerException from a
        // null url.
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        boolean allowed = false;
        if (uri != null) {
            String scheme = uri.getScheme();
            // Locale.ROOT keeps lowercasing independent of the device language, so a scheme of
            // HTTPS still matches.
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (Intrinsics.areEqual(lowerCase, "https")) {
                // Billing-session links and the app's own site skip all further checks and reach
                // the assignment of true below. Every other https host must pass one of the host
                // rules that follow.
                if (!isStripeBillingUrl(url) && !StringsKt.equals(uri.getHost(), "typingapp.example", true)) {
                    // For the download host, the link needs no user info, the default port, no
                    // query, no fragment, and a release-folder path ending in .apk. If any check
                    // fails, allowed stays false.
                    if (StringsKt.equals(uri.getHost(), "cdn02.vendor.example", true)) {
                        String rawUserInfo = uri.getRawUserInfo();
                        if ((rawUserInfo == null || kotlin.text.StringsKt.isBlank(rawUserInfo)) && (uri.getPort() == -1 || uri.getPort() == 443)) {
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery == null || kotlin.text.StringsKt.isBlank(rawQuery)) {
                                String rawFragment = uri.getRawFragment();
                                if (rawFragment == null || kotlin.text.StringsKt.isBlank(rawFragment)) {
                                    String rawPath = uri.getRawPath();
                                    if (rawPath == null) {
                                        rawPath = "";
                                    }
                                    // This step uses the raw path, which is still percent-encoded,
                                    // so the three substring checks below see encoded sequences as
                                    // written.
                                    String lowerPath = p_2.q(Locale.US, rawPath, Locale.US);
                                    if (!kotlin.text.StringsKt.contains(lowerPath, "", false) && !kotlin.text.StringsKt.contains(lowerPath, "", false) && !kotlin.text.StringsKt.contains(lowerPath, "", false)) {
                                        // From here on the decoded path is used, so the prefix,
                                        // segment and extension checks all apply to decoded text.
                                        String path = uri.getPath();
                                        if (path == null) {
                                            path = "";
                                        }
                                        String normalizedPath = path;
                                        // The folder prefix must match with exact case.
                                        if (StringsKt.startsWith(normalizedPath, "/typingapp/android/stable/", false)) {
                                            List segments = kotlin.text.StringsKt.split(normalizedPath, new char[]{}, false, 0);
                                            // Reject any path that walks out of the release folder
                                            if (!segments.isEmpty()) {
                                                for (String segment : (List<String>) segments) {
                                                    if (Intrinsics.areEqual(segment, "..") || Intrinsics.areEqual(segment, ".")) {
                                                        return false;
                                                    }
                                                }
                                            }
                                            // The extension check ignores case, so .APK passes.
                                            // For example, /typingapp/android/stable/app.apk
                                            // yields true.
                                            allowed = StringsKt.endsWith(normalizedPath, ".apk", true);
                                        }
                                    }
                                }
                            }
                        }
                        // The download host always returns here, pass or fail, so it never falls
                        // through to the store rules.
                        return allowed;
                    }
                    // Any https host other than the ones handled above is rejected.
                    if (!StringsKt.equals(uri.getHost(), "play.google.com", true)) {
                        return false;
                    }
                    String storePath = uri.getPath();
                    // The store details page needs this exact, case-sensitive path. The decoded
                    // query must contain the app's id pair as one whole &-separated item.
                    if (Intrinsics.areEqual(storePath, "/store/apps/details")) {
                        String query = uri.getQuery();
                        // Items are compared whole. id=com.example.typingapp&hl=en splits into two
                        // items and the first matches, but id=com.example.typingapp2 does not
                        // match.
                        List params = kotlin.text.StringsKt.split(query != null ? query : "", new String[]{"&"}, false, 0);
                        if (params.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = params.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "id=com.example.typingapp")) {
                                return true;
                            }
                        }
                        return false;
                    } else {
                        // The subscriptions page follows the same rule, but it looks for the
                        // package pair instead of the id pair.
                        if (!Intrinsics.areEqual(storePath, "/store/account/subscriptions")) {
                            return false;
                        }
                        String query = uri.getQuery();
                        List params = kotlin.text.StringsKt.split(query != null ? query : "", new String[]{"&"}, false, 0);
                        if (params.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = params.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual((String) iterator.next(), "package=com.example.typingapp")) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                // This line is reached only for billing-session links and the app's own site.
                allowed = true;
            } else if (Intrinsics.areEqual(lowerCase, "mailto")) {
                // For mailto, only the address part before any '?' headers is compared, ignoring
                // case, with a fixed address. For mailto:X?subject=hi, only X is compared.
                String schemeSpecificPart = uri.getSchemeSpecificPart();
                allowed = StringsKt.substringBefore(schemeSpecificPart, '?', schemeSpecificPart).equalsIgnoreCase("");
            }
        }
        return allowed;
    }

    /**
     * Returns true only for an https link to the billing host with null user info, a port that is
     * absent or 443, and a raw path starting with the session prefix. Scheme and host match
     * ignoring case, while the path match is case-sensitive.
     */
    public static boolean isStripeBillingUrl(String url) {
        Object parsed;
        try {
            parsed = new URI(url);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri != null && StringsKt.equals(uri.getScheme(), "https", true) && StringsKt.equals(uri.getHost(), "billing.stripe.com", true) && uri.getRawUserInfo() == null && kotlin.collections.SetsKt.setOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
            String rawPath = uri.getRawPath();
            if (StringsKt.startsWith(rawPath == null ? "" : rawPath, "/p/session/", false)) {
                return true;
            }
        }
        return false;
    }

    public static String localizeUrl(String url, Locale locale) {
        // The outer catch passes anything thrown in the try block, such as a URISyntaxException
        // from the five-argument constructor, through rethrow unchanged.
        try {
            Object parsed;
            try {
                parsed = new URI(url);
            } catch (Throwable th) {
                parsed = new Failure(th);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            URI uri = (URI) parsed;
            if (uri != null && StringsKt.equals(uri.getScheme(), "https", true) && StringsKt.equals(uri.getHost(), "typingapp.example", true)) {
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                String path = rawPath;
                // An empty or root path becomes empty, so it skips prefix stripping and later
                // turns into just the locale folder.
                if (path.length() == 0 || Intrinsics.areEqual(path, "/")) {
                    path = "";
                } else {
                    if (!StringsKt.startsWith(path, "/", false)) {
                        path = "/".concat(path);
                    }
                    List segments = kotlin.text.StringsKt.split(path, new char[]{}, false, 0);
                    // Empty segments, produced by leading or doubled slashes, are dropped before
                    // the first segment is read. firstOrNull returns null when no segments remain.
                    ArrayList<String> nonEmptySegments = new ArrayList<>();
                    for (String segment : (List<String>) segments) {
                        if (segment.length() > 0) {
                            nonEmptySegments.add(segment);
                        }
                    }
                    String firstSegment = CollectionsKt.firstOrNull(nonEmptySegments);
                    // Drop an existing locale segment so it is not doubled below
                    boolean hasLocalePrefix = false;
                    // A null first segment never matches, because StringsKt.equals is true for
                    // null only when both sides are null.
                    for (String supported : supportedLocales) {
                        if (StringsKt.equals(supported, firstSegment, true)) {
                            hasLocalePrefix = true;
                            break;
                        }
                    }
                    if (hasLocalePrefix) {
                        // The remaining segments are rejoined with single slashes, and a limit of
                        // -1 means nothing is truncated. With S a supported segment, /S//pricing
                        // becomes /pricing and /S alone becomes empty.
                        List rest = CollectionsKt.drop(nonEmptySegments, 1);
                        path = rest.isEmpty() ? "" : "/" + CollectionsKt.joinToString(rest, "/", "", "", -1, "...", null);
                    }
                }
                // The payment callback page keeps its unlocalized form, so the original url string
                // is returned as is.
                if (!path.equals("/stripe-callback.html")) {
                    String languageTag = locale.toLanguageTag();
                    String lowerTag = p_2.q(Locale.US, languageTag.replace('_', '-'), Locale.US);
                    // Maps the device locale to the site's locale segment, or none
                    String localeSegment = null;
                    // The first matching branch wins, so order matters. A tag beginning zh-hant
                    // maps to the zh-Hant segment.
                    if (StringsKt.startsWith(lowerTag, "zh-hant", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false) || StringsKt.startsWith(lowerTag, "", false)) {
                        localeSegment = "zh-Hant";
                    } else if (lowerTag.equals("") || StringsKt.startsWith(lowerTag, "", false) || lowerTag.equals("") || StringsKt.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    } else if (lowerTag.equals("") || StringsKt.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    } else if (lowerTag.equals("") || StringsKt.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    }
                    // With a segment, an empty path becomes /seg/ and any other path gets /seg
                    // prefixed, so zh-Hant with /pricing gives /zh-Hant/pricing. If no branch
                    // matched, the path, possibly already stripped, is used unchanged.
                    String localizedPath = localeSegment == null ? path.length() == 0 ? path : path : path.length() == 0 || Intrinsics.areEqual(path, "/") ? p_2.A("/", localeSegment, "/") : p_2.A("/", localeSegment, !StringsKt.startsWith(path, "/", false) ? "/".concat(path) : path);
                    // The query and fragment are passed decoded. This constructor quotes
                    // characters that are illegal in each component when it builds the string.
                    return new URI(uri.getScheme(), uri.getAuthority(), localizedPath, uri.getQuery(), uri.getFragment()).toString();
                }
            }
            return url;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e), which marks the
        // end of the path for the compiler.
        throw (T) thrown;
    }
}
