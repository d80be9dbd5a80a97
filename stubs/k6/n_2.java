// A plain stand-in of the paging library's internals that SpeechStreamProcessor's merged collectors (variants 4 to 6) name; nothing in the files says more.
package k6;

public class n_2 {
}
