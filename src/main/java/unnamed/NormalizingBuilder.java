/*
 * The buffer normalizeForSearch writes into: append collapses runs of separators into one space
 * and drops them at the start; inModifierRun tracks a run of modifier letters.
 */
package unnamed;

public final class NormalizingBuilder {
    public final StringBuilder buffer;
    public boolean inModifierRun;
    public boolean lastWasSpace;

    public NormalizingBuilder(int capacity) {
        this.buffer = new StringBuilder(capacity);
    }

    public void append(char c) {
        if (c != ' ') {
            buffer.append(c);
            lastWasSpace = false;
        } else if (!lastWasSpace && buffer.length() > 0) {
            buffer.append(' ');
            lastWasSpace = true;
        }
    }
}
