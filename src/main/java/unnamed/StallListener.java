/*
 * Told when a stall of at least two seconds ends, with the time it ended (elapsedRealtime).
 */
package unnamed;

public interface StallListener {
    void onStall(long endTime);
}
