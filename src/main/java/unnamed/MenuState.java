/*
 * Which overlay the player screen shows over the picture: none, the channel list, the options
 * panel, or the user's own list.
 */
package unnamed;

public enum MenuState {
    None, List, Options, Mine
}
