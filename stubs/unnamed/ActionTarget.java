/* Stand-in for an action that ActionRunner runs from a suspend context; no job reaches it. */
package unnamed;

public interface ActionTarget {
    void execute();
}
