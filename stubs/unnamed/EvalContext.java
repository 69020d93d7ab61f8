/* Stand-in for the context an Evaluator's transform reads. */
package unnamed;

public interface EvalContext {
}
