/*
 * The home screen state: the channel list with nothing else open.
 */
package unnamed;

public final class IdleState extends PageState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
        super("home");
    }
}
