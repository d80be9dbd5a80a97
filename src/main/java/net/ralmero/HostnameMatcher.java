/*
 * Decides whether a TLS session's first peer certificate covers a host name. verify rejects
 * non-ASCII hosts, then matchesHostname compares either IP or DNS subject alternative names with
 * the host. IP forms are canonicalized on both sides and compared exactly. DNS host and patterns
 * are lowercased when ASCII, given a trailing dot, and matched exactly or through one leading
 * wildcard label.
 */
package net.ralmero;

import androidx.datastore.preferences.protobuf.StringConcat;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import kotlin.jvm.internal.Intrinsics;

import app.keyboard.MessageBuilders;

import app.services.ErrorLogStub;

import okhttp3.internal.HostnamesKt;

import kotlin.collections.EmptyList;

import okhttp3.internal.Util;

import kotlin.text.StringsKt;

public final class HostnameMatcher implements HostnameVerifier {
   public static final HostnameMatcher INSTANCE = new HostnameMatcher();

   @Override
   public boolean verify(String host, SSLSession session) {
      if (!isAscii(host)) {
         return false;
      } else {
         try {
            // getPeerCertificates throws SSLPeerUnverifiedException, an SSLException, for an
            // unverified peer, which turns into false. Only the first certificate, the peer's own,
            // is checked.
            Certificate peerCertificate = session.getPeerCertificates()[0];
            return matchesHostname(host, (X509Certificate)peerCertificate);
         } catch (SSLException sslFailure) {
            return false;
         }
      }
   }

   /**
    * Returns the string values of the subject alternative names whose type tag equals type, in
    * certificate order. A parse failure or a missing extension gives an empty list.
    */
   public static List getSubjectAltNamesOfType(X509Certificate certificate, int type) {
      Collection subjectAltNames;
      try {
         subjectAltNames = certificate.getSubjectAlternativeNames();
      } catch (CertificateParsingException parseFailure) {
         return EmptyList.INSTANCE;
      }

      if (subjectAltNames == null) {
         return EmptyList.INSTANCE;
      } else {
         ArrayList result = new ArrayList();
         Iterator entries = ((Iterable)subjectAltNames).iterator();

         while(entries.hasNext()) {
            List subjectAltName = (List)entries.next();
            // Each entry is a list with the Integer type tag first and the value second; null or
            // shorter entries and null values are skipped.
            if (subjectAltName != null && subjectAltName.size() >= 2 && Intrinsics.areEqual(subjectAltName.get(0), type)) {
               Object value = subjectAltName.get(1);
               if (value == null) {
                  continue;
               }

               result.add((String)value);
            }
         }

         return result;
      }
   }

   // True when the UTF-8 length of the string equals its char count
   public static boolean isAscii(String value) {
      // Counts UTF-8 bytes char by char: 1 below 0x80, 2 below 0x800, 4 for a high surrogate
      // followed by a low one (consuming both), and 3 otherwise. For example, "ab" gives 2 == 2,
      // so true, while "é" gives 2 != 1, so false.
      int length = value.length();
      int endIndex = value.length();
      if (endIndex >= 0) {
         if (endIndex <= value.length()) {
            long utf8Length = 0L;
            int index = 0;
            while (index < endIndex) {
               char charX = value.charAt(index);
               if (charX < '\u0080') {
                  utf8Length += 1L;
               } else {
                  int byteCount;
                  if (charX < '\u0800') {
                     byteCount = 2;
                  } else {
                     if (charX >= '\ud800' && charX <= '\udfff') {
                        int next = index + 1;
                        char lowSurrogate;
                        if (next < endIndex) {
                           lowSurrogate = value.charAt(next);
                        } else {
                           lowSurrogate = '\0';
                        }

                        if (charX <= '\udbff' && lowSurrogate >= '\udc00' && lowSurrogate <= '\udfff') {
                           utf8Length += (long)4;
                           index += 2;
                           continue;
                        }

                        // An unpaired surrogate counts as a single byte
                        utf8Length += 1L;
                        index = next;
                        continue;
                     }

                     byteCount = 3;
                  }

                  utf8Length += (long)byteCount;
               }

               index++;
            }

            return length == (int)utf8Length;
         }

         StringBuilder builder = MessageBuilders.start("endIndex > string.length: ", endIndex, " > ");
         ErrorLogStub.appendAndFail(value.length(), builder);
      } else {
         ErrorLogStub.fail(StringConcat.concat("endIndex < beginIndex: ", endIndex, " < 0"));
      }

      return false;
   }

