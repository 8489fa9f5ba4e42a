package common;

/** The theme palette under the name common.Palette (see theme.Colors). */
public abstract class Palette extends theme.Colors {
}
