// Stands in for Play Billing's shrunk BillingResult (the library's internal copy that
// app.collections.DelegatingAdapter's billing case uses): a response code and a debug message.
package d8;

public class h_2 {
    public final int a;
    public final String b;

    public h_2(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.b = debugMessage;
    }
}
