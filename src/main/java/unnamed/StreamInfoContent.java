/*
 * The options menu's stream information level: one text line per entry of the list.
 */
package unnamed;

import java.util.List;

public final class StreamInfoContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List lines;

    public StreamInfoContent(List lines, byte kind) {
        this.lines = lines;
    }

    @Override
    public Object invoke(Object scope, Object pop, Object composer, Object changed) {
        for (Object line : lines) {
            TextDisplay.text(line, null, Colors.textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return kotlin.Unit.INSTANCE;
    }
}
