// Stands in for PostHog's shrunk default logger (pa.m_2), which app.integration.AnalyticsBridge.setup swaps for its own.
package pa;

public class m_2 implements l_2 {
    @Override
    public void k(String message) {
    }
}
