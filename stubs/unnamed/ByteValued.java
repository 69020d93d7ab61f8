/* Stand-in for kotlin.jvm.internal.FunctionBase (getItemCount is getArity). */
package unnamed;

public interface ByteValued {
    int getItemCount();
}
