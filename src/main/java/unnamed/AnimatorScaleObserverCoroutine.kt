/*
 * Turns settings-change signals into a stream of the global animator duration scale. The observer
 * is registered on the settings URI first. After that, each Unit taken from the change channel
 * triggers one read of the setting and one send to the producer.
 */
package unnamed

import kotlin.Unit
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends the current "animator_duration_scale" setting each time the settings observer
 * signals a change, while the observer stays registered.
 */
class AnimatorScaleObserverCoroutine(
  private val resolver: ContentResolver,
  private val settingsUri: Uri,
  private val uriObserver: SettingsChangeObserver,
  private val changeChannel: Channel<Unit>,
  private val applicationContext: Context,
) : suspend (ProducerScope<Float>) -> Unit {

  override suspend fun invoke(scope: ProducerScope<Float>) {
    resolver.registerContentObserver(settingsUri, false, uriObserver)
    try {
      val poller = changeChannel.iterator()
      // hasNext suspends until a signal arrives and returns false once the channel is closed,
      // which ends the loop.
      while (poller.hasNext()) {
        poller.next()
        // When the setting is absent, the read falls back to 1f.
        val scale = Settings.Global.getFloat(
          applicationContext.contentResolver,
          "animator_duration_scale",
          1f,
        )
        scope.send(scale)
      }
    } finally {
      // This runs on normal end, on cancellation and on a failed send, so the observer never stays
      // registered after invoke returns.
      resolver.unregisterContentObserver(uriObserver)
    }
  }
}
