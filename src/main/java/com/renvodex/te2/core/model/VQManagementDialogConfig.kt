/*
 * Sealed Parcelable base for dialog configs, so a when over its subclasses can be exhaustive.
 */
package com.renvodex.te2.core.model

import android.os.Parcelable

sealed class VQManagementDialogConfig: Parcelable
