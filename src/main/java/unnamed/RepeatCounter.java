/*
 * Key-repeat state of a track list: how many quick presses in a row and when the last one came.
 */
package unnamed;

public final class RepeatCounter {
    public int count;
    public long lastEventTime;
}
