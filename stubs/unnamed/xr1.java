/* Stand-in for media3's MetadataInputBuffer under this shrunk name: p is its data. */
package unnamed;

public class xr1 {
    public java.nio.ByteBuffer p;
}
