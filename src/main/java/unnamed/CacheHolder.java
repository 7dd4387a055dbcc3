package unnamed;

public abstract class CacheHolder {
   /**
    * One LocalValue shared by every caller, created once at class load.
    */
   public static final LocalValue cache = new LocalValue(new LocalDefaultProvider(16));

   /** Loads the class, so that cache is created. */
   public static void init() {
   }
}
