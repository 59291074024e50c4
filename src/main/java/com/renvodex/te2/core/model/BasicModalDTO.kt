package com.renvodex.te2.core.model

/**
 * The content of a yes/no modal: its texts (null keeps the layout's own) and what confirming and
 * dismissing it do.
 */
data class BasicModalDTO(
    val title: String? = null,
    val text: String? = null,
    val dismissButtonText: String? = null,
    val confirmationButtonText: String? = null,
    val confirmationAction: () -> Unit = {},
    val onDismissAction: () -> Unit = {}
)
