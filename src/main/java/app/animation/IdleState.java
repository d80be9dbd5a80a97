package app.animation;

/**
 * Holds no fields, so one shared instance serves every use.
 */
public final class IdleState extends BaseState {
    /**
     * The single instance of the [IdleState].
     */
    public static final IdleState INSTANCE = new IdleState();

}
