/*
 * Empty abstract base that gives subclasses the ContextElement type.
 */
package unnamed;

public abstract class AbstractSource implements ContextElement {
}
