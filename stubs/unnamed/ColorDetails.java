/* Adapter for media3's ColorInfo: its colour transfer read as transfer. */
package unnamed;

public final class ColorDetails {
    public final int transfer;

    public ColorDetails(int transfer) {
        this.transfer = transfer;
    }
}
