// A plain stand-in of a library type that SpeechStreamProcessor variant 15 names; nothing in the files says which library or what it does.
package u7;

public class c_2 {
}
