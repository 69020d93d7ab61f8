/*
 * Something that can be switched on or off and tells whether it is on.
 */
package unnamed;

public interface Toggleable {
    boolean isEnabled();
}
