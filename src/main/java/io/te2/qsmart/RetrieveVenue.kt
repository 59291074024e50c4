/*
 * Sets module.venue from the bridge; a null bridge or venue changes nothing.
 */
package io.te2.qsmart

suspend fun retrieveVenue(repositoryBridge: QSmartModule.QSmartModuleAppRepositoryBridge?, module: QSmartModule) {
    repositoryBridge ?: return
    repositoryBridge.fetchVenue()?.run { module.venue = this }
}