   /**
    * IP literals are matched only against type 7 (IP address) entries, and other hosts only
    * against type 2 (DNS name) entries.
    */
   public static boolean matchesHostname(String hostname, X509Certificate certificate) {
      if (Util.canParseAsIpAddress(hostname)) {
         String ipHost = HostnamesKt.toCanonicalHost(hostname);
         List subjectAltNames = getSubjectAltNamesOfType(certificate, 7);
         if (subjectAltNames.isEmpty()) {
            return false;
         }

         Iterator matched = subjectAltNames.iterator();
         // Loops until a canonical entry equals ipHost and returns false once the entries run out;
         // leaving the loop falls through to return true.
         do {
            if (!matched.hasNext()) {
               return false;
            }
         } while (!Intrinsics.areEqual(ipHost, HostnamesKt.toCanonicalHost((String)matched.next())));
      } else {
         if (isAscii(hostname)) {
            Locale locale = Locale.US;
            hostname = StringConcat.lowerCase(locale, hostname, locale);
         }

         List subjectAltNames = getSubjectAltNamesOfType(certificate, 2);
         if (subjectAltNames.isEmpty()) {
            return false;
         }

         Iterator patterns = subjectAltNames.iterator();
         boolean matches;
         do {
            if (!patterns.hasNext()) {
               return false;
            }

            String normalizedPattern = (String)patterns.next();
            // A host or pattern that is empty, starts with a dot or ends with two dots never
            // matches, and the loop moves on to the next pattern.
            if (hostname.length() != 0 && !StringsKt.startsWith(hostname, ".", false) && !StringsKt.endsWith(hostname, "..", false)
                  && normalizedPattern != null && normalizedPattern.length() != 0
                  && !StringsKt.startsWith(normalizedPattern, ".", false) && !StringsKt.endsWith(normalizedPattern, "..", false)) {
               String absoluteHostname;
               if (!StringsKt.endsWith(hostname, ".", false)) {
                  absoluteHostname = hostname.concat(".");
               } else {
                  absoluteHostname = hostname;
               }

               if (!StringsKt.endsWith(normalizedPattern, ".", false)) {
                  normalizedPattern = normalizedPattern.concat(".");
               }

               if (isAscii(normalizedPattern)) {
                  Locale locale = Locale.US;
                  normalizedPattern = StringConcat.lowerCase(locale, normalizedPattern, locale);
               }

               if (!StringsKt.contains(normalizedPattern, "*", false)) {
                  matches = absoluteHostname.equals(normalizedPattern);
                  // In this do-while, continue jumps to the while test. A true result exits to
                  // return true, and a false one tries the next pattern.
                  continue;
               }

               // Only a single leading "*." wildcard label is accepted
               if (StringsKt.startsWith(normalizedPattern, "*.", false) && StringsKt.indexOf(normalizedPattern, '*', 1, false) == -1
                     && absoluteHostname.length() >= normalizedPattern.length() && !"*.".equals(normalizedPattern)) {
                  // suffix keeps the dot after the star; e.g. *.example.com. gives .example.com.,
                  // and the host must end with it.
                  String suffix = normalizedPattern.substring(1);
                  if (StringsKt.endsWith(absoluteHostname, suffix, false)) {
                     int suffixStart = absoluteHostname.length() - suffix.length();
                     if (suffixStart <= 0) {
                        matches = true;
                        continue;
                     }

                     // Requires that the part before the suffix holds no dot, so the star covers
                     // exactly one label. For a.example.com. the search from index 0 finds no dot
                     // and matches; for a.b.example.com. it finds the dot at index 1 and fails.
                     suffixStart--;
                     if (StringsKt.lastIndexOf(absoluteHostname, '.', suffixStart, false) == -1) {
                        matches = true;
                        continue;
                     }
                  }
               }
            }

            matches = false;
         } while (!matches);
      }

      return true;
   }
}
