package com.renvodex.te2.core.model

/**
 * A place the user is at, as the user module keeps it; no module reads its details yet.
 */
class Place
