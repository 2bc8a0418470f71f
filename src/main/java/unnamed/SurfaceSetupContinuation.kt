/*
 * Runs one of four suspend bodies, chosen by the variant byte that each constructor fixes, and
 * reuses the same generic fields to carry each body's arguments. invoke builds a fresh instance
 * through create and runs invokeSuspend once. create casts the fields back to the types its
 * matching constructor took, so constructors, create and invokeSuspend must agree on which field
 * holds what. The resumed flag splits each body into a first pass that starts a suspending call
 * and a resumed pass that takes its result, and values needed after a suspension are saved in held
 * and input first.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import android.util.Log
import android.view.Surface
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.calrabex.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Suspend block shared by four call sites; [variant] selects the body:
 * 0 launches a job for every channel item, 1 and 2 run a file task on the IO dispatcher
 * and update the UI state afterwards, 3 waits for the camera surfaces and configures them.
 */
class SurfaceSetupContinuation : SuspendLambda, Function2 {
    /**
     * Set just before each suspending call, so the next invokeSuspend takes the resumed branch
     * instead of starting the work again.
     */
    var resumed: Boolean = false
    /**
     * Fixed per constructor; create and invokeSuspend both switch on it, and any value other than
     * 0, 1 or 2 takes the surface-setup branch.
     */
    val variant: Byte
    /**
     * Holds the activity in variants 1 and 2 and the session in variant 3; in variant 0 it holds
     * the channel iterator saved across suspensions.
     */
    var held: Any? = null
    /**
     * Holds the file in variants 1 and 2; in variants 0 and 3 it holds the coroutine scope, which
     * create sets from the receiver and the body writes back before each suspension.
     */
    var input: Any? = null
    /**
     * source, state, extra and sink mean different things per constructor (extra is the scope in
     * variant 1 but the screen-name state in variant 2), so read them only through the casts for
     * the current variant.
     */
    val source: Any?
    val state: Any?
    val extra: Any?
    val sink: Any?

    constructor(
        activity: MainActivity,
        file: File,
        store: CameraSession2,
        jobState: MutableState<JSONObject>,
        scope: CoroutineScope,
        messageHost: SnackbarHostState,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 1 keeps the scope in extra and the snackbar host in sink, because the completion
        // message needs both after the IO task returns.
        variant = 1
        held = activity
        input = file
        source = store
        state = jobState
        extra = scope
        sink = messageHost
    }

