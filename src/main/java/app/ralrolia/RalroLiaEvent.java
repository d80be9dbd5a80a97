package app.ralrolia;

/**
 * Analytics-safe event of a flow-echo session (action tapped, entry resolved, reply started,
 * published or failed).
 */
public interface RalroLiaEvent {
}
