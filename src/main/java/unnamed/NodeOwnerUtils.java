/*
 * Gets a layout node's owner and throws the illegal-state error from StringFormat when the node
 * has no owner.
 */
package unnamed;

public abstract class NodeOwnerUtils {
   public static final DensityImpl defaultScope = CloseableUtils.defaultDensity();

   public static final OwnerScope getOwner(LayoutNode node) {
      NodeOwner nodeOwner = node.owner;
      if(nodeOwner != null) {
         return nodeOwner;
      } else {
         throw StringFormat.illegalState("LayoutNode should be attached to an owner");
      }
   }
}
