/* Stand-in for the shrinker's ordinal() outline over JsonTokenReader's peek values. */
package unnamed;

public final class EnumHelpers {
    private EnumHelpers() {
    }

    public static int ordinal(int token) {
        return token - 1;
    }
}
