/*
 * Unchecked wrapper for an IOException; the constructor stores the cause in both the final ioCause
 * and the mutable pendingIoException.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
   public final IOException ioCause;
   public IOException pendingIoException;

   public IoRuntimeException(IOException cause) {
      super(cause);
      this.ioCause = cause;
      this.pendingIoException = cause;
   }
}
