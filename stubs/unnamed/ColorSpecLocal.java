/* Stand-in for Compose's LocalContentColor under this name: black unless provided. */
package unnamed;

public final class ColorSpecLocal {
    public static final ki0 CURRENT = new ki0(new ColorSpec(CoroutineUtils.color(0xFF000000L)));

    private ColorSpecLocal() {
    }
}
