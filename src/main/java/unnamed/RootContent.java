/*
 * Composable body that picks what to show from the current route state. A route of "home" or
 * "library" draws a surface holding HomeContent. A route of "review" opens SheetHost with a
 * ReviewContent built from the activity, the launcher, the scope and the other held states. Any
 * other route draws nothing. Each branch has its own replace group, so switching routes swaps that
 * group's content.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.calrabex.MainActivity;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class RootContent implements Lambda2 {
   public final MutableState route;
   public final CameraSession2 navigator;
   public final MutableState libraryState;
   public final MainActivity activity;
   public final ActivityResultLauncher viewModel;
   public final CoroutineScope repository;
   public final MutableState reviewState;
   public final MutableState sortState;
   public final MutableState filterState;
   public final MutableState searchState;
   public final SnackbarHostState settings;
   public final MutableState pendingState;

   public RootContent(MutableState route, CameraSession2 navigator, MutableState libraryState, MainActivity activity, ActivityResultLauncher viewModel, CoroutineScope repository, MutableState reviewState, MutableState sortState, MutableState filterState, MutableState searchState, SnackbarHostState settings, MutableState pendingState) {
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
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      int marker = MainActivity.stateMarker;
      // When the composer reports that nothing needs to run, the body skips to the end of its
      // group and keeps the previous output.
      if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         // The route is read from state on each composition, so a route change recomposes into the
         // matching branch.
         List screens = CollectionUtils.listOf(new String[]{"home", "library"});
         MutableState route = this.route;
         boolean contains = screens.contains((String)route.getValue());
         CameraSession2 navigator = this.navigator;
         if (contains) {
            composer.startReplaceGroup(-744281581);
            Surfaces.surface(
               null, 0L, 0L, null, ComposableLambdas.composableLambda(-298493288, new HomeContent(navigator, route, this.libraryState, (byte)2), composer), composer, 196608
            );
            composer.endReplaceGroup();
         } else if (!Equality.areEqual((String)route.getValue(), "review")) {
            // An empty group keeps the start and end calls balanced even when no screen is drawn.
            composer.startReplaceGroup(-1596948920);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1597577414);
            // A new ReviewContent is made on each run of this branch, holding the same references
            // this object was given.
            ReviewContent content = new ReviewContent(this.activity, this.viewModel, this.repository, this.reviewState, navigator, this.sortState, route, this.filterState, this.searchState, this.settings, this.pendingState);
            SheetHost.show(null, null, 0L, 0L, 3.0F, 0.0F, ComposableLambdas.composableLambda(1072072603, content, composer), composer, 12607488, 111);
            composer.endReplaceGroup();
         }
      }

      return Unit.INSTANCE;
   }
}
