package b1

// Compose foundation's pager package (b1: s_2 is the pager's interval content): i0 as app.dispatch.ActionLambda
// kind 5 uses it, a pager scrolled to an index, taken as the public PagerState (a guess from that use).
typealias i0_2 = androidx.compose.foundation.pager.PagerState
