/* Stand-in for a material3 shape token enum (only its ordinal is read). */
package unnamed;

public enum gt1 {
}
