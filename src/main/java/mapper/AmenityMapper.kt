package mapper

import dto.PoiDto
import model.Amenity

/** A POI's amenity as the service sends it, as the app shows it. */
fun PoiDto.AmenityDto.toAmenity(): Amenity = Amenity(name)
