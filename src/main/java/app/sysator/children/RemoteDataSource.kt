package app.sysator.children

import app.sysator.api.SysatorApi

class RemoteDataSource(private val api: SysatorApi) {
  suspend fun fetchStatus(childId: String): List<KidAssignmentRowModel> =
    api.getAssignments(childId, null, 200).items

  suspend fun fetchDetails(childId: String): List<ReviewQueueRowModel> = api.getReviewQueue(childId).items

  /**
   * Only reads family tasks; updateState and query go to the API unchanged.
   */
  suspend fun submit(updateState: String, query: String): List<FamilyTaskRowModel> {
    return api.getFamilyTasks(updateState, query).items
  }

  suspend fun fetchDefaults(): List<TaskTemplateRowModel> = api.getTaskTemplates().items
}
