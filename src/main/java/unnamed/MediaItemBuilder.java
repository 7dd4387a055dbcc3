/*
 * Builder contract that collects flags, a media URI and extras, then produces a WrapperHolder.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface MediaItemBuilder {

  void setFlags(int flags);

  void setMediaUri(Uri mediaUri);

  void setExtras(Bundle extras);

  WrapperHolder build();
}
