/* Stand-in for kotlin.Unit under this name (the files keep it in locals of this type); callers only return it. */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
