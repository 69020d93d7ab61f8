/*
 * A function interface with one three-argument invoke method.
 */
package unnamed;

public interface ComposableFunction2 extends FunctionMarker {
    Object invoke(final Object first, final Object second, final Object third);
}
