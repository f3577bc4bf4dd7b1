/*
 * A suspend block run in a coroutine scope. For kind 1, owner must be an Activity, and the block
 * collects Analytics.launchRequest. For any other kind, owner must be a RatesRepository and ready
 * must be non-null.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Work the activity starts: kind 1 (onCreate) opens each installer screen the update asks for;
 * kind 2 (the root content) loads the saved counts, after which the app leaves its start screen.
 */
class ActivityTasks(
    private val owner: Any,
    private val ready: MutableState<Boolean>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * This form drops the continuation and leaves ready null, so it only suits kind 1; with
     * another kind the !! below throws.
     */
    constructor(owner: Any, completion: Continuation<*>?, kind: Int) : this(owner, null as MutableState<Boolean>?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            // Collecting a state flow never completes, so this coroutine runs for as long as its
            // scope does.
            Analytics.launchRequest.collect { intent ->
                if (intent != null) {
                    // Clearing the value first lets a later request for the same intent emit
                    // again, because a state flow ignores a value equal to its current one. The
                    // null this emits is skipped by the check above.
                    Analytics.launchRequest.value = null
                    (owner as Activity).startActivity(intent)
                }
            }
        } else {
            (owner as RatesRepository).loadSavedCounts()
            // If loadSavedCounts throws, this line is never reached and ready stays false.
            ready!!.value = true
        }
    }
}
