/* The film player's last load result: refused, missing, empty, stuck or another error. */
package unnamed;

public interface ResultState {
}
