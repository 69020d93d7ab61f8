/* Stand-in for kotlin's Function0<Boolean> under this name (evaluate is invoke). */
package unnamed;

public interface ConditionSource {
    Object evaluate();
}
