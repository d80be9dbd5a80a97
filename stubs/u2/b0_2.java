// A plain stand-in of the Compose layer: no drawing, composition kept just enough for the app's code to run.
package u2;

public class b0_2 {
    public long A;
    public u2.h4_2 U;
    public long a;
    public long b;
    public long c;
    public long f;
    public long n;
    public long p;
    public long q;
    public long r;
    public long w;
}
