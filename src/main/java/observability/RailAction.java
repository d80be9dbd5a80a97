/*
 * Rail actions; AuthAnalytics maps them by ordinal to "collapse" and "expand".
 */
package observability;

public enum RailAction {
	Collapse,
	Expand
}
