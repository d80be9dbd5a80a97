package app.url;

import androidx.datastore.preferences.protobuf.p_2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import lang.Equality;

import text.StringUtils;
import text.IntParser;

import result.Failure;

import collection.ArrayUtils;
import collection.ListUtils;

public abstract class UrlPolicy {
    public static final Set<String> supportedLocales = ArrayUtils.setOf(new String[]{"", "", "", ""});

    public static boolean isAllowedUrl(String url) {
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
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            if (Equality.areEqual(lowerCase, "https")) {
                if (!isStripeBillingUrl(url) && !IntParser.textEquals(uri.getHost(), "typingapp.example")) {
                    if (IntParser.textEquals(uri.getHost(), "cdn02.vendor.example")) {
                        String rawUserInfo = uri.getRawUserInfo();
                        if ((rawUserInfo == null || StringUtils.isBlank(rawUserInfo)) && (uri.getPort() == -1 || uri.getPort() == 443)) {
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery == null || StringUtils.isBlank(rawQuery)) {
                                String rawFragment = uri.getRawFragment();
                                if (rawFragment == null || StringUtils.isBlank(rawFragment)) {
                                    String rawPath = uri.getRawPath();
                                    if (rawPath == null) {
                                        rawPath = "";
                                    }
                                    String lowerPath = p_2.q(Locale.US, rawPath, Locale.US);
                                    if (!StringUtils.contains(lowerPath, "", false) && !StringUtils.contains(lowerPath, "", false) && !StringUtils.contains(lowerPath, "", false)) {
                                        String path = uri.getPath();
                                        if (path == null) {
                                            path = "";
                                        }
                                        String normalizedPath = path;
                                        if (IntParser.startsWith(normalizedPath, "/typingapp/android/stable/", false)) {
                                            List segments = StringUtils.splitOnChars(normalizedPath, new char[]{}, 6);
                                            // Reject any path that walks out of the release folder
                                            if (!segments.isEmpty()) {
                                                for (String segment : (List<String>) segments) {
                                                    if (Equality.areEqual(segment, "..") || Equality.areEqual(segment, ".")) {
                                                        return false;
                                                    }
                                                }
                                            }
                                            allowed = IntParser.endsWith(normalizedPath, ".apk", true);
                                        }
                                    }
                                }
                            }
                        }
                        return allowed;
                    }
                    if (!IntParser.textEquals(uri.getHost(), "play.google.com")) {
                        return false;
                    }
                    String storePath = uri.getPath();
                    if (Equality.areEqual(storePath, "/store/apps/details")) {
                        String query = uri.getQuery();
                        List params = StringUtils.splitOnStrings(query != null ? query : "", new String[]{"&"}, 6);
                        if (params.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = params.iterator();
                        while (iterator.hasNext()) {
                            if (Equality.areEqual((String) iterator.next(), "id=com.example.typingapp")) {
                                return true;
                            }
                        }
                        return false;
                    } else {
                        if (!Equality.areEqual(storePath, "/store/account/subscriptions")) {
                            return false;
                        }
                        String query = uri.getQuery();
                        List params = StringUtils.splitOnStrings(query != null ? query : "", new String[]{"&"}, 6);
                        if (params.isEmpty()) {
                            return false;
                        }
                        Iterator iterator = params.iterator();
                        while (iterator.hasNext()) {
                            if (Equality.areEqual((String) iterator.next(), "package=com.example.typingapp")) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
                allowed = true;
            } else if (Equality.areEqual(lowerCase, "mailto")) {
                String schemeSpecificPart = uri.getSchemeSpecificPart();
                allowed = StringUtils.substringBefore(schemeSpecificPart, '?').equalsIgnoreCase("");
            }
        }
        return allowed;
    }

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
        if (uri != null && IntParser.textEquals(uri.getScheme(), "https") && IntParser.textEquals(uri.getHost(), "billing.stripe.com") && uri.getRawUserInfo() == null && ArrayUtils.setOf(new Integer[]{-1, 443}).contains(uri.getPort())) {
            String rawPath = uri.getRawPath();
            if (IntParser.startsWith(rawPath == null ? "" : rawPath, "/p/session/", false)) {
                return true;
            }
        }
        return false;
    }

    public static String localizeUrl(String url, Locale locale) {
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
            if (uri != null && IntParser.textEquals(uri.getScheme(), "https") && IntParser.textEquals(uri.getHost(), "typingapp.example")) {
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                String path = rawPath;
                if (path.length() == 0 || Equality.areEqual(path, "/")) {
                    path = "";
                } else {
                    if (!IntParser.startsWith(path, "/", false)) {
                        path = "/".concat(path);
                    }
                    List segments = StringUtils.splitOnChars(path, new char[]{}, 6);
                    ArrayList<String> nonEmptySegments = new ArrayList<>();
                    for (String segment : (List<String>) segments) {
                        if (segment.length() > 0) {
                            nonEmptySegments.add(segment);
                        }
                    }
                    String firstSegment = (String) ListUtils.firstOrNull(nonEmptySegments);
                    // Drop an existing locale segment so it is not doubled below
                    boolean hasLocalePrefix = false;
                    for (String supported : supportedLocales) {
                        if (IntParser.textEquals(supported, firstSegment)) {
                            hasLocalePrefix = true;
                            break;
                        }
                    }
                    if (hasLocalePrefix) {
                        List rest = ListUtils.drop(nonEmptySegments, 1);
                        path = rest.isEmpty() ? "" : "/" + ListUtils.joinToString(rest, "/", null, null, null, 62);
                    }
                }
                if (!path.equals("/stripe-callback.html")) {
                    String languageTag = locale.toLanguageTag();
                    String lowerTag = p_2.q(Locale.US, languageTag.replace('_', '-'), Locale.US);
                    // Maps the device locale to the site's locale segment, or none
                    String localeSegment = null;
                    if (IntParser.startsWith(lowerTag, "zh-hant", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false) || IntParser.startsWith(lowerTag, "", false)) {
                        localeSegment = "zh-Hant";
                    } else if (lowerTag.equals("") || IntParser.startsWith(lowerTag, "", false) || lowerTag.equals("") || IntParser.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    } else if (lowerTag.equals("") || IntParser.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    } else if (lowerTag.equals("") || IntParser.startsWith(lowerTag, "", false)) {
                        localeSegment = "";
                    }
                    String localizedPath = localeSegment == null ? path.length() == 0 ? path : path : path.length() == 0 || Equality.areEqual(path, "/") ? p_2.A("/", localeSegment, "/") : p_2.A("/", localeSegment, !IntParser.startsWith(path, "/", false) ? "/".concat(path) : path);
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
        throw (T) thrown;
    }
}
