package unnamed;

import app.calrabex.MainActivity;

// Main screen content: the capture flow or the tabbed layout, plus its two dialogs
public final class AppContentLambda implements mn0 {
    public final ne1 errorState;
    public final c40 stateHolder;
    public final ne1 filterState;
    public final StateStore repository;
    public final ne1 searchQuery;
    public final ne1 showBottomSheet;
    public final ne1 captureState;
    public final CameraSession2 navController;
    public final ne1 selectedTab;
    public final MessageSink listState;
    public final StateStore dataStore;
    public final ne1 loadingState;
    public final MainActivity activity;
    public final StateStore cache;
    public final ne1 isVisible;
    public final ne1 dismissRequest;
    public final ne1 retryAction;
    public final ne1 timeoutState;

    public AppContentLambda(CameraSession2 navController, c40 stateHolder, ne1 captureState, ne1 selectedTab, ne1 searchQuery, MessageSink listState, ne1 showBottomSheet, ne1 filterState, MainActivity activity, StateStore dataStore, ne1 errorState, ne1 loadingState, StateStore repository, StateStore cache, ne1 isVisible, ne1 dismissRequest, ne1 retryAction, ne1 timeoutState) {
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
    public final Object d(Object obj, Object obj2) {
        final CameraSession2 navController;
        final ne1 bottomSheetVisible;
        po0 h = (po0) obj;
        int changed = (Integer) obj2;
        int i = MainActivity.stable;
        // The body is composed only when N is true. Otherwise h.Q() runs and nothing else is
        // emitted.
        boolean N = h.N(changed & 1, (changed & 3) != 2);
        navController = this.navController;
        if (N) {
            bottomSheetVisible = this.captureState;
            // The exact value "capture" selects the capture flow. Any other value shows the tabbed
            // layout.
            if (EqualityUtils.equal((String) bottomSheetVisible.getValue(), "capture")) {
                // Each branch opens a group under its own key with V and closes it with p(false).
                // These calls must stay paired.
                h.V(-1784066873);
                final c40 stateHolder = this.stateHolder;
                final ne1 selectedTab = this.selectedTab;
                final ne1 query2 = this.searchQuery;
                final MessageSink listState = this.listState;
                boolean navChanged = h.h(navController);
                Object objK = h.K();
                // The cached handler is rebuilt only when navController changed or the slot is
                // still empty. Otherwise the instance from the previous composition is reused.
                if (navChanged || objK == DefaultSettings.DEFAULT_SETTINGS) {
                    objK = new CaptureAction(selectedTab, navController, query2, bottomSheetVisible);
                    h.f0(objK);
                }

                Object objK_1 = h.K();
                // This is built only on the first composition, so it keeps the state holder it
                // captured then.
                if (objK_1 == DefaultSettings.DEFAULT_SETTINGS) {
                    final ne1 showFilter = bottomSheetVisible;
                    objK_1 = new NavigationAction(showFilter, (byte) 5);
                    h.f0(objK_1);
                }

                boolean scopeChanged = h.h(stateHolder);
                Object objK_2 = h.K();
                if (scopeChanged || objK_2 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_2 = new CaptureHandler(stateHolder, listState);
                    h.f0(objK_2);
                }

                // The trailing int is a flags argument passed through unchanged.
                LogLevelGate.check(navController, (SuspendAction) objK, (LayoutNodeProvider) objK_1, (SuspendAction) objK_2, h, 392);
                h.p(false);
            } else {
                h.V(-750274286);

                final ne1 showFilter = bottomSheetVisible;
                final ne1 showSheet = this.showBottomSheet;
                final ne1 filterState2 = this.filterState;

                ComposableRef composableLambda = ComposableLambdas.composable(1173657595, new TabAction(showFilter, showSheet, filterState2, (byte) 4), h);

                final c40 stateHolder2 = this.stateHolder;
                final ne1 errorState2 = this.errorState;
                final MainActivity activity = this.activity;
                final StateStore dataStore = this.dataStore;
                final ne1 query3 = this.searchQuery;
                final ne1 selectedTab2 = this.selectedTab;
                final MessageSink listState2 = this.listState;
                RootContent rootContent = new RootContent(showFilter, navController, query3, activity, dataStore, stateHolder2, selectedTab2, errorState2, filterState2, showSheet, listState2, this.loadingState);

                ComposableRef composableLambda1 = ComposableLambdas.composable(-1435409766, rootContent, h);

                ActionLambda listener = new ActionLambda(listState2, (byte) 14);
                ComposableRef composableLambda2 = ComposableLambdas.composable(250490169, listener, h);

                ViewerScreen viewerScreen = new ViewerScreen(navController, showFilter, activity, stateHolder2, this.repository, this.cache, listState2, this.loadingState, query3, selectedTab2, errorState2, this.dataStore, filterState2, showSheet, this.isVisible);
                ComposableRef composableLambda3 = ComposableLambdas.composable(-1242808304, viewerScreen, h);

                ThreadChecker.check(
                        null, composableLambda, composableLambda1, composableLambda2, null,
                        0, 0L, 0L, null, composableLambda3, h, 805309872
                );
                h.p(false);
            }
            final ne1 isVisible = this.isVisible;
            // The else branch still opens a group, under a different key, so the single p(false)
            // below always closes exactly one group.
            if ((Boolean) isVisible.getValue()) {
                h.V(-750022923);
                Object objK_3 = h.K();
                if (objK_3 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_3 = new NavigationAction(isVisible, (byte) 6);
                    h.f0(objK_3);
                }
                LibraryLambda libraryLambda = new LibraryLambda(this.stateHolder, isVisible, this.selectedTab, this.searchQuery, this.captureState, navController, this.activity);
                ComposableRef composableLambda4 = ComposableLambdas.composable(-1581117671, libraryLambda, h);

                DismissAction dismissAction = new DismissAction(isVisible, (byte) 1);
                ComposableRef composableLambda5 = ComposableLambdas.composable(-1236289509, dismissAction, h);

                cz2.a((LayoutNodeProvider) objK_3, composableLambda4, null, composableLambda5, DelayUtils.colorNormal, DelayUtils.colorSelected, null, 0L, 0L, 0L, 0L, null, h, 1772598);
            } else {
                h.V(-1774934273);
            }
            h.p(false);
            // The same pairing applies here: each branch opens one group, and the p(false) after
            // the if closes it.
            if ((Boolean) this.showBottomSheet.getValue()) {
                h.V(-749990524);
                final CameraSession2 navController2 = navController;
                final ne1 dismissRequest = this.dismissRequest;
                Object objK_4 = h.K();
                // Created once and kept across compositions. It captures dismissRequest and
                // showBottomSheet.
                if (objK_4 == DefaultSettings.DEFAULT_SETTINGS) {
                    objK_4 = new ExecuteAction(dismissRequest, this.showBottomSheet, (byte) 25);
                    h.f0(objK_4);
                }

                ContentLambda contentLambda = new ContentLambda(this.stateHolder, this.retryAction, dismissRequest, this.timeoutState, this.filterState, this.showBottomSheet, this.listState, navController2, this.activity);

                ComposableRef composableLambda6 = ComposableLambdas.composable(-1873503496, contentLambda, h);

                DismissAction dismissAction2 = new DismissAction(this.showBottomSheet, (byte) 4);
                ComposableRef composableLambda7 = ComposableLambdas.composable(-1528675334, dismissAction2, h);

                RetryLambda retryLambda = new RetryLambda(this.retryAction, this.timeoutState, (byte) 0);
                ComposableRef composableLambda8 = ComposableLambdas.composable(-1011433091, retryLambda, h);

                cz2.a((LayoutNodeProvider) objK_4, composableLambda6, null, composableLambda7, DelayUtils.colorSpecial, composableLambda8, null, 0L, 0L, 0L, 0L, null, h, 1772598);
            } else {
                h.V(-1773884737);
            }
            h.p(false);
        } else {
            h.Q();
        }
        return zo2.a;
    }
}
