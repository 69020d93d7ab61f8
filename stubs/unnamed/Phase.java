/* Stand-in for Compose's PointerEventPass. */
package unnamed;

public enum Phase {
    Main, Final
}
