/* Stand-in for a two-argument transform over an EvalContext. */
package unnamed;

public interface Transform2 {
    Object apply(EvalContext input, Object value);
}
