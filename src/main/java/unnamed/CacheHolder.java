package unnamed;

public abstract class CacheHolder {
   /**
    * One LocalValue shared by every caller, created once at class load.
    */
   public static final LocalValue cache = new LocalValue(new LocalDefaultProvider(16));
}
