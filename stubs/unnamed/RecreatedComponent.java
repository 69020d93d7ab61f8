/* Stand-in for a class recreated after a restore (SavedStateRegistry.AutoRecreated). */
package unnamed;

public final class RecreatedComponent {
}
