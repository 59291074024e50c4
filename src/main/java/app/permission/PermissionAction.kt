package app.permission

/** The answers of a permission prompt (app.splash.ActionDispatcher ids 12 to 14). */
enum class PermissionAction { OPEN_SETTINGS, ALLOW, DENY }
