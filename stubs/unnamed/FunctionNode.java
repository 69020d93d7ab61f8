/* Stand-in for Compose's OnSizeChangedNode: the callback and the last size (packed). */
package unnamed;

public final class FunctionNode extends ms1 {
    public kotlin.jvm.functions.Function1 function;
    public long keyMask;
}
