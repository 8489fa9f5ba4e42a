/*
 * Family kinds. parse matches names case-insensitively, so "Team" gives TEAM, and falls back to
 * FAMILY for null or unknown text. apiValue gives the lowercase name.
 */
package app.sysator.domain

/** The kind of a family or group, from Family.kind / FamilySummary.kind; null is a plain family. */
enum class ChildKind {
    FAMILY, CLASS, TEAM, CLUB, TUTORING, CAMP, MENTORING;

    /** The kind as the server spells it. */
    val apiValue: String get() = name.lowercase()

    companion object {
        /** An unknown or missing kind is a plain family. */
        fun parse(kind: String?): ChildKind = entries.firstOrNull { it.name.equals(kind, ignoreCase = true) } ?: FAMILY
    }
}
