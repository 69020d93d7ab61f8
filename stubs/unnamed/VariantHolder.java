/* Stand-in for a merged class built with role code 29 (its role is not reached). */
package unnamed;

public final class VariantHolder {
    public final byte tag;

    public VariantHolder(byte tag) {
        this.tag = tag;
    }
}
