/*
 * Runnable that forwards an AudioOutputConfig to analytics. It reaches the AnalyticsDispatcher
 * through the relay's listener, takes the current event time and sends one event, with kind
 * choosing the id and the event type.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final byte kind;
    public final ListenerRelay owner;
    public final AudioOutputConfig event;

    public EventDispatchTask(ListenerRelay owner, AudioOutputConfig event, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AudioOutputConfig config = this.event;
        ListenerRelay relay = this.owner;
        switch (kind) {
            case 0:
                {
                    // The listener is cast both to AudioEventListener and to PlayerComponent, so
                    // it must be both.
                    AudioEventListener listener = (AudioEventListener) relay.listener;
                    String deviceInfo = LanguageUtil.DEVICE_INFO;
                    AnalyticsDispatcher dispatcher = ((PlayerComponent) listener).owner.analytics;
                    EventContext eventTime = dispatcher.currentEventTime();
                    // Kind 0 sends id 1032 with a ConfigEvent; any other kind sends id 1031 with a
                    // PairEvent of mode 3.
                    dispatcher.send(eventTime, 1032, new ConfigEvent(eventTime, config, (byte) 0));
                    return;
                }
            default:
                {
                    AudioEventListener listener = (AudioEventListener) relay.listener;
                    String deviceInfo = LanguageUtil.DEVICE_INFO;
                    AnalyticsDispatcher dispatcher = ((PlayerComponent) listener).owner.analytics;
                    EventContext eventTime = dispatcher.currentEventTime();
                    dispatcher.send(eventTime, 1031, new PairEvent((Object) eventTime, (Object) config, (byte) 3));
                    return;
                }
        }
    }
}
