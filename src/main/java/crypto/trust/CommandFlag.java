package crypto.trust;

/**
 * Adds no members of its own; implementers only gain the CallableRef type.
 */
public interface CommandFlag extends CallableRef {
}
