package unnamed;

public final class NonPropagatingHandler extends DelegatingSink {
   public NonPropagatingHandler(ScopeContext completion, ScopeDelegate _context) {
      super(completion, _context);
   }

   @Override
   public final boolean suppressException(Throwable cause) {
      return false;
   }
}
