/* Adapter for Compose's MutableIntState under this name, over the real snapshot int state. */
package unnamed;

public final class Counter extends b52 implements PlaybackStateSource {
    public Counter() {
        this(0);
    }

    public Counter(int value) {
        super(value);
    }

    public int getValue() {
        return g();
    }

    public void setValue(int value) {
        h(value);
    }

    public int get() {
        return getIntValue();
    }

    public int current() {
        return getIntValue();
    }

    public int getIntValue() {
        return g();
    }

    public void setIntValue(int value) {
        h(value);
    }

    public void set(int value) {
        h(value);
    }

    public void set(Integer value) {
        h(value);
    }
}
