/*
 * Session state with no session attached. isActive returns the flag given at construction, and
 * toString reads Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements SessionState, ResultState {
    public static final EmptyState INSTANCE = new EmptyState(false);

    public final boolean active;

    public EmptyState(final boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    public final Session getSession() {
        return null;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Empty{");
        sb.append(this.active ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
