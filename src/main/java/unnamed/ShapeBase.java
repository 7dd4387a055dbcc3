/*
 * Abstract element base that passes null to its parent and shares one SpecHelper created with 9.
 */
package unnamed;

public abstract class ShapeBase extends ElementBase {
   public static final SpecHelper pool;

   protected ShapeBase() {
      super(null);
   }


   static {
      pool = new SpecHelper(9);
   }
}
