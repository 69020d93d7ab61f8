/* Stand-in for a service that a value is attached (back) to. */
package unnamed;

public interface ServiceContainer {
    void attach(Object value);
}
