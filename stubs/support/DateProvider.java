// Stands in for the PostHog SDK's internal date provider under this name (app.keyboard.SwitchLambda cases 10-12, a copy of
// PostHog's API request writer merged into the app's lambda class): only what those cases read.
package support;

public class DateProvider {
    public java.util.Date currentDate() {
        return new java.util.Date();
    }
}
