/*
 * Reads a child's assignments and review queue, family tasks, templates and stats from ApiService,
 * unwrapping list responses to their items. Task actions go through performTaskAction.
 */
package app.sysator.children

import app.sysator.api.ApiService
import app.sysator.domain.TaskStats
import app.sysator.domain.Assignment
import app.sysator.domain.FamilyTask
import app.sysator.domain.Template

class RemoteDataSource(val api: ApiService) {
  suspend fun fetchStatus(childId: String): List<Assignment> =
    api.getAssignments(childId, null, 200).items

  suspend fun fetchDetails(childId: String): List<Assignment> = api.getReviewQueue(childId).items

  /**
   * Only reads: it returns the items getFamilyTasks yields for updateState and the optional query.
   */
  suspend fun submit(updateState: String, query: String?): List<FamilyTask> {
    return api.getFamilyTasks(updateState, query).items
  }

  suspend fun fetchDefaults(): List<Template> = api.getTaskTemplates().items

  /** Pauses, resumes or archives a task ("pause", "resume", "archive"). */
  suspend fun complete(task: FamilyTask, action: String?): FamilyTask = api.performTaskAction(task.familyId, task.id, action.orEmpty())

  suspend fun fetchStats(familyId: String, childId: String, period: String): TaskStats =
    api.getChildTaskStats(familyId, childId, period)
}
