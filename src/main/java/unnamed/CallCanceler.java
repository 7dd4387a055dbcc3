/*
 * On timeout, cancels the owning RealCall once: it sets the canceled flag, cancels the in-flight
 * exchange's codec if there is one, then quietly closes the connection's socket if one exists.
 */
package unnamed;

import java.net.Socket;

public final class CallCanceler extends TimeoutBase {
   public final RealCall owner;

   public CallCanceler(RealCall owner) {
      this.owner = owner;
   }

   @Override
   public final void timedOut() {
      RealCall call = this.owner;
      // The flag check makes later timeouts on an already canceled call do nothing.
      if (!call.canceled) {
         call.canceled = true;
         Exchange exchange = call.exchange;
         if (exchange != null) {
            ((ExchangeCodec)exchange.codec).cancel();
         }

         CallConnection connection = call.connection;
         if (connection != null) {
            Socket socket = connection.socket;
            if (socket != null) {
               Arrays2.closeQuietly(socket);
            }
         }
      }

   }
}
