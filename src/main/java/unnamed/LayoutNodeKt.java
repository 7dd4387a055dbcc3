/*
 * Layout-node helpers: a shared unit-scale density, and a lookup that returns a node's owner or
 * fails when it has none.
 */
package unnamed;

public abstract class LayoutNodeKt {
   public static final DensityImpl defaultMeasure = UiHelpers.unitScale();

   public static final NodeOwner requireOwner(LayoutNode node) {
      NodeOwner owner = node.owner;
      if (owner == null) {
         // Throwing here means callers of requireOwner never receive null.
         throw StringConcat.illegalState("LayoutNode should be attached to an owner");
      }
      return owner;
   }
}
