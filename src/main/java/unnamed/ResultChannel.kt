package unnamed

import kotlinx.coroutines.channels.Channel

/** The channel that a LogHost sends a page's entries into; kotlinx-coroutines' conflated channel does the work. */
class ResultChannel : Channel<Any?> by Channel(Channel.CONFLATED)
