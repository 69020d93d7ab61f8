/* Stand-in name of an interface the merged policy class implements (no member is called). */
package unnamed;

public interface SharedPolicy {
}
