/* Stand-in for a merged lambda handing an indicator its colors (kind 0 sized, 1 unsized). */
package unnamed;

public final class EffectCallback implements kotlin.jvm.functions.Function0<Object> {
    public final Colors colors;
    public final byte kind;

    public EffectCallback(Colors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return colors;
    }
}
