/*
 * Composes the main screen from eighteen captured values. The value of captureState decides the
 * body: "capture" leads to LogLevelGate.check with three remembered callbacks, and any other value
 * leads to four composable lambdas passed to ThreadChecker.check. After either body come two
 * independent alert dialogs, gated by the Boolean states isVisible and showBottomSheet, so both
 * can appear in the same composition. Callbacks survive recomposition in remembered slots, which
 * are read in a fixed order, so adding, removing or reordering a remember step inside a group
 * shifts every later slot.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import app.calrabex.MainActivity;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

// Main screen content: the capture flow or the tabbed layout, plus its two dialogs
public final class AppContentLambda implements Function2 {
    public final MutableState errorState;
    public final CoroutineScope stateHolder;
    public final MutableState filterState;
    public final ActivityResultLauncher repository;
    public final MutableState searchQuery;
    /**
     * Boolean state that composes the second alert dialog when true. The same object also goes to
     * the tab, root and viewer content and to that dialog's callbacks.
     */
    public final MutableState showBottomSheet;
    /**
     * Read as a String: the exact value "capture" selects the capture branch, and any other value
     * selects the tabbed branch.
     */
    public final MutableState captureState;
    /**
     * Handed to the capture callbacks, the root and viewer content and both dialogs' content. A
     * different instance causes the remembered CaptureAction to be rebuilt.
     */
    public final CameraSession2 navController;
    public final MutableState selectedTab;
    /**
     * One shared snackbar host: the capture handler, the root and viewer content, the ActionLambda
     * slot and the second dialog's content all receive this same instance.
     */
    public final SnackbarHostState listState;
    public final ActivityResultLauncher dataStore;
    public final MutableState loadingState;
    public final MainActivity activity;
    public final ActivityResultLauncher cache;
    /**
     * Boolean state that composes the first alert dialog. It is also handed to ViewerScreen and to
     * that dialog's callbacks.
     */
    public final MutableState isVisible;
    public final MutableState dismissRequest;
    public final MutableState retryAction;
    public final MutableState timeoutState;

    /**
     * The parameter order differs from the field order. Arguments bind by position, so swapping
     * two MutableState arguments at a call site would still compile but would mix up the states.
     */
    public AppContentLambda(CameraSession2 navController, CoroutineScope stateHolder, MutableState captureState, MutableState selectedTab, MutableState searchQuery, SnackbarHostState listState, MutableState showBottomSheet, MutableState filterState, MainActivity activity, ActivityResultLauncher dataStore, MutableState errorState, MutableState loadingState, ActivityResultLauncher repository, ActivityResultLauncher cache, MutableState isVisible, MutableState dismissRequest, MutableState retryAction, MutableState timeoutState) {
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.captureState = captureState;
        this.selectedTab = selectedTab;
        this.searchQuery = searchQuery;
        this.listState = listState;
        this.showBottomSheet = showBottomSheet;
        this.filterState = filterState;
        this.activity = activity;
        this.dataStore = dataStore;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.repository = repository;
        this.cache = cache;
        this.isVisible = isVisible;
        this.dismissRequest = dismissRequest;
        this.retryAction = retryAction;
        this.timeoutState = timeoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final CameraSession2 navController;
        final MutableState bottomSheetVisible;
        Composer h = (Composer) obj;
        // Only the low bits of changed are inspected: bit 0, and whether the two lowest bits
        // together equal 2.
        int changed = (Integer) obj2;
        int i = MainActivity.stable;
        // The body is composed only when shouldExecute is true. Otherwise h.skipToGroupEnd() runs and nothing else is
        // emitted.
        boolean N = h.shouldExecute((changed & 3) != 2, changed & 1);
        navController = this.navController;
        if (N) {
            bottomSheetVisible = this.captureState;
            if (EqualityUtils.equal((String) bottomSheetVisible.getValue(), "capture")) {
                // Each branch opens a group under its own key and closes it with endReplaceGroup().
                // These calls must stay paired.
                h.startReplaceGroup(-1784066873);
                final CoroutineScope stateHolder = this.stateHolder;
                final MutableState selectedTab = this.selectedTab;
                final MutableState query2 = this.searchQuery;
                final SnackbarHostState listState = this.listState;
                // The CaptureAction is rebuilt only when navController differs from the last
                // composition or the slot still holds DEFAULT_SETTINGS, which the code treats as
                // the empty marker. Otherwise the stored instance, with the states it captured
                // then, is reused.
                boolean navChanged = h.changed(navController);
                Object objK = h.rememberedValue();
                if (navChanged || objK == DefaultSettings.DEFAULT_SETTINGS) {
                    objK = new CaptureAction(selectedTab, navController, query2, bottomSheetVisible);
                    h.updateRememberedValue(objK);
                }

                // Remembered with no key: the NavigationAction over captureState is created on the
                // first composition of this group and reused after that.
                Object objK_1 = h.rememberedValue();
                if (objK_1 == DefaultSettings.DEFAULT_SETTINGS) {
                    final MutableState showFilter = bottomSheetVisible;
                    objK_1 = new NavigationAction(showFilter, (byte) 5);
                    h.updateRememberedValue(objK_1);
                }

                // Keyed on the coroutine scope, so a new scope produces a new CaptureHandler bound
                // to that scope and to listState.
                boolean scopeChanged = h.changed(stateHolder);
                Object objK_2 = h.rememberedValue();
                if (scopeChanged || objK_2 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_2 = new CaptureHandler(stateHolder, listState);
                    h.updateRememberedValue(objK_2);
                }

                // The casts rely on the remember order above; if that order changes, a slot can
                // hold an object of another type and the cast fails.
                LogLevelGate.check(navController, (SuspendAction) objK, (LayoutNodeProvider) objK_1, (SuspendAction) objK_2, h, 392);
                h.endReplaceGroup();
            } else {
                h.startReplaceGroup(-750274286);

                final MutableState showFilter = bottomSheetVisible;
                final MutableState showSheet = this.showBottomSheet;
                final MutableState filterState2 = this.filterState;

                // Each ComposableLambdas.composable call uses its own fixed key, so the runtime
                // can tell these lambdas apart across recompositions.
                ComposableLambda composableLambda = ComposableLambdas.composable(1173657595, new TabAction(showFilter, showSheet, filterState2, (byte) 4), h);

                final CoroutineScope stateHolder2 = this.stateHolder;
                final MutableState errorState2 = this.errorState;
                final MainActivity activity = this.activity;
                final ActivityResultLauncher dataStore = this.dataStore;
                final MutableState query3 = this.searchQuery;
                final MutableState selectedTab2 = this.selectedTab;
                final SnackbarHostState listState2 = this.listState;
                // RootContent receives twelve values, including loadingState. Of the
                // ActivityResultLaunchers it gets only dataStore; repository and cache go to
                // ViewerScreen.
                RootContent rootContent = new RootContent(showFilter, navController, query3, activity, dataStore, stateHolder2, selectedTab2, errorState2, filterState2, showSheet, listState2, this.loadingState);

                ComposableLambda composableLambda1 = ComposableLambdas.composable(-1435409766, rootContent, h);

                ActionLambda listener = new ActionLambda(listState2, (byte) 14);
                ComposableLambda composableLambda2 = ComposableLambdas.composable(250490169, listener, h);

                // ViewerScreen receives all three ActivityResultLaunchers and isVisible, which
                // makes it the only child in this branch that sees the first dialog's state.
                ViewerScreen viewerScreen = new ViewerScreen(navController, showFilter, activity, stateHolder2, this.repository, this.cache, listState2, this.loadingState, query3, selectedTab2, errorState2, this.dataStore, filterState2, showSheet, this.isVisible);
                ComposableLambda composableLambda3 = ComposableLambdas.composable(-1242808304, viewerScreen, h);

                // Argument position matters here: the viewer lambda goes in the tenth slot, after
                // the null and zero placeholders, and the three other lambdas fill slots two to
                // four.
                ThreadChecker.check(
                        null, composableLambda, composableLambda1, composableLambda2, null,
                        0, 0L, 0L, null, composableLambda3, h, 805309872
                );
                h.endReplaceGroup();
            }
            final MutableState isVisible = this.isVisible;
            // The else branch still opens a group, under a different key, so the single endReplaceGroup()
            // below always closes exactly one group.
            if ((Boolean) isVisible.getValue()) {
                h.startReplaceGroup(-750022923);
                // Remembered once: the NavigationAction over isVisible, which becomes
                // alertDialog's first argument, is created on the first composition of this group
                // and then reused.
                Object objK_3 = h.rememberedValue();
                if (objK_3 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_3 = new NavigationAction(isVisible, (byte) 6);
                    h.updateRememberedValue(objK_3);
                }
                // LibraryLambda is built anew on each composition of this group, unlike the
                // remembered callback. It gets captureState and navController alongside isVisible.
                LibraryLambda libraryLambda = new LibraryLambda(this.stateHolder, isVisible, this.selectedTab, this.searchQuery, this.captureState, navController, this.activity);
                ComposableLambda composableLambda4 = ComposableLambdas.composable(-1581117671, libraryLambda, h);

                DismissAction dismissAction = new DismissAction(isVisible, (byte) 1);
                ComposableLambda composableLambda5 = ComposableLambdas.composable(-1236289509, dismissAction, h);

                // Uses the same argument layout as the second dialog, except for one pair: this
                // dialog passes colorNormal and colorSelected, while the other passes colorSpecial
                // and a RetryLambda slot.
                AlertDialogs.alertDialog((LayoutNodeProvider) objK_3, composableLambda4, null, composableLambda5, DelayUtils.colorNormal, DelayUtils.colorSelected, null, 0L, 0L, 0L, 0L, null, h, 1772598);
            } else {
                h.startReplaceGroup(-1774934273);
            }
            h.endReplaceGroup();
            // The same pairing applies here: each branch opens one group, and the endReplaceGroup() after
            // the if closes it.
            if ((Boolean) this.showBottomSheet.getValue()) {
                h.startReplaceGroup(-749990524);
                final CameraSession2 navController2 = navController;
                final MutableState dismissRequest = this.dismissRequest;
                // Remembered with no key, so the ExecuteAction keeps the dismissRequest and
                // showBottomSheet objects it saw on its first composition.
                Object objK_4 = h.rememberedValue();
                if (objK_4 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_4 = new ExecuteAction(dismissRequest, this.showBottomSheet, (byte) 25);
                    h.updateRememberedValue(objK_4);
                }

                // ContentLambda gets retryAction and timeoutState, the same pair that RetryLambda
                // receives below, so the content and the retry slot share those states.
                ContentLambda contentLambda = new ContentLambda(this.stateHolder, this.retryAction, dismissRequest, this.timeoutState, this.filterState, this.showBottomSheet, this.listState, navController2, this.activity);

                ComposableLambda composableLambda6 = ComposableLambdas.composable(-1873503496, contentLambda, h);

                DismissAction dismissAction2 = new DismissAction(this.showBottomSheet, (byte) 4);
                ComposableLambda composableLambda7 = ComposableLambdas.composable(-1528675334, dismissAction2, h);

                RetryLambda retryLambda = new RetryLambda(this.retryAction, this.timeoutState, (byte) 0);
                ComposableLambda composableLambda8 = ComposableLambdas.composable(-1011433091, retryLambda, h);

                AlertDialogs.alertDialog((LayoutNodeProvider) objK_4, composableLambda6, null, composableLambda7, DelayUtils.colorSpecial, composableLambda8, null, 0L, 0L, 0L, 0L, null, h, 1772598);
            } else {
                h.startReplaceGroup(-1773884737);
            }
            h.endReplaceGroup();
        } else {
            h.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
