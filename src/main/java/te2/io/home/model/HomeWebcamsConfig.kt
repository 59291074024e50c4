/*
 * Wraps a single VenueDetail reference, which may be null.
 */
package te2.io.home.model

import com.renvodex.te2.core.model.VenueDetail

class HomeWebcamsConfig(val venueDetailsWebcam: VenueDetail?)
