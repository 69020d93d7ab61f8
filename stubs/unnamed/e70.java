/* Stand-in name for androidx.media3.datasource.DataSpec in listener signatures (no member read). */
package unnamed;

public interface e70 {
}
