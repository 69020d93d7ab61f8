/* Stand-in for material3's LinearProgressIndicator (progress lambda): it shows the progress as a percentage text. */
package unnamed;

public final class ProgressIndicators {
    public static void linear(Clock progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, KeyHandler drawStopIndicator,
            Composer composer, int changed) {
        composer.emitText(Math.round((Float) progress.invoke() * 100) + " %", modifier);
    }
}
