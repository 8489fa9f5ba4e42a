/*
 * Two plain constants, Teal and Warn, carrying no fields or methods.
 */
package app.sysator.ui;

/** The colour pair a member's avatar is drawn in. */
public enum AvatarTone {
    Teal, Warn
}
