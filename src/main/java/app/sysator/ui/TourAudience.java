/*
 * Each of the two values is passed to TourPrefs.seenKey, so each audience gets its own seen key.
 */
package app.sysator.ui;

/** Who the intro tour is for. */
public enum TourAudience {
    Adult, Child
}
