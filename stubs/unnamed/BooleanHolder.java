/* Adapter name for kotlin.jvm.internal.Ref.BooleanRef (its element read as value). */
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
