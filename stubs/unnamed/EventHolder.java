/* Stand-in for an effect's holder whose handler takes a payload when the effect leaves. */
package unnamed;

public class EventHolder {
    public final Handler handler;

    public EventHolder(Handler handler) {
        this.handler = handler;
    }

    public interface Handler {
        void handle(EventPayload payload);
    }
}
