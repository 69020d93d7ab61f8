/* Stand-in name for kotlin.reflect.KProperty (entries of a delegated-properties table). */
package unnamed;

public interface PropertyRef {
}
