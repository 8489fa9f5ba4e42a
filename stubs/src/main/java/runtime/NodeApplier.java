package runtime;

/** Stand-in name for androidx.compose.ui.node.UiApplier's type (implementation composehost.ComposerBase.Applier). */
public interface NodeApplier {
}
