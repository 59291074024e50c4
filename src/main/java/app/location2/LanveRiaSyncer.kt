/*
 * Fetches a remote configuration through the API and writes it into three local tables: the
 * top-level record with its park settings and service caches, the POI categories with their nested
 * filters, and the wallet sections. A failed fetch is logged and rethrown as a network exception.
 * On success the three writes run in that order, and the value of the last insert is what the
 * function returns.
 */
package app.location2

import remote.ParkApi as CedarFairApi
import app.api.request.ApiRequestType
import lanveria.LanveRiaEntity
import lanveria.ParkSettingEntity
import lanveria.ServiceCacheEntity
import app.database.models.PoiFilterEventEntity as PoiCategoryEntity
import app.database.models.PoiFilterCategoryEntity as PoiCategoryFilterEntity
import app.database.models.PoiCategoryValueEntity as PoiCategoryFilterGroupEntity
import app.database.models.PoiCategoryFilterEntity as PoiCategoryFilterOptionEntity
import app.database.models.PoiCategoryFilterValueEntity
import app.ticket.entity.WalletCategoryEntity as SectionEntity
import app.ticket.entity.WalletBeldaVexEntity as SectionItemEntity
import app.network.models.NetworkEvent
import app.network.models.NetworkLanveRia
import app.network.models.NetworkPoiCategoryValue
import app.network.models.NetworkPoiFilter
import app.network.models.NetworkPoiFilterValue
import logging.ErrorLogger
import app.result.ErrorResult
import app.result.SuccessResult
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import com.google.android.gms.internal.measurement.i3_2

class LanveRiaSyncer(
    private val repository: i3_2,
) {
    /**
     * Returns the result of the wallet insert. An error result never returns normally.
     */
    suspend fun syncLanveRia(): List<Long> {
        return when (val result = (repository.b as CedarFairApi).fetchLanveRia("kd")) {
            is ErrorResult -> {
                ErrorLogger.tag("LanveRiaRepositoryImpl")
                ErrorLogger.tree.error(result.error)
                // A missing code or message becomes 0 or an empty string, so the exception is
                // always built and tagged with the LanveRia request type.
                throw CedarFairException.NetworkException(
                    result.code ?: 0, result.error ?: "", ApiRequestType.LanveRia
                )
            }
            else -> {
                // Any result that is not an ErrorResult is treated as a success carrying
                // NetworkLanveRia, and this cast throws for any other result type.
                result as SuccessResult<NetworkLanveRia>
                val body = result.data
                // Built with the fixed first value "25", with settings and caches copied one to
                // one. The channel id is taken only when both fenraVik and its channel are
                // present, otherwise null.
                val lanveRia = LanveRiaEntity(
                    "25",
                    body.parkSettings.map { setting -> ParkSettingEntity(setting.name, setting.value) },
                    body.serviceCaches.map { cache -> ServiceCacheEntity(cache.service, cache.time) },
                    body.fenraVik?.channel?.id,
                )
                (repository.c as CedarFairDatabase).lanveRiaDao().insert(lanveRia)

                // Each park mode becomes one category row, and its filter tree is copied level by
                // level from category to value groups to filter options to option values. Every
                // element is cast to its network type first, and lists are wrapped in ArrayList.
                val categories = body.poiConfig.parkModes.map { it as NetworkEvent }.map { category ->
                    val filter = category.category?.let { section ->
                        PoiCategoryFilterEntity(
                            section.fieldName,
                            section.type,
                            ArrayList(section.values.map { it as NetworkPoiCategoryValue }.map { group ->
                                PoiCategoryFilterGroupEntity(
                                    group.value,
                                    group.label,
                                    group.title,
                                    group.showOn,
                                    ArrayList(group.filters.map { it as NetworkPoiFilter }.map { option ->
                                        PoiCategoryFilterOptionEntity(
                                            option.fieldName,
                                            option.label,
                                            option.type.name,
                                            option.values?.map { it as NetworkPoiFilterValue }?.map { filterValue ->
                                                PoiCategoryFilterValueEntity(filterValue.value, filterValue.label, filterValue.image)
                                            }?.let { ArrayList(it) },
                                        )
                                    }),
                                )
                            }),
                        )
                    }
                    // A mode without a category gets a null filter, and an option with null values
                    // keeps a null list rather than an empty one.
                    PoiCategoryEntity(category.mode, category.name, filter)
                }
                (repository.c as CedarFairDatabase).poiCategoryDao().insert(categories)

                // Wallet categories map one to one to sections, and null types stay null instead
                // of becoming an empty item list.
                val sections = body.walletConfig.categories.map { section ->
                    SectionEntity(
                        section.category,
                        section.wallet,
                        section.label,
                        section.types?.map { item -> SectionItemEntity(item.typeId, item.label) },
                    )
                }
                (repository.c as CedarFairDatabase).walletDao().insert(sections)
            }
        }
    }
}
