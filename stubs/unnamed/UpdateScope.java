/* Stand-in for the receiver scope an item update runs in: the spec it updates through. */
package unnamed;

public class UpdateScope {
    public UpdateSpec spec;
}
