/* Stand-in name for a lazy layout's item provider (a property reference to the provider state's value; a type here). */
package unnamed;

public interface ac1 {
}
