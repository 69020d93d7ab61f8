/* minimal: the catalogue section state (hub batch); here only the current value a chip row compares its key with. */
package unnamed;

public abstract class SectionState {
    public abstract Object currentValue();
}
