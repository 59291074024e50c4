/*
 * Leaderboard opt-in switch state: loading, or settled with its checked value.
 */
package com.io.viewmodel

sealed class LeaderBoardOptInState {
    object Loading : LeaderBoardOptInState()
    class Success(val checked: Boolean) : LeaderBoardOptInState()
}
