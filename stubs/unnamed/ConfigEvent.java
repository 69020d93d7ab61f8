/* Stand-in for media3's analytics event lambda of an audio track released: the event time and the track's config. */
package unnamed;

public final class ConfigEvent {
    public final EventContext eventTime;
    public final AudioOutputConfig config;
    public final byte tag;

    public ConfigEvent(EventContext eventTime, AudioOutputConfig config, byte tag) {
        this.eventTime = eventTime;
        this.config = config;
        this.tag = tag;
    }
}
