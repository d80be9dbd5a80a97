package app.ralrolia;

/**
 * One item of a streamed reply: metadata, a text delta or the completed reply.
 */
public interface RalroLiaOutcome {
}
