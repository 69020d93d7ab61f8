/* Stand-in for Compose's TransformedText: the text and its offset mapping. */
package unnamed;

public final class TransformedTextHolder {
    public String text;
    public wz1 offsetMapping;
}
