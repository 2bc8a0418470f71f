/*
 * Compose content for the main activity's screen body, chosen by the string in screenNameState:
 * "home", "library", "review" and "viewer" each emit their own layout, and any other value emits
 * an empty replace group. The constructor only stores shared MutableStates, activity result
 * launchers, a coroutine scope, snackbar state and the camera session. render reads those states
 * during composition, so Compose runs it again when they change. Click handlers are cached in the
 * composer's remembered slots and rebuilt only when the values they capture report a change, which
 * keeps them stable across recompositions.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.calrabex.MainActivity;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class ViewerScreen implements ComposableContent {
    public final ActivityResultLauncher onViewerOpen;
    /**
     * Snackbar state passed to the start, review-action and upload handlers.
     */
    public final SnackbarHostState viewModel;
    /**
     * Camera session whose directory holds the files shown on the viewer screen; it is also passed
     * to the library list and the upload handler.
     */
    public final CameraSession2 dataSource;
    /**
     * File shown by the review and viewer screens; while it is null, both screens emit only empty
     * groups.
     */
    public final MutableState selectedFileState;
    public final MutableState statusState;
    /**
     * Read by render to pick the screen; the start action and the library handlers also receive
     * it.
     */
    public final MutableState screenNameState;
    public final MainActivity activity;
    public final ActivityResultLauncher onDelete;
    public final CoroutineScope navigator;
    /**
     * List whose emptiness decides whether the home screen shows the library button; LibraryList
     * is also built from it.
     */
    public final MutableState libraryItemsState;
    public final MutableState progressState;
    /**
     * JSONObject whose "state" string, when not empty, adds a status card on the review screen.
     */
    public final MutableState jobInfoState;
    public final ActivityResultLauncher onMicToggle;
    public final MutableState pendingActionState;
    public final MutableState micEnabledState;

    /**
     * Only stores its arguments, whose order differs from the field order; nothing is checked.
     */
    public ViewerScreen(CameraSession2 cameraSession, MutableState screenName, MainActivity activity, CoroutineScope navigator, ActivityResultLauncher onViewerOpen, ActivityResultLauncher onMicToggle, SnackbarHostState viewModel, MutableState micEnabled, MutableState libraryItems, MutableState selectedFile, MutableState jobInfo, ActivityResultLauncher onDelete, MutableState pendingAction, MutableState status, MutableState progress) {
        this.dataSource = cameraSession;
        this.screenNameState = screenName;
        this.activity = activity;
        this.navigator = navigator;
        this.onViewerOpen = onViewerOpen;
        this.onMicToggle = onMicToggle;
        this.viewModel = viewModel;
        this.micEnabledState = micEnabled;
        this.libraryItemsState = libraryItems;
        this.selectedFileState = selectedFile;
        this.jobInfoState = jobInfo;
        this.onDelete = onDelete;
        this.pendingActionState = pendingAction;
        this.statusState = status;
        this.progressState = progress;
    }

    @Override
    public final Object render(Object content, Object composerRef, Object dirtyFlags) {
        // Node appliers: each layout node below sets measure policy, composition locals, composite
        // hash, setup and modifier in this fixed order.
        Function2 setModifier = AspectRatio.setModifier;
        Function2 setCompositeHash = AspectRatio.setCompositeHash;
        Function2 setLocalMap = AspectRatio.setLocalMap;
        Function2 setMeasurePolicy = AspectRatio.setMeasurePolicy;
        PaddingValues padding = (PaddingValues) content;
        Composer composer = (Composer) composerRef;
        int flags = (Integer) dirtyFlags;
        int layoutVersion = MainActivity.layoutVersion;
        // When bits 1–2 (mask 6) carry nothing about padding yet, records 4 if the composer
        // reports the padding changed and 2 if not.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(padding) ? 4 : 2;
        }
        // Runs the body unless the masked flags equal 18: for example, 18 & 0x13 = 18 skips, while
        // 4 & 0x13 = 0 runs. The second argument passes bit 0 through.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            MutableState screenName = this.screenNameState;
            String screen = (String) screenName.getValue();
            // Each case constant is the hashCode of the literal checked inside it ("home" gives
            // 3208415), and the equals test guards against other strings with the same hash.
            int hashCode = screen.hashCode();
            Function0 createNode = NodeFactories.CREATE_NODE;
            // Compared with rememberedValue() to tell that a remembered slot holds nothing yet,
            // which is when each handler is first built.
            Object empty = DefaultSettings.DEFAULT_SETTINGS;
            switch (hashCode) {
                case -934348968: {
                    if (!screen.equals("review")) {
                        // An unmatched string emits the same empty group key as the default case,
                        // so an unknown screen name renders nothing.
                        composer.startReplaceGroup(-1877623118);
                        composer.endReplaceGroup();
                        break;
                    }
                    // Each screen uses its own group key, so switching screens drops the previous
                    // screen's slots instead of reusing them.
                    composer.startReplaceGroup(-337763478);
                    File file = (File) this.selectedFileState.getValue();
                    // Both branches open a group, so the single endReplaceGroup at the end of the
                    // review case closes either one.
                    if (file == null) {
                        composer.startReplaceGroup(-1880733225);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1880733224);
                        // Applies the scaffold padding as insets, combines it through
                        // Modifiers.padded with a value remembered in composition, then adds 20 of
                        // padding.
                        Modifier columnModifier = DelayUtils.withPadding(Modifiers.padded(DelayUtils.withInsets(Spacings.PADDING, padding), Modifiers.rememberProgress(composer)), 20.0F);
                        MeasurePolicy columnPolicy = Layouts.rememberColumnPolicy(new Spacing(18.0F, new Log2((byte) 0)), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
                        // Reuses the existing layout node on recomposition and creates one only
                        // while the composer is inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        ComposerUtils.set(setCompositeHash, composer, columnHash);
                        ComposerUtils.setup(composer);
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        CompositionLocal styleKey = Ripple.LOCAL;
                        Texts.text("Dein Rundgang ist da.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styleKey)).getHeadlineMedium(), composer, 6, 131070);
                        // The preview source is rebuilt only when the selected file changes, so
                        // the hosted view keeps its source across other recompositions.
                        boolean fileChanged = composer.changed(file);
                        Object preview = composer.rememberedValue();
                        if (fileChanged || preview == empty) {
                            preview = new FileSource(file, (byte) 3);
                            composer.updateRememberedValue(preview);
                        }
                        ViewHosts.hostView((SuspendAction) preview, Spacings.size(Spacings.SCALE, 240.0F), null, composer, 48);
                        // Integer division gives whole megabytes rounded down: 5,500,000 bytes
                        // shows as 5 MB, and any file under 1,048,576 bytes shows as 0 MB.
                        Texts.text("Original sicher auf diesem Handy · " + file.length() / 1048576L + " MB", null,
                                0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodySmall(), composer, 0, 131070);
                        State jobInfo = this.jobInfoState;
                        // optString yields an empty string when "state" is missing, so the card
                        // appears only when a non-empty state is present; the state itself must
                        // hold a non-null JSONObject.
                        String state = ((JSONObject) jobInfo.getValue()).optString("state");
                        if (state.length() > 0) {
                            // Both branches open a group so that the single endReplaceGroup after
                            // them balances either path.
                            composer.startReplaceGroup(-306141296);
                            Cards.card(null, null, null, null, ComposeLambdas.rememberLambda(1864783834, new JobInfoText(state, jobInfo, (byte) 0), composer), composer,
                                    196608, 31);
                        } else {
                            composer.startReplaceGroup(-899852645);
                        }
                        composer.endReplaceGroup();
                        Texts.text("Mehr Details, ohne GPU-Miete", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0,
                                ((Typography) composer.consume(styleKey)).getTitleMedium(), composer, 6, 131070);
                        Texts.text("Die Bilder werden auf deinem Mac ausgewählt und in höherer Qualität rekonstruiert. Erst beim Start wird das Video verschlüsselt dorthin übertragen. Der Mac muss erreichbar bleiben. Das kann deutlich länger dauern als der bisherige Entwurf.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 262142);
                        Spacing deleteRowSpacing = new Spacing(12.0F, new Log2((byte) 0));
                        Alignment.Vertical alignment = AspectRatio.alignment;
                        MeasurePolicy deleteRowPolicy = Rows.rememberRowPolicy(deleteRowSpacing, alignment, composer, 6);
                        int deleteRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap deleteRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier emptyModifier = Modifier.Companion;
                        Modifier deleteRowModifier = CollectionUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, deleteRowPolicy);
                        ComposerUtils.set(setLocalMap, composer, deleteRowLocals);
                        ComposerUtils.set(setCompositeHash, composer, deleteRowHash);
                        ComposerUtils.setup(composer);
                        ComposerUtils.set(setModifier, composer, deleteRowModifier);
                        // The review-action handler is rebuilt when the activity, the delete
                        // launcher or the scope changes; the states it captures are not compared.
                        boolean activityChanged = composer.changed(this.activity);
                        ActivityResultLauncher onDelete = this.onDelete;
                        boolean deleteChanged = activityChanged | composer.changed(onDelete) | composer.changed(this.navigator);
                        Object deleteAction = composer.rememberedValue();
                        if (deleteChanged || deleteAction == empty) {
                            deleteAction = new ReviewActions(this.activity, onDelete, this.selectedFileState, this.pendingActionState, this.statusState, this.navigator, this.viewModel);
                            composer.updateRememberedValue(deleteAction);
                        }
                        Actions.actionButton((LayoutNodeProvider) deleteAction, null, false, null, null, null, DelayUtils.reviewActionLabel, composer, 805306368, 510);
                        // Closes the first button row; the second row follows it as a sibling
                        // inside the column.
                        composer.endNode();
                        MeasurePolicy shareRowPolicy = Rows.rememberRowPolicy(new Spacing(12.0F, new Log2((byte) 0)), alignment, composer, 6);
                        int shareRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap shareRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier shareRowModifier = CollectionUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, shareRowPolicy);
                        ComposerUtils.set(setLocalMap, composer, shareRowLocals);
                        ComposerUtils.set(setCompositeHash, composer, shareRowHash);
                        ComposerUtils.setup(composer);
                        ComposerUtils.set(setModifier, composer, shareRowModifier);
                        // The file-action handler depends on the activity and the selected file,
                        // so choosing another file rebuilds it.
                        boolean shareChanged = composer.changed(this.activity) | composer.changed(file);
                        Object shareAction = composer.rememberedValue();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new FileActions(this.activity, file, (byte) 26);
                            composer.updateRememberedValue(shareAction);
                        }
                        Actions.actionButton((LayoutNodeProvider) shareAction, null, false, null, null, null, DelayUtils.fileActionLabel, composer, 805306368, 510);
                        // Only created when the slot is empty, because its only capture,
                        // progressState, is the same object for the lifetime of this instance.
                        Object progressAction = composer.rememberedValue();
                        if (progressAction == empty) {
                            progressAction = new NavigationAction(this.progressState, (byte) 8);
                            composer.updateRememberedValue(progressAction);
                        }
                        Actions.actionButton((LayoutNodeProvider) progressAction, null, false, null, null, null, DelayUtils.progressActionLabel, composer, 805306374, 510);
                        // Closes the second button row.
                        composer.endNode();
                        Texts.text("Maßstab und Oberfläche sind geschätzt. Unbekannte Flächen werden nicht erfunden.",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodySmall(), composer, 6, 131070);
                        MeasurePolicy uploadRowPolicy = Rows.rememberRowPolicy(new Spacing(12.0F, new Log2((byte) 0)), alignment, composer, 6);
                        int uploadRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap uploadRowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier uploadRowModifier = CollectionUtils.materialize(composer, emptyModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, uploadRowPolicy);
                        ComposerUtils.set(setLocalMap, composer, uploadRowLocals);
                        ComposerUtils.set(setCompositeHash, composer, uploadRowHash);
                        ComposerUtils.setup(composer);
                        ComposerUtils.set(setModifier, composer, uploadRowModifier);
                        // The upload handler is rebuilt when the scope, camera session, activity
                        // or file changes; jobInfo and the snackbar state are captured without
                        // being compared.
                        boolean uploadChanged = composer.changed(this.navigator) | composer.changed(this.dataSource) | composer.changed(this.activity) | composer.changed(file);
                        Object uploadAction = composer.rememberedValue();
                        if (uploadChanged || uploadAction == empty) {
                            ReviewHandler reviewHandler = new ReviewHandler(this.navigator, this.activity, file, this.dataSource, jobInfo, this.viewModel, (byte) 0);
                            composer.updateRememberedValue(reviewHandler);
                            uploadAction = reviewHandler;
                        }
                        Actions.actionButton((LayoutNodeProvider) uploadAction, null, false, null, null, null, DelayUtils.uploadActionLabel, composer, 805306368, 510);
                        // The first endNode closes the third button row, and the second closes the
                        // review column opened at its top.
                        composer.endNode();
                        composer.endNode();
                        // Closes the group for a present file, then the review screen's own group.
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                }
                case -816631278: {
                    // The viewer case reads the selected file from the same state as the review
                    // screen.
                    State selectedFile = this.selectedFileState;
                    if (!screen.equals("viewer")) {
                        composer.startReplaceGroup(-1877623118);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-337667014);
                    File file = (File) selectedFile.getValue();
                    if (file == null) {
                        // A null file opens an empty group; both branches are closed by the first
                        // endReplaceGroup below.
                        composer.startReplaceGroup(-1877742841);
                    } else {
                        composer.startReplaceGroup(-1877742840);
                        // Opens the file of the same sanitized name inside the camera session's
                        // directory, not the selected File's own path.
                        Actions.fileAction(new File(this.dataSource.directory, FileUtils.sanitizedName(file)), DelayUtils.withInsets(Spacings.PADDING, padding), composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    break;
                }
                case 3208415: {
                    if (screen.equals("home")) {
                        composer.startReplaceGroup(-337867696);
                        // Same column pattern as the review screen, with 24 of padding and 20 of
                        // spacing between items.
                        Modifier columnModifier = DelayUtils.withPadding(Modifiers.padded(DelayUtils.withInsets(Spacings.PADDING, padding), Modifiers.rememberProgress(composer)), 24.0F);
                        MeasurePolicy columnPolicy = Layouts.rememberColumnPolicy(new Spacing(20.0F, new Log2((byte) 0)), composer, 6);
                        int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = CollectionUtils.materialize(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, composer, columnPolicy);
                        ComposerUtils.set(setLocalMap, composer, columnLocals);
                        ComposerUtils.set(setCompositeHash, composer, columnHash);
                        ComposerUtils.setup(composer);
                        ComposerUtils.set(setModifier, composer, columnMaterialized);
                        CompositionLocal styleKey = Ripple.LOCAL;
                        TextStyle headlineStyle = ((Typography) composer.consume(styleKey)).getLabelLarge();
                        CompositionLocal colorKey = ColorStyles.KEY;
                        // Accent color from the current ColorStyle, used for the small label above
                        // the title.
                        long accent = ((ColorStyle) composer.consume(colorKey)).color;
                        State libraryItems = this.libraryItemsState;
                        Texts.text("DEIN ORT. DEINE PERSPEKTIVE.", null, accent, 0L, null, 0L, 0L, 0, false, 0, 0, headlineStyle, composer, 6,
                                131066);
                        TextStyle titleStyle = ((Typography) composer.consume(styleKey)).getHeadlineLarge();
                        Texts.text("Festhalten.\nWieder eintauchen.", null, 0L, 0L, FontFamilies.DISPLAY, 0L, 0L, 0, false, 0, 0, titleStyle, composer,
                                1572870, 131006);
                        Texts.text("Ein ruhiger Rundgang. Danach den Ort in 3D erkunden.", null, 0L, 0L, null, 0L, 0L, 0,
                                false, 0, 0, ((Typography) composer.consume(styleKey)).getBodyLarge(), composer, 6, 131070);
                        // Card colors come from the ColorStyle's base color, its content color,
                        // the unspecified color for the disabled container, and the content color
                        // at 38% alpha for disabled content.
                        long base = ((ColorStyle) composer.consume(colorKey)).baseColor;
                        long onBase = ColorStyles.contentColor(base, composer);
                        long unspecified = Colors.UNSPECIFIED;
                        long faded = Colors.copyAlpha(onBase, 0.38F);
                        ButtonColorSet defaults = DelayUtils.defaultColors((ColorStyle) composer.consume(colorKey));
                        // 16L marks an unspecified color; those fall back to the defaults.
                        long container = base == 16L ? defaults.container : base;
                        long contentColor = onBase == 16L ? defaults.content : onBase;
                        long disabledContainer = unspecified == 16L ? defaults.disabledContainer : unspecified;
                        long disabledContent = faded == 16L ? defaults.disabledContent : faded;
                        Cards.card(null, null, new ButtonColorSet(container, contentColor, disabledContainer, disabledContent), null, DelayUtils.homeCardContent, composer, 196608, 27);
                        // The start-capture action is rebuilt when the activity, the scope or the
                        // viewer launcher changes.
                        boolean changed = composer.changed(this.activity) | composer.changed(this.navigator);
                        ActivityResultLauncher onViewerOpen = this.onViewerOpen;
                        boolean startChanged = changed | composer.changed(onViewerOpen);
                        Object startAction = composer.rememberedValue();
                        if (startChanged || startAction == empty) {
                            StartCaptureAction action = new StartCaptureAction(this.activity, onViewerOpen, this.navigator, this.viewModel, screenName, (byte) 1);
                            composer.updateRememberedValue(action);
                            startAction = action;
                        }
                        Modifier fill = Spacings.SCALE;
                        Actions.primaryButton((LayoutNodeProvider) startAction, Spacings.size(fill, 58.0F), false, null, null, null, null, null, DelayUtils.startButtonLabel, composer, 805306416, 508);
                        MutableState micEnabled = this.micEnabledState;
                        // The microphone button is enabled only while micEnabledState is false;
                        // its label is built from the same state.
                        boolean toggleEnabled = !(Boolean) micEnabled.getValue();
                        Modifier toggleModifier = Spacings.size(fill, 52.0F);
                        ActivityResultLauncher onMicToggle = this.onMicToggle;
                        boolean toggleChanged = composer.changed(onMicToggle);
                        Object toggleAction = composer.rememberedValue();
                        if (toggleChanged || toggleAction == empty) {
                            // Wraps the microphone launcher, and is rebuilt only when that
                            // launcher instance changes.
                            toggleAction = new CallbackAction(onMicToggle, (byte) 28);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Actions.outlinedButton((LayoutNodeProvider) toggleAction, toggleModifier, toggleEnabled, null, null, null, null, ComposeLambdas.rememberLambda(2071511920, new MicToggleLabel(micEnabled, (byte) 0), composer),
                                composer, 805306416);
                        Texts.text("Original auf deinem Handy · kein Mikrofon\nRekonstruktion auf deinem Mac · keine GPU-Miete",
                                null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.consume(styleKey)).getBodySmall(), composer, 6, 131070);
                        // The library button appears only when the list is non-empty; its handler
                        // is built once, since it captures only states.
                        if (!((List) libraryItems.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-1053087524);
                            Object libraryAction = composer.rememberedValue();
                            if (libraryAction == empty) {
                                libraryAction = new LibraryOpenAction(libraryItems, this.selectedFileState, screenName, (byte) 7);
                                composer.updateRememberedValue(libraryAction);
                            }
                            Actions.actionButton((LayoutNodeProvider) libraryAction, null, false, null, null, null, DelayUtils.libraryButtonLabel, composer, 805306374, 510);
                        } else {
                            composer.startReplaceGroup(1714115460);
                        }
                        composer.endReplaceGroup();
                        // Closes the home column before the home screen's replace group.
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                    // A string with the hash of "home" but different text falls through to an
                    // empty group.
                    composer.startReplaceGroup(-1877623118);
                    composer.endReplaceGroup();
                    break;
                }
                case 166208699: {
                    if (!screen.equals("library")) {
                        composer.startReplaceGroup(-1877623118);
                        composer.endReplaceGroup();
                        break;
                    }
                    composer.startReplaceGroup(-337804963);
                    // Lazy list with the scaffold insets, 20 of padding on every side and 12
                    // between items.
                    Modifier listModifier = DelayUtils.withInsets(Spacings.PADDING, padding);
                    FixedPadding listPadding = new FixedPadding(20.0F, 20.0F, 20.0F, 20.0F);
                    Spacing listSpacing = new Spacing(12.0F, new Log2((byte) 0));
                    // The list content is rebuilt only when the camera session changes; the states
                    // it captures are read through when it runs.
                    boolean sourceChanged = composer.changed(this.dataSource);
                    Object listContent = composer.rememberedValue();
                    if (sourceChanged || listContent == empty) {
                        listContent = new LibraryList(this.libraryItemsState, this.selectedFileState, screenName, this.dataSource);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.column(listModifier, null, listPadding, listSpacing, null, null, false, null, (SuspendAction) listContent, composer, 24960);
                    composer.endReplaceGroup();
                    break;
                }
                default:
                    composer.startReplaceGroup(-1877623118);
                    composer.endReplaceGroup();
                    break;
            }
        } else {
            // Skipping reuses the previously emitted screen unchanged.
            composer.skipToGroupEnd();
        }
        // render always returns Unit, whether it ran the body or skipped it.
        return Unit.INSTANCE;
    }
}
