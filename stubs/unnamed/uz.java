/* Adapter for androidx.activity.ComponentActivity under this shrunk name: the activity base. */
package unnamed;

public class uz extends androidx.activity.ComponentActivity {
}
