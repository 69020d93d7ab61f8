/* Stand-in for merged statics: updateChangedFlags (also flags; Compose runtime), newJob (kotlinx Job()), hashLong (Long.hashCode), wrap (okio source). */
package unnamed;

public final class ComposeIds {
    private ComposeIds() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static int flags(int flags) {
        return updateChangedFlags(flags);
    }

    @SuppressWarnings("unchecked")
    public static <T> T newJob() {
        return (T) kotlinx.coroutines.JobKt.Job(null);
    }

    public static okio.Source wrap(java.io.InputStream in) {
        return okio.Okio.source(in);
    }
}
