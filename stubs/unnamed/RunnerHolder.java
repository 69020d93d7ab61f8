/* Stand-in for Compose's Animatable: holds its value; an animation jumps to its target here. */
package unnamed;

public final class RunnerHolder {
    public Object value;

    public RunnerHolder(Object initialValue, Object converter, Object visibilityThreshold, int defaults) {
        value = initialValue;
    }

    public Object getValue() {
        return value;
    }
}
