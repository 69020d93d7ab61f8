/*
 * Describes a modifier node that carries a key callback: create makes a KeyedNode holding the key,
 * and update copies the key onto an existing node. Two elements are equal only when they hold the
 * very same key instance.
 */
package unnamed;

final class KeyedNodeElement extends ModifierNodeElement {
   public final Callback key;

   public KeyedNodeElement(Callback key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof KeyedNodeElement)) {
         return false;
      } else {
         Callback otherKey = ((KeyedNodeElement)other).key;
         return this.key == otherKey;
      }
   }

   @Override
   public final Node2 create() {
      KeyedNode node = new KeyedNode();
      node.key = this.key;
      return node;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public final void update(Node2 node) {
      ((KeyedNode)node).key = this.key;
   }
}
