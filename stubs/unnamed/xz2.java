/* Adapter name for a launched kotlinx.coroutines.Job (what launch answers; an lb1). */
package unnamed;

public final class xz2 extends lb1 {
    public xz2(kotlinx.coroutines.Job job) {
        super(job);
    }
}
