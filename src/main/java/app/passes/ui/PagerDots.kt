package app.passes.ui

import androidx.compose.foundation.pager.PagerState

/** The pager's page count, as the dots row reads it. */
fun PagerState.itemCount(): Int = pageCount

/** The pager's current page, as the dots row reads it. */
fun PagerState.selectedIndex(): Int = currentPage
