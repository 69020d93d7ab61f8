/* Stand-in name for the player's stats listener as the film player's watchdog reads it (PlaybackLogger is one). */
package unnamed;

public interface FormatInfo {
    String getDecoderName();

    String getLabel();
}
