package unnamed

/** How the last install was started: a PackageInstaller session or the system installer. */
enum class InstallerType { SESSION, SYSTEM_INSTALLER }
