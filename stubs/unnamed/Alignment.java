/* Stand-in name for media3's LoadErrorHandlingPolicy as TimelineMediaSource hands it on (MediaDetailContent gives the same name to a layout modifier). */
package unnamed;

public interface Alignment {
}
