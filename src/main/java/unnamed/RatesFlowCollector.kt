package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects [source] for [target] in the calling scope; [mode] selects the way of collecting. */
class RatesFlowCollector(
    private val source: EventSource,
    private val target: EventTarget,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Any mode other than 0 casts the source to EventChannel, which throws if it is not
            // one.
            0 -> collectEvents(source, SourceEventHandler(scope, target))
            else -> (source as EventChannel).collect(ChannelEventHandler(scope, target))
        }
    }
}
