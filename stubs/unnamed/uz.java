/* Adapter for androidx.activity.ComponentActivity under this shrunk name: the activity base (through OwnerBase). */
package unnamed;

public class uz extends OwnerBase {
}
