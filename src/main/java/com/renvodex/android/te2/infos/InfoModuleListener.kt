package com.renvodex.android.te2.infos

/**
 * The application's listener for the info module's screens, set through
 * [InfoModule.setModuleListener].
 */
interface InfoModuleListener
