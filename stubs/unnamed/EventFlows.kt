package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

// Stand-ins for the unidentified UI-library event stream that RatesFlowCollector collects (its
// shape fits an interaction source collected in a LaunchedEffect, each event handed with the
// effect's scope to a target, as material's ripple does; no kotlinx.coroutines collector captures
// a scope and a target alone). The UI stand-in has no such events, so collecting one waits until cancelled.

interface EventSource

interface EventTarget

interface EventChannel : EventSource {
    suspend fun collect(handler: ChannelEventHandler)
}

class SourceEventHandler(val scope: CoroutineScope, val target: EventTarget)

class ChannelEventHandler(val scope: CoroutineScope, val target: EventTarget)

suspend fun collectEvents(source: EventSource, handler: SourceEventHandler): Nothing = awaitCancellation()
