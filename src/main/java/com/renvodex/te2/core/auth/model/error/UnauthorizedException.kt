/*
 * Auth failure that carries only a message; its title is always null.
 */
package com.renvodex.te2.core.auth.model.error

class UnauthorizedException(message: String?) : AuthException(null, message)
