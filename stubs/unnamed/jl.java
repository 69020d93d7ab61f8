/* Stand-in name for androidx.media3.datasource.DataSource in listener signatures (no member read). */
package unnamed;

public interface jl {
}
