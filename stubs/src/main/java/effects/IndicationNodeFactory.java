package effects;

/** Stand-in name for androidx.compose.foundation.IndicationNodeFactory; inert. */
public interface IndicationNodeFactory extends Indication {
}
