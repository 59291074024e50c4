package com.solleto.webcams

/**
 * Webcam selection details: title, optional description and its url.
 */
class WebcamSelectedDetails(val title: String, val description: String?, val url: String)
