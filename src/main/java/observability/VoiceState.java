/*
 * Voice states; AuthAnalytics maps ordinals 0 to 3 to "idle", "recording", "result" and "other".
 */
package observability;

public enum VoiceState {
	Idle,
	Recording,
	Result,
	Other
}
