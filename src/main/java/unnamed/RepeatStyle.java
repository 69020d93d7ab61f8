/*
 * Lists two repeat modes, Restart and Reverse, which carry no data.
 */
package unnamed;

public enum RepeatStyle {
    Restart,
    Reverse,
}
