/* Stand-in for kotlin.jvm.internal.Ref.FloatRef (its element read as value). */
package unnamed;

public final class FloatHolder {
    public float value;
}
