package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.Composer: the composer's named members (engine: composehost.ComposerBase). */
public interface Composer {
    Companion Companion = new Companion();

    final class Companion {
        public final R.U_2 Empty = R.U_2.EMPTY;

        public R.U_2 getEmpty() {
            return R.U_2.EMPTY;
        }
    }

    void startReplaceGroup(int key);
    void startReplaceableGroup(int key);
    void startMovableGroup(int key, Object data);
    void endReplaceGroup();
    void endReplaceableGroup();
    void endMovableGroup();
    void startGroup(int key);
    void endGroup(boolean node);
    void end(boolean node);
    void skip(boolean node);
    /**
     * Returns ComposerImpl here, whereas Compose declares startRestartGroup to return Composer.
     */
    ComposerImpl startRestartGroup(int key);
    R.p0_2 endRestartGroup();
    void startDefaults();
    void endDefaults();
    boolean getDefaultsInvalid();
    Object rememberedValue();
    void updateRememberedValue(Object value);
    boolean changed(Object v);
    boolean changed(boolean v);
    boolean changed(int v);
    boolean changed(long v);
    boolean changed(float v);
    boolean changed(double v);
    boolean changedInstance(Object v);
    boolean changedBoolean(boolean v);
    boolean getSkipping();
    boolean isSkipping();
    boolean skipping();
    void skipToGroupEnd();
    void skipToGroupEnding();
    boolean getInserting();
    composehost.ComposerBase.Applier getApplier();
    int getCompoundKeyHash();
    composehost.ComposerBase.Locals getCurrentCompositionLocalMap();
    composehost.ComposerBase.Locals currentCompositionLocalMap();
    composehost.ComposerBase.Locals currentLocalMap();
    composehost.ComposerBase.Locals currentCompositionLocalScope();
    Object consume(Object local);
    void startNode();
    void startReusableNode();
    void createNode(Object factory);
    void useNode();
    void endNode();
    void startReusableGroup(int key, Object data);
    void endReusableGroup();
}
