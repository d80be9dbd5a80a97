// Stands in for Play services' internal Parcel helper of that name; a is read and not used by its one caller
// (app.integration.CertificateData).
package d9;

public final class g_2 {
    // Body in no file: the helper's value
    public static int a;
}
