package app.sysator.ui3

internal suspend fun loadNotificationSettings(viewModel: AppViewModel) {
    // A failed fetch is ignored and the previous notification settings stay in state.
    runCatching { viewModel.notifications.getNotificationSettings() }
        .onSuccess { settings -> viewModel.state.update { it.copy(notificationSettings = settings) } }
}