    /**
     * The receiver scope becomes create's value argument, and the first invokeSuspend call gets
     * Unit as its result.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation<Any?>
        return (create(completion, scope) as SurfaceSetupContinuation).invokeSuspend(Unit)
    }

    /**
     * Copies the captured arguments into a new instance with completion as parent, so every start
     * begins with resumed false; variants 1 and 2 drop value because they never use the scope.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>? {
        return when (variant.toInt()) {
            0 -> {
                val block = SurfaceSetupContinuation(
                    source as ItemChannel, extra as ItemProcessor, state as MutableState<Any?>, sink as MutableState<Any?>, completion
                )
                // The loop launches its child jobs in this receiver scope.
                block.input = value
                block
            }
            1 -> SurfaceSetupContinuation(
                held as MainActivity, input as File, source as CameraSession2, state as MutableState<JSONObject>,
                extra as CoroutineScope, sink as SnackbarHostState, completion
            )
            // Arguments are passed as state, sink, extra because the variant-2 constructor stores
            // job state, list state and screen state in that order of fields.
            2 -> SurfaceSetupContinuation(
                held as MainActivity, input as File, source as CameraSession2, state as MutableState<File?>,
                sink as MutableState<List<File>>, extra as MutableState<String>, completion
            )
            else -> {
                val block = SurfaceSetupContinuation(
                    held as SurfaceSession, source as SurfaceManager, extra as List<*>, state as Map<*, *>,
                    sink as OutputConfigurator, completion
                )
                // Variant 3 needs the scope later to check that it is still active after the wait.
                block.input = value
                block
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val channel = source as ItemChannel
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                val iterator: ChannelCursor
                var hasNextResult: Any?
                if (resumed) {
                    // Resumed after hasNext suspended: the saved iterator and scope are restored,
                    // and result is the Boolean that hasNext produced.
                    iterator = held as ChannelCursor
                    scope = input as CoroutineScope
                    ResultKt.throwOnFailure(result)
                    hasNextResult = result
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = input as CoroutineScope
                    // First pass: take an iterator, save it with the scope, then ask for the next
                    // element; hasNext may suspend until an item arrives or the channel closes.
                    iterator = channel.iterator()
                    input = scope
                    held = iterator
                    resumed = true
                    hasNextResult = iterator.hasNext(this)
                    if (hasNextResult === suspended) {
                        return suspended
                    }
                }
                do {
                    // False from hasNext means the channel is closed and drained, which ends the
                    // block with Unit.
                    if (!(hasNextResult as Boolean)) {
                        return Unit
                    }
                    val next = iterator.next()
                    // Prefer the most recent item still waiting in the channel.
                    val latest = OptionalValue.getOrNull(channel.tryReceive())
                    // Example: with A, B and C queued, next returns A and tryReceive takes B, so B
                    // is processed, A is skipped and C waits for the next round.
                    val item = latest ?: next
                    // Each item gets its own child job in the saved scope, so the loop goes back
                    // to the channel without waiting for that item's processing to finish.
                    CoroutineBuilders.launch(
                        scope, null, null,
                        ConfigureSurfaceJob(item, extra as ItemProcessor, state as MutableState<Any?>, sink as MutableState<Any?>, null, 1.toByte()),
                        3
                    )
                    // Saved before hasNext because it may suspend, and the resumed branch reloads
                    // iterator and scope from these fields.
                    input = scope
                    held = iterator
                    resumed = true
                    hasNextResult = iterator.hasNext(this)
                } while (hasNextResult !== suspended)
                // Reached only when hasNext suspended; the loop keeps going without suspending as
                // long as hasNext answers at once.
                return suspended
            }
            1 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The file task runs on the IO dispatcher; the state changes below run only
                    // after it returns without throwing.
                    val task = ProcessFileBlock(
                        held as MainActivity, input as File, source as CameraSession2, state as MutableState<JSONObject>, null, 1.toByte()
                    )
                    resumed = true
                    if (CoroutineBuilders.withContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                val jobState = state as MutableState<JSONObject>
                val cleared = JSONObject()
                // Replacing the job state with an empty JSON object clears the finished job before
                // the user is told that the original file is kept.
                jobState.value = cleared
                MainActivity.showMessage(
                    extra as CoroutineScope, sink as SnackbarHostState, "Auftrag beendet. Dein Original bleibt erhalten."
                )
                return Unit
            }
            2 -> {
                val store = source as CameraSession2
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (resumed) {
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    // The store task runs on the IO dispatcher; a throw from it skips every state
                    // change below.
                    val task = StoreFileBlock(held as MainActivity, input as File, store, null, 1.toByte())
                    resumed = true
                    if (CoroutineBuilders.withContext(Dispatchers.IO, task, this) === suspended) {
                        return suspended
                    }
                }
                (state as MutableState<File?>).value = null
                // After the pending file is cleared, the file list is reloaded from the store and
                // the screen state is switched to library.
                MainActivity.refreshState(store, sink as MutableState<List<File>>)
                (extra as MutableState<String>).value = "library"
                return Unit
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                val scope: CoroutineScope
                var awaited: Any? = null
                var failure: Throwable? = null
                // Resumed after awaitSurfaces: a closed or timed-out failure is caught into
                // failure just as a direct throw would be, while any other exception propagates.
                if (resumed) {
                    scope = input as CoroutineScope
                    try {
                        ResultKt.throwOnFailure(result)
                        awaited = result
                    } catch (e: SurfaceClosedException) {
                        failure = e
                    } catch (e: SurfaceTimeoutException) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    scope = input as CoroutineScope
                    // Precondition: the session must be open before the wait starts; otherwise
                    // check throws IllegalStateException.
                    check(((held as SurfaceSession).status.getValue() as SessionState).isOpen())
                    try {
                        val manager = source as SurfaceManager
                        val requested = extra as List<*>
                        input = scope
                        resumed = true
                        // Waits up to 5000 ms; the returned list lines up by index with the
                        // requested list and holds null where a surface is missing.
                        awaited = manager.awaitSurfaces(requested, 5000L, this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } catch (e: SurfaceClosedException) {
                        failure = e
                    } catch (e: SurfaceTimeoutException) {
                        failure = e
                    }
                }
                // A closed surface is reported to the session and setup returns false; callers
                // learn of failure from the false return, not from an exception.
                if (failure is SurfaceClosedException) {
                    if (Logging.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", failure)
                    }
                    val session = held as SurfaceSession
                    val closedSurface = failure.surface
                    session.reportInvalid(closedSurface)
                    return false
                }
                // A timeout returns false without reporting any surface to the session.
                if (failure is SurfaceTimeoutException) {
                    if (Logging.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
                    }
                    return false
                }
                val surfaces = awaited as List<Any?>
                // Setup goes on only while the scope is still active and at least one surface came
                // back.
                if (CoroutineScopes.isActive(scope) && !surfaces.isEmpty()) {
                    if (!surfaces.isEmpty() && !surfaces.contains(null)) {
                        val manager = source as SurfaceManager
                        val lock = manager.lock
                        val requested = extra as List<Any?>
                        // Replacing the surface map and calling update both happen while holding
                        // the manager's lock.
                        synchronized(lock) {
                            // Sizes the map for the requested count with a floor of 16; for three
                            // requested surfaces mapCapacity gives less than 16, so 16 is used.
                            val capacity = MapSizing.mapCapacity(CollectionSizing.collectionSizeOrDefault(requested, 10))
                            val map = LinkedHashMap<Surface, DeferredSurface>(if (capacity < 16) 16 else capacity)
                            for (key in requested) {
                                val deferred = key as DeferredSurface
                                // The surface comes from the deferred surface's position in the
                                // requested list; a duplicate entry maps to the surface at its
                                // first position.
                                val surface = checkNotNull(surfaces[requested.indexOf(deferred)])
                                map[surface as Surface] = deferred
                            }
                            manager.surfaceMap = map
                            manager.update()
                        }
                        val outputs = state as Map<*, *>
                        val configurator = sink as OutputConfigurator
                        // Each output stream gets the surface of its deferred surface, and the
                        // manager then records the stream, deferred surface and configurator as
                        // bound.
                        for (entry in outputs.entries) {
                            val streamId = (entry.value as StreamId).value
                            val surface = surfaces[requested.indexOf(entry.key)] as Surface
                            if (Logging.isLoggable(3, "CXCP")) {
                                Log.d("CXCP", "Configured " + surface + " for " + StreamId.describe(streamId))
                            }
                            configurator.setSurface(streamId, surface)
                            manager.outputs.bind(streamId, entry.key as DeferredSurface, configurator)
                        }
                        if (Logging.isLoggable(4, "CXCP")) {
                            Log.i("CXCP", "Surface setup complete")
                        }
                        // True is returned only after every output entry has been set and bound.
                        return true
                    }
                    if (Logging.isLoggable(5, "CXCP")) {
                        Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
                    }
                    (held as SurfaceSession).reportInvalid((extra as List<Any?>)[surfaces.indexOf(null)] as DeferredSurface)
                    return false
                }
                if (Logging.isLoggable(4, "CXCP")) {
                    Log.i("CXCP", "Failed to get Surfaces: isActive=" + CoroutineScopes.isActive(scope) + ", surfaces=" + surfaces)
                }
                // Reached when the scope was cancelled or the result list was empty; the log line
                // shows both values.
                return false
            }
        }
    }

    constructor(
        session: SurfaceSession,
        manager: SurfaceManager,
        requested: List<*>,
        outputs: Map<*, *>,
        configurator: OutputConfigurator,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 3
        held = session
        source = manager
        extra = requested
        state = outputs
        sink = configurator
    }

    constructor(
        channel: ItemChannel,
        processor: ItemProcessor,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Variant 0 leaves held and input empty; create fills input with the scope, and the loop
        // fills held with the iterator.
        variant = 0
        source = channel
        extra = processor
        state = firstState
        sink = secondState
    }

    constructor(
        activity: MainActivity,
        file: File,
        store: CameraSession2,
        jobState: MutableState<File?>,
        listState: MutableState<List<File>>,
        screenState: MutableState<String>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        variant = 2
        held = activity
        input = file
        source = store
        state = jobState
        sink = listState
        extra = screenState
    }
}
