/*
 * A modifier element that carries one Function1. create builds a FunctionNode with that function
 * and a reset keyMask; update overwrites the same two fields on an existing node. Equality is
 * identity of the function, and hashCode comes from the function, so identical elements hash
 * alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElementWrapper extends ModifierNodeElement {
    public final Function1 function;

    public NodeElementWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElementWrapper)) {
            return false;
        }
        Function1 function2 = ((NodeElementWrapper) obj).function;
        return this.function == function2;
    }

    @Override
    public final ms1 create() {
        FunctionNode node = new FunctionNode();
        node.function = this.function;
        // both packed 32-bit halves set to Int.MIN_VALUE
        node.keyMask = -9223372034707292160L;
        return node;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void update(ms1 node) {
        FunctionNode functionNode = (FunctionNode) node;
        functionNode.function = this.function;
        // The mask is reset on update too, so a reused node starts in the same state as a new one.
        functionNode.keyMask = -9223372034707292160L;
    }
}
