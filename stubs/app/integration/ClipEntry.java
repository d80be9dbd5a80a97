// Stands in for Play services' trusted Google certificate sets under the name that app.integration.AnalyticsBridge reads.
package app.integration;

public final class ClipEntry {
    // Body in no file: the certificates themselves (Play services ships them; no file of the project holds them).
    public static d9.e_2 allCertificates;
    // Body in no file: as above.
    public static d9.e_2 restrictedCertificates;
    // Body in no file: as above.
    public static CertificateData[] certificates;
}
