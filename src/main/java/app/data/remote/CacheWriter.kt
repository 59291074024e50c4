/*
 * Builds the cache writer used with sync results: the returned suspending lambda either logs an
 * error result or rewrites the journal, highlight, campaign and ticket row tables from a
 * successful result's data. Every entity written is tagged with the result's parkId, and nested
 * lists (pages, highlights, items) come from the matching network objects.
 */
package app.data.remote

import campaigns.CampaignEntity
import campaigns.CampaignItemEntity
import content.SyncData
import journals.FeatureHighlightEntity
import journals.JournalEntity
import journals.JournalPageEntity
import logging.ErrorLogger
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import ticketrows.TicketItemEntity
import ticketrows.TicketRowEntity

/**
 * Replaces the cached park content with a successful sync result; errors are only logged.
 * All tables are cleared first and then refilled from the result.
 */
fun writeCache(repository: PoiRepository): suspend (ApiResult<SyncData>) -> Unit = { cacheResult ->
    when (cacheResult) {
        is ErrorResult -> {
            // No table is touched on error, so whatever was cached before stays readable.
            ErrorLogger.log(cacheResult.error)
        }
        is SuccessResult -> {
            val db = repository.database

            // All three deletes run before any insert, so the inserts below land in emptied tables
            // and only this result's content remains.
            db.ticketRowDao().deleteAll()
            db.journalDao().deleteAll()
            db.campaignDao().deleteAll()

            // One entity per journal, with its pages embedded as a list inside that entity rather
            // than stored as separate rows.
            db.journalDao().insertJournals(
                cacheResult.data.journals.map { journal ->
                    JournalEntity(
                        parkId = cacheResult.data.parkId,
                        journalId = journal.id,
                        pages = journal.pages.map { page ->
                            JournalPageEntity(page.title, page.subtitle, page.imageUrl)
                        },
                        title = journal.title
                    )
                }
            )
            // Highlights are flattened across all journals, each keeping its journal's id;
            // journals with 3 and 2 highlights give 5 entities, and a null description is stored
            // as an empty string.
            db.journalDao().insertFeatureHighlights(
                cacheResult.data.journals.flatMap { journal ->
                    journal.highlights.map { highlight ->
                        FeatureHighlightEntity(
                            0L,
                            cacheResult.data.parkId,
                            journal.id,
                            highlight.id,
                            highlight.title,
                            highlight.description ?: "",
                            highlight.imageUrl,
                            highlight.linkUrl
                        )
                    }
                }
            )
            // Each campaign becomes one entity that carries its items as an embedded list.
            db.campaignDao().insertAll(
                cacheResult.data.campaigns.map { campaign ->
                    CampaignEntity(
                        0L,
                        cacheResult.data.parkId,
                        campaign.id,
                        campaign.name,
                        campaign.items.map { item ->
                            CampaignItemEntity(item.title, item.subtitle, item.imageUrl)
                        }
                    )
                }
            )
            // Ticket rows are built the same way, with each row's items converted by named
            // arguments.
            db.ticketRowDao().insertAll(
                cacheResult.data.ticketRows.map { row ->
                    TicketRowEntity(
                        0L,
                        cacheResult.data.parkId,
                        row.id,
                        row.name,
                        row.items.map { item ->
                            TicketItemEntity(
                                title = item.title,
                                description = item.description,
                                imageUrl = item.imageUrl,
                                subtitle = item.subtitle
                            )
                        }
                    )
                }
            )
        }
    }
}
