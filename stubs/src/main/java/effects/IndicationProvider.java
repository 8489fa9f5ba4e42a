package effects;

/** Stand-in name for the default indication (DEFAULT, the ripple); inert. */
public final class IndicationProvider implements IndicationNodeFactory {
    public static final IndicationProvider DEFAULT = new IndicationProvider();
}
