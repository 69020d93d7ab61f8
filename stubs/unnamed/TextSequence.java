/* Stand-in for kotlin's lineSequence(): the lines of a string as a Sequence. */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class TextSequence implements Sequence {
    public final String text;

    public TextSequence(String text, byte tag) {
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return kotlin.text.StringsKt.lineSequence(this.text).iterator();
    }
}
