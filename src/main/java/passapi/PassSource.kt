package passapi

/**
 * A source of wallet passes (its one reader, app.core.bridge.ClassLogger, reaches it only through
 * passdata.PassRepository, which extends it).
 */
interface PassSource
