/* Stand-in for merged statics: updateChangedFlags (Compose runtime), newJob (kotlinx Job()), hashLong (Long.hashCode). */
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

    @SuppressWarnings("unchecked")
    public static <T> T newJob() {
        return (T) kotlinx.coroutines.JobKt.Job(null);
    }
}
