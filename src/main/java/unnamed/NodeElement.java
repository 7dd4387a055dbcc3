/*
 * Modifier element carrying a key and a flag: create builds a NodeImpl holding both, update copies
 * them onto an existing NodeImpl, and equality and hashing use exactly those two values.
 */
package unnamed;

final class NodeElement extends ModifierNodeElement {
   public final Key key;
   public final boolean flag;

   public NodeElement(Key key, boolean flag) {
      this.key = key;
      this.flag = flag;
   }

   @Override
   public final LayoutNodeBase create() {
      NodeImpl node = new NodeImpl();
      node.key = this.key;
      node.flag = this.flag;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // A non-NodeElement argument is replaced by null, so the check below returns false
         // instead of the cast failing.
         boolean isElement = other instanceof NodeElement;
         NodeElement element = null;
         if (!isElement) {
            other = element;
         }

         element = (NodeElement)other;
         if (element == null || !this.key.equals(element.key) || this.flag != element.flag) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void update(LayoutNodeBase target) {
      NodeImpl node = (NodeImpl)target;
      node.key = this.key;
      node.flag = this.flag;
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      // Boolean.hashCode gives 1231 for true and 1237 for false, so a key hash of 7 with flag true
      // yields 7 * 31 + 1231 = 1448.
      return keyHash * 31 + Boolean.hashCode(this.flag);
   }
}
