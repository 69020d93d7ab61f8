/* Stand-in for the empty base of BaseTvState. */
package unnamed;

public abstract class BaseState {
}
