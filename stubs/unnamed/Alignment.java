/* Stand-in name for media3's LoadErrorHandlingPolicy as TimelineMediaSource hands it on, and for Compose's Modifier as MediaDetailContent types fillMaxHeight (Modifier2 has this name too). */
package unnamed;

public interface Alignment extends UiModifier {
}
