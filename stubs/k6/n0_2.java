// A plain stand-in of the paging library's internals that SpeechStreamProcessor's merged collectors (variants 4 to 6) name; nothing in the files says more.
package k6;

public class n0_2 {
    /** Hands event c to a with b; the files give no body. */
    public static void b(n0_2 a, n_2 b, g_2 c) {
    }
}
