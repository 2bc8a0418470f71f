/*
 * Performs one of several zero-argument actions on a single MutableState, chosen by the kind byte
 * given at construction. Some kinds read the state and return it: a required Entry, a Boolean, the
 * result of a stored provider, or a ConsumerBridge around a stored SuspendAction. The rest write a
 * route string or a Boolean into the state, or call MainActivity.setFlag, and return Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import app.calrabex.MainActivity;
import kotlin.Unit;

public final class NavigationAction implements LayoutNodeProvider {
   public final byte kind;
   public final MutableState state;

   public NavigationAction(MutableState state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   // The kind picks which read or update of the state this action performs.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      String review = "review";
      Entry entry = null;
      Unit done = Unit.INSTANCE;
      MutableState state = this.state;
      switch (kind) {
         // Kinds 0 and 1, and any kind not listed, share this path: the state must hold a non-null
         // Entry; a null value is logged and Log2.fail is called, and null is returned if that
         // call comes back.
         case 0: {
            Entry value = (Entry)state.getValue();
            if (value != null) {
               entry = value;
            } else {
               Diagnostics.log("Required value was null.");
               Log2.fail();
            }
            return entry;
         }
         case 1: {
            Entry value = (Entry)state.getValue();
            if (value != null) {
               entry = value;
            } else {
               Diagnostics.log("Required value was null.");
               Log2.fail();
            }
            return entry;
         }
         case 2:
            return (Boolean)state.getValue();
         case 3:
            // The state is expected to hold another provider; it is invoked and its result is cast
            // to ModelHolder.
            return (ModelHolder)((LayoutNodeProvider)state.getValue()).invoke();
         case 4:
            return new ConsumerBridge((SuspendAction)state.getValue());
         case 5: {
            int marker = MainActivity.stateMarker;
            state.setValue("home");
            return done;
         }
         case 6: {
            int marker = MainActivity.stateMarker;
            state.setValue(Boolean.FALSE);
            return done;
         }
         case 7:
            MainActivity.setFlag(state, false);
            return done;
         case 8: {
            int marker = MainActivity.stateMarker;
            state.setValue(Boolean.TRUE);
            return done;
         }
         case 9: {
            int marker = MainActivity.stateMarker;
            state.setValue(Boolean.FALSE);
            return done;
         }
         case 10: {
            int marker = MainActivity.stateMarker;
            // A "viewer" route moves to "review"; any other route, for example "home", moves to
            // "library".
            state.setValue(!Equality.areEqual((String)state.getValue(), "viewer") ? "library" : review);
            return done;
         }
         case 11: {
            int marker = MainActivity.stateMarker;
            state.setValue("home");
            return done;
         }
         case 12:
            MainActivity.setFlag(state, true);
            return done;
         case 13: {
            int marker = MainActivity.stateMarker;
            // Like kind 10, but a route other than "viewer" goes to "home" instead of "library".
            state.setValue(!Equality.areEqual((String)state.getValue(), "viewer") ? "home" : review);
            return done;
         }
         default: {
            Entry value = (Entry)state.getValue();
            if (value != null) {
               entry = value;
            } else {
               Diagnostics.log("Required value was null.");
               Log2.fail();
            }
            return entry;
         }
      }
   }
}
