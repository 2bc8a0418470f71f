package unnamed;

import app.calrabex.MainActivity;

import java.util.List;

public final class RootContent implements Lambda2 {
   public final MutableValue route;
   public final CameraSession2 navigator;
   public final MutableValue libraryState;
   public final MainActivity activity;
   public final AppViewModel viewModel;
   public final ScopeHandle repository;
   public final MutableValue reviewState;
   public final MutableValue sortState;
   public final MutableValue filterState;
   public final MutableValue searchState;
   public final MessageSink settings;
   public final MutableValue pendingState;

   public RootContent(MutableValue route, CameraSession2 navigator, MutableValue libraryState, MainActivity activity, AppViewModel viewModel, ScopeHandle repository, MutableValue reviewState, MutableValue sortState, MutableValue filterState, MutableValue searchState, MessageSink settings, MutableValue pendingState) {
      this.route = route;
      this.navigator = navigator;
      this.libraryState = libraryState;
      this.activity = activity;
      this.viewModel = viewModel;
      this.repository = repository;
      this.reviewState = reviewState;
      this.sortState = sortState;
      this.filterState = filterState;
      this.searchState = searchState;
      this.settings = settings;
      this.pendingState = pendingState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      int marker = MainActivity.stateMarker;
      // The body is skipped only when the composer allows it; bit 0 of changed and whether its low
      // two bits equal 2 are passed through.
      if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
         composer.skipGroup();
      } else {
         // Home and library share one surface; the route is read on every run, so a route change
         // switches branch.
         List screens = CollectionUtils.listOf(new String[]{"home", "library"});
         MutableValue route = this.route;
         boolean contains = screens.contains((String)route.getValue());
         CameraSession2 navigator = this.navigator;
         if (contains) {
            // Each branch opens a group with its own key, so the composer keeps the three layouts
            // apart when the route changes.
            composer.startGroup(-744281581);
            Surfaces.surface(
               null, 0L, 0L, null, ComposableLambdas.composableLambda(-298493288, new HomeContent(navigator, route, this.libraryState, (byte)2), composer), composer, 196608
            );
            composer.endGroup(false);
         } else if (!Equality.areEqual((String)route.getValue(), "review")) {
            composer.startGroup(-1596948920);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1597577414);
            ReviewContent content = new ReviewContent(this.activity, this.viewModel, this.repository, this.reviewState, navigator, this.sortState, route, this.filterState, this.searchState, this.settings, this.pendingState);
            SheetHost.show(null, null, 0L, 0L, 3.0F, 0.0F, ComposableLambdas.composableLambda(1072072603, content, composer), composer, 12607488, 111);
            composer.endGroup(false);
         }
      }

      return UnitValue.INSTANCE;
   }
}
