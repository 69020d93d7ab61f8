/* Stand-in name for okio.Buffer as a body source's read target: the real buffer inside. */
package unnamed;

public final class SinkBuffer {
    public final okio.Buffer buffer = new okio.Buffer();
}
