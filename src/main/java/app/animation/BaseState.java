package app.animation;

/**
 * Base of the state objects such as IdleState; it declares no members.
 */
public abstract class BaseState {
}
