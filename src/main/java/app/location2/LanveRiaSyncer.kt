package app.location2

import remote.ParkApi as CedarFairApi
import app.api.request.ApiRequestType
import lanveria.LanveRiaEntity
import lanveria.ParkSettingEntity
import lanveria.ServiceCacheEntity
import app.database.poi.PoiCategoryEntity
import app.database.models.PoiCategoryFilterEntity
import app.database.poi.PoiCategoryFilterGroupEntity
import app.database.poi.PoiCategoryFilterOptionEntity
import app.database.models.PoiCategoryFilterValueEntity
import app.database.sections.SectionEntity
import app.database.sections.SectionItemEntity
import app.handlers.ErrorLogger
import app.result.ErrorResult
import app.result.SuccessResult
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import com.google.android.gms.internal.measurement.i3_2

class LanveRiaSyncer(
    private val repository: i3_2,
) {
    suspend fun syncLanveRia(): List<Long> {
        // Any other result type makes the when non-exhaustive, so the API call must return only
        // ErrorResult or SuccessResult.
        return when (val result = (repository.b as CedarFairApi).fetchLanveRia("kd")) {
            is ErrorResult -> {
                ErrorLogger.tag("LanveRiaRepositoryImpl")
                ErrorLogger.error(result.error)
                // A missing code becomes 0 and a missing message an empty string, so the exception
                // is always built.
                throw CedarFairException.NetworkException(
                    result.code ?: 0, result.error ?: "", ApiRequestType.LanveRia
                )
            }
            is SuccessResult -> {
                // The park config row is written before categories and sections, so a failure in a
                // later insert leaves it stored without them.
                val body = result.data
                val lanveRia = LanveRiaEntity(
                    "25",
                    body.settings.map { setting -> ParkSettingEntity(setting.key, setting.value) },
                    body.serviceCaches.map { cache -> ServiceCacheEntity(cache.name, cache.duration) },
                    body.parkInfo.details.timeZone,
                )
                (repository.c as CedarFairDatabase).lanveRiaDao().insert(lanveRia)

                // Categories without a filter are stored with a null filter rather than being
                // dropped.
                val categories = body.poiCategories.items.map { category ->
                    val filter = category.filter?.let { section ->
                        PoiCategoryFilterEntity(
                            section.key,
                            section.title,
                            section.groups.map { group ->
                                PoiCategoryFilterGroupEntity(
                                    group.id,
                                    group.title,
                                    group.subtitle,
                                    group.description,
                                    group.filters.map { option ->
                                        PoiCategoryFilterOptionEntity(
                                            option.id,
                                            option.label,
                                            option.type.name,
                                            option.values?.map { filterValue ->
                                                PoiCategoryFilterValueEntity(filterValue.value, filterValue.label, filterValue.id)
                                            },
                                        )
                                    },
                                )
                            },
                        )
                    }
                    // Each category keeps its id, name and the nested filter tree built above, so
                    // the whole hierarchy is stored in one entity.
                    PoiCategoryEntity(category.id, category.name, filter)
                }
                (repository.c as CedarFairDatabase).poiCategoryDao().insert(categories)

                // Sections with null items keep null items rather than an empty list.
                val sections = body.sections.items.map { section ->
                    SectionEntity(
                        section.id,
                        section.title,
                        section.type,
                        section.items?.map { item -> SectionItemEntity(item.label, item.value) },
                    )
                }
                (repository.c as CedarFairDatabase).sectionDao().insert(sections)
            }
        }
    }
}
