/* Stand-in for the text field's label slot wrapper: composes the label block. */
package unnamed;

public final class LabelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object label;

    public LabelContent(Object label, byte kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return d00.call(label, composer, 0);
    }
}
