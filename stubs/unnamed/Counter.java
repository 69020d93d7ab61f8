/* Adapter for Compose's MutableIntState under this name, over the real snapshot int state (or, through of, an int MutableState). */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class Counter extends b52 implements PlaybackStateSource {
    public Counter() {
        this(0);
    }

    public Counter(int value) {
        super(value);
    }

    public Counter(MutableIntState state) {
        super(state);
    }

    /** A Counter over an int held by a Compose MutableState (the film screen's IntStates), sharing its value. */
    public static Counter of(Object state) {
        if (state instanceof Counter) {
            return (Counter) state;
        }
        androidx.compose.runtime.MutableState<Object> cell = (androidx.compose.runtime.MutableState<Object>) state;
        return new Counter(new MutableIntState() {
            public int getIntValue() {
                return (Integer) cell.getValue();
            }

            public void setIntValue(int value) {
                cell.setValue(value);
            }

            public void setValue(Integer value) {
                setIntValue(value);
            }

            public Integer component1() {
                return getIntValue();
            }

            public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
                return value -> {
                    setIntValue(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
        });
    }

    public int pendingCount() {
        return getIntValue();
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
