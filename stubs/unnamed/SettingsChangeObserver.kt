package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import kotlinx.coroutines.channels.Channel

/** Stand-in for Compose UI's animator-scale settings observer: each change of the observed setting sends a signal into the channel that the scale flow polls. */
class SettingsChangeObserver(private val signals: Channel<kotlin.Unit>, handler: Handler?) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        signals.trySend(kotlin.Unit)
    }
}
