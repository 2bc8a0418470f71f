/*
 * Picks the capture with the newest modification time from the library list, stores it as the
 * selected file and switches the route to the review screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.io.File;
import java.util.List;

import kotlin.Unit;

// "Letzte Aufnahme öffnen →": selects the newest capture and opens its review
public final class LibraryOpenAction implements LayoutNodeProvider {
    public final State libraryItems;
    public final MutableState selectedFile;
    public final MutableState route;

    /**
     * The variant byte is not kept.
     */
    public LibraryOpenAction(State libraryItems, MutableState selectedFile, MutableState route, byte variant) {
        this.libraryItems = libraryItems;
        this.selectedFile = selectedFile;
        this.route = route;
    }

    /**
     * Overrides the LayoutNodeProvider default, so execute and createLayoutNode also end here.
     */
    @Override
    public final Object invoke() {
        File latest = null;
        for (File file : (List<File>) libraryItems.getValue()) {
            // The strict comparison keeps the earlier file on a tie; times 100, 300, 300 select
            // the second file.
            if (latest == null || file.lastModified() > latest.lastModified()) {
                latest = file;
            }
        }
        // An empty list leaves latest null, so null is selected while the route still becomes
        // review.
        selectedFile.setValue(latest);
        route.setValue("review");
        return Unit.INSTANCE;
    }
}
