package progress

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in for the progress source a ProgressCollector hands to its block: the channel the progress values arrive on. */
class ProgressSource(val channel: ReceiveChannel<Any?> = Channel(Channel.UNLIMITED))
