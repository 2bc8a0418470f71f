/*
 * Bundles many small callbacks into one class. The variant byte picks a branch in invoke, which
 * casts the two captured values and the call argument to the types that branch needs. Branches
 * remove or register entries, complete or cancel jobs, draw or place layout content, or build a
 * WebView. Most return Unit, while some return a disposable handle, a new object or the view. The
 * variant must match the types passed to the constructor, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;

public final class CapturedLambda implements SuspendAction {
    /**
     * Selects the branch in invoke: 0 to 28 each have a case, and any other value falls to the
     * drag-scroll default.
     */
    public final byte variant;
    /**
     * The type of the captured values depends on variant. second may be null in variant 26, where
     * the observer is checked, and in variant 27, where the cause is checked.
     */
    public final Object first;
    public final Object second;

    public CapturedLambda(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Variants 0, 9, 14, 15 and 16 each remove the captured entry from a list or queue on
            // the first value and return Unit.
            case 0:
                ((CallbackList) this.first).remove((PendingTask) this.second);
                return unit;
            case 1: {
                RequestHandler handler = (RequestHandler) this.first;
                Request request = (Request) this.second;
                // Wraps the request in a variant-1 RequestLambda and pairs it with the handler in
                // a new RequestCall, which is returned instead of Unit.
                return new RequestCall(handler, new RequestLambda(request, (byte) 1));
            }
            case 2: {
                PopupHost popup = (PopupHost) this.first;
                PopupPlacement positionProvider = (PopupPlacement) this.second;
                // The provider is set before updatePosition is called, so the update runs against
                // the new provider. A variant-0 DisposeAction is returned.
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new DisposeAction((byte) 0);
            }
            case 3:
                ((ComposeUiNode) this.first).setModifier(((Modifier) obj).then((Modifier) this.second));
                return unit;
            case 4: {
                AnimatedNode node = (AnimatedNode) this.first;
                AnimationRequest request = (AnimationRequest) this.second;
                // The running job is cancelled and cleared before the request's completion is
                // completed with Unit. Both fields end null, so a second call does nothing.
                CancellableJob runningJob = node.runningJob;
                if (runningJob != null) {
                    runningJob.cancel();
                }
                node.runningJob = null;
                JobCore completion = request.completion;
                if (completion != null) {
                    completion.complete(unit);
                }
                request.completion = null;
                return unit;
            }
            case 5: {
                InteropHolder holder = (InteropHolder) this.first;
                InteropRegistration registration = (InteropRegistration) this.second;
                // An existing interop gets the handler attached directly. Otherwise a HandlerEntry
                // wrapping a new HandlerCallback is added to the registry's handlers and attached
                // to the provider's interop. With neither present, Errors.fail is called, and null
                // is returned if it returns.
                TouchInterop interop = holder.interop;
                if (interop != null) {
                    TouchInterop.attach(interop, registration.handler);
                } else {
                    InteropProvider provider = holder.provider;
                    if (provider == null) {
                        Errors.fail("Unreachable");
                        return null;
                    }
                    HandlerRegistry registry = registration.registry;
                    registry.getClass();
                    HandlerCallback callback = new HandlerCallback(registry, null);
                    HandlerEntry entry = new HandlerEntry(registry, callback);
                    registry.handlers.add(entry);
                    TouchInterop.attach(provider.get(), entry);
                }
                // Returns a variant-0 DisposeHandle that holds the holder and the registration.
                return new DisposeHandle(holder, registration, (byte) 0);
            }
            case 6:
                // Places the item using the graphics node's layerBlock.
                PlacingScope.placeWithLayer((PlacingScope) obj, (PlacedItem) this.first, ((GraphicsNode) this.second).layerBlock);
                return unit;
            case 7: {
                DrawContentScope onDrawWithContent = (DrawContentScope) obj;
                ShapeOutline outline = (ShapeOutline) this.first;
                StrokeBrush brush = (StrokeBrush) this.second;
                // The content is drawn first, so the outline is stroked on top of it.
                onDrawWithContent.drawContent();
                DrawUtils.drawOutline(onDrawWithContent, outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 8: {
                DrawContentScope onDrawWithContent = (DrawContentScope) obj;
                OutlineHolder outlineHolder = (OutlineHolder) this.first;
                StrokeBrush brush = (StrokeBrush) this.second;
                onDrawWithContent.drawContent();
                // The outline is read from the holder at draw time rather than captured, so a
                // change to holder.outline shows on the next draw.
                DrawUtils.drawOutline(onDrawWithContent, outlineHolder.outline, brush, 0.0f, null, 60);
                return unit;
            }
            case 9:
                ((WaiterOwner) this.first).queue.removeWaiter((Waiter) this.second);
                return unit;
            case 10: {
                DrawContentScope drawWithContent = (DrawContentScope) obj;
                HighlightView view = (HighlightView) this.first;
                CornerPath topRightCorner = (CornerPath) this.second;
                drawWithContent.drawContent();
                // Both states are read on every draw, and the corner path is drawn only while the
                // view is pressed or focused.
                if ((Boolean) view.pressedState.getValue() || (Boolean) view.focusedState.getValue()) {
                    DrawUtils.drawPath(drawWithContent, topRightCorner, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 11: {
                CompletableTask task = (CompletableTask) this.first;
                SettableJob target = (SettableJob) this.second;
                Throwable error = (Throwable) obj;
                task.getClass();
                target.getClass();
                // A null error means success and forwards the task's result. A
                // CancellationException cancels the target, and any other throwable fails it.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        target.cancelWith((CancellationException) error);
                    } else {
                        target.fail(error);
                    }
                } else {
                    target.complete(task.getResult());
                }
                return unit;
            }
            case 12: {
                ResultCallback callback = (ResultCallback) this.first;
                JobCore job = (SettableJob) this.second;
                Throwable th = (Throwable) obj;
                // The job's completedValue is read only on success. A CancellationException goes
                // to onCancel instead of onError.
                if (th == null) {
                    callback.onSuccess(job.completedValue());
                } else if (th instanceof CancellationException) {
                    callback.onCancel();
                } else {
                    callback.onError(th);
                }
                return unit;
            }
            case 13:
                ((EventSource) this.first).registry.register((TargetHandle) obj, (SourceListener) this.second);
                return unit;
            case 14:
                ((SubscriptionOwner) this.first).subscriptions.unsubscribe((Subscription) this.second);
                return unit;
            case 15:
                ((CallbackList) this.first).remove((ListenerEntry) this.second);
                return unit;
            case 16:
                ((MainLoopDispatcher) this.first).handler.removeCallbacks((PendingRunnable) this.second);
                return unit;
            case 17: {
                ListenerHost host = (ListenerHost) this.first;
                HostListener listener = (HostListener) this.second;
                // The listener is added before active is set to true. The returned variant-1
                // DisposeHandle holds the host and the listener.
                host.listeners.addListener(listener);
                host.active.setValue(Boolean.TRUE);
                return new DisposeHandle(host, listener, (byte) 1);
            }
            case 18: {
                SaveableHolder holder = (SaveableHolder) this.first;
                Object key = this.second;
                // The key is removed from pendingKeys at once, and a variant-2 DisposeHandle
                // holding the holder and the key is returned.
                holder.pendingKeys.removeKey(key);
                return new DisposeHandle(holder, key, (byte) 2);
            }
            case 19:
                return new SaveableHolder((StateRegistry) this.first, (Map) obj, (SaveCheck) this.second);
            case 20: {
                MutableState viewState = (MutableState) this.first;
                File backendDir = (File) this.second;
                Context context = (Context) obj;
                context.getClass();
                // Routes are built from (prefix, handler) pairs. The only pair maps /assets/ to
                // the app's asset files, and each pair becomes a PathRoute given to AssetLoader.
                ArrayList arrayList = new ArrayList();
                final WebViewAssetLoader.AssetsPathHandler assetResolver = new WebViewAssetLoader.AssetsPathHandler(context);
                arrayList.add(new Pair("/assets/", assetResolver));
                ArrayList routes = new ArrayList();
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    Pair pair = (Pair) item;
                    routes.add(new PathRoute((String) pair.first, (WebViewAssetLoader.AssetsPathHandler) pair.second));
                }
                final AssetLoader assetLoader = new AssetLoader(routes);
                WebView webView = new WebView(context);
                // The new view is stored in viewState before its settings are applied and before
                // the page is loaded.
                viewState.setValue(webView);
                webView.setBackgroundColor(-15458792);
                // JavaScript is enabled while DOM storage, file and content access are off. Mixed
                // content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, and media playback
                // needs a user gesture.
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(false);
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setMixedContentMode(1);
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
                webView.setWebChromeClient(new ViewerChromeClient());
                webView.setWebViewClient(new ViewerWebClient(backendDir, assetLoader));
                // appassets.androidplatform.net is WebViewAssetLoader's default domain, so the
                // /assets/ path is resolved through the asset routes built above.
                webView.loadUrl("https://appassets.androidplatform.net/assets/native-viewer.html");
                return webView;
            }
            case 21: {
                EncoderRegistry registry = (EncoderRegistry) this.first;
                ValueEncoder encoder = (ValueEncoder) this.second;
                // Queues the call argument together with its encoder on the registry's pending
                // list.
                registry.pending.add(new EncodedEntry(obj, encoder));
                return unit;
            }
            case 22: {
                JobCore job = (ScopedJob) this.first;
                ContinuationSink sink = (ContinuationSink) this.second;
                ResumeValue value = (ResumeValue) obj;
                // The scoped job is cancelled before the sink is resumed with the value.
                job.cancel(null);
                sink.resume(value);
                return unit;
            }
            case 23: {
                OffsetNode node = (OffsetNode) this.first;
                PlacedItem placeable = (PlacedItem) this.second;
                PlacingScope layout = (PlacingScope) obj;
                boolean rtlAware = node.rtlAware;
                float x = node.x;
                // rtlAware selects placeRelative over place. Both x and y are rounded to pixels
                // through the layout's roundToPx.
                if (rtlAware) {
                    PlacingScope.placeRelative(layout, placeable, layout.roundToPx(x), layout.roundToPx(node.y));
                } else {
                    PlacingScope.place(layout, placeable, layout.roundToPx(x), layout.roundToPx(node.y));
                }
                return unit;
            }
            case 24: {
                TouchInterop interop = (TouchInterop) this.first;
                ValueRef currentDownEvent = (ValueRef) this.second;
                MotionEvent event = (MotionEvent) obj;
                // Only masked action 0, MotionEvent.ACTION_DOWN, sets dispatchState from the
                // handler's Boolean result. Other events are still handled, but their result is
                // ignored.
                if (event.getActionMasked() == 0) {
                    Boolean bool = (Boolean) ((MotionHandler) currentDownEvent.get()).handle(event);
                    interop.dispatchState = bool.booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                } else {
                    ((MotionHandler) currentDownEvent.get()).handle(event);
                }
                return unit;
            }
            case 25: {
                StreamSource source = (StreamSource) this.first;
                StreamListener receiver = (StreamListener) this.second;
                source.registry.register((TargetHandle) obj, receiver);
                return unit;
            }
            case 26: {
                ValueSink sink = (ValueSink) this.first;
                ValueObserver observer = (ValueObserver) this.second;
                // The sink always receives the value, and the observer is notified only when one
                // was captured.
                sink.accept(obj);
                if (observer != null) {
                    observer.onValue(obj);
                }
                return unit;
            }
            case 27: {
                ShutdownCoordinator coordinator = (ShutdownCoordinator) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable completionError = (Throwable) obj;
                // Inside the lock, a CancellationException from completion is dropped, and any
                // other completion error is added as suppressed to the cause. The cause, or null,
                // is then stored as closeCause, and the state is updated to ShutDown.
                synchronized (coordinator.lock) {
                    if (cause != null) {
                        if (completionError != null) {
                            if (completionError instanceof CancellationException) {
                                completionError = null;
                            }
                            if (completionError != null) {
                                ErrorUtils.addSuppressed(cause, completionError);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    coordinator.closeCause = cause;
                    StateCell stateCell = coordinator.state;
                    CoordinatorState shutDown = CoordinatorState.ShutDown;
                    stateCell.getClass();
                    stateCell.update(null, shutDown);
                }
                return unit;
            }
            case 28: {
                ContentState contentState = (ContentState) this.first;
                ViewportState state = (ViewportState) this.second;
                WindowInfo info = (WindowInfo) obj;
                // Replaces the current value with a new snapshot that pairs the viewport state
                // with the window info.
                contentState.current.setValue(new StateSnapshot(state, info));
                return unit;
            }
            default: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.first;
                DraggableConfig draggableState = (DraggableConfig) this.second;
                DragEvent drag = (DragEvent) obj;
                // The drag delta is copied one way for horizontal orientation and another way
                // otherwise, scaled by -1.0 when reversed and by 1.0 otherwise, then passed to
                // dispatchScroll with 1 as the first argument.
                dispatcher.dispatchScroll(1, Offsets.times(draggableState.orientation == Axis.Horizontal ? Offsets.copy(drag.delta, 0.0f, 1) : Offsets.copy(drag.delta, 0.0f, 2), drag.reversed ? -1.0f : 1.0f));
                return unit;
            }
        }
    }
}
