/*
 * Forwards family and child management calls to ApiService and keeps no state besides that
 * reference. Most methods return the API result unchanged. addChild and createInvite instead
 * unpack their responses into pairs, so callers receive plain values rather than the response
 * types.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.Family
import app.sysator.core.network.ReportCreated
import app.sysator.core.network.ReportBody
import app.sysator.core.network.PatchMemberBody
import app.sysator.core.network.CreateFamilyBody
import app.sysator.core.network.AddChildBody
import app.sysator.core.network.InviteBody
import app.sysator.domain.LinkCode
import app.sysator.domain.Member

/** Familienapp-Fassade für Kinderverwaltungs-Flows. */
class ChildRepository(val api: ApiService) {

    /** Legt ein Kind an und liefert den Mitglieds- und Einladungscode. */
    suspend fun addChild(
        familyId: String,
        displayName: String,
        guardianConsent: Boolean,
        relationLabel: String?,
    ): Pair<Member, LinkCode> {
        // AddChildBody takes relationLabel before guardianConsent, which is the reverse of this
        // method's parameter order.
        val r = api.addChild(familyId, AddChildBody(displayName, relationLabel, guardianConsent))
        return r.member to r.linkCode
    }

    /** Erzeugt einen Einladungscode für eine Familie. */
    suspend fun createInvite(familyId: String): Pair<String, String> {
        // An empty InviteBody is sent, so the invite uses that body's defaults. The returned pair
        // holds the code first and the deep link second.
        val r = api.createInvite(familyId, InviteBody())
        return r.code to r.deepLink
    }

    suspend fun createFamily(body: CreateFamilyBody): Family = api.createFamily(body)

    suspend fun report(familyId: String, body: ReportBody): ReportCreated = api.createReport(familyId, body)

    suspend fun updateMember(familyId: String, memberId: String, body: PatchMemberBody): Member = api.patchMember(familyId, memberId, body)

    /** Removes the member from the family; removing yourself leaves it. */
    suspend fun removeMember(familyId: String, memberId: String) = api.deleteMember(familyId, memberId)
}
