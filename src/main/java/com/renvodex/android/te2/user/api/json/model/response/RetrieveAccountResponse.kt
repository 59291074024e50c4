package com.renvodex.android.te2.user.api.json.model.response

/**
 * Answer of the v1 account lookup by uuid. The module declares that call but never makes it, so no
 * field of the answer is read.
 */
class RetrieveAccountResponse
