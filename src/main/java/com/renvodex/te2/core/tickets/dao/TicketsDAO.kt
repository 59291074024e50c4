/*
 * TicketsDAO is the Room access to the Te2Ticket table, where tickets are stored, replaced and
 * deleted by ticket id or by customer. The two list queries are exposed as LiveData, so observers
 * get the rows again after each change.
 */
package com.renvodex.te2.core.tickets.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvodex.te2.core.tickets.entity.Te2Ticket

/** The ticket wallet's tickets, by customer. */
@Dao
interface TicketsDAO {
    /**
     * REPLACE deletes any row whose key clashes and then inserts the new one; the Long returned is
     * the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun logTicket(te2Ticket: Te2Ticket): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun logTickets(te2Ticket: List<Te2Ticket>)

    @Query("DELETE FROM Te2Ticket WHERE ticketId = :ticketId")
    fun deleteTicketById(ticketId: String)

    /**
     * The delete uses the same condition as getTicketsByCustomerId: maxDate on or before
     * date('NOW') (today's UTC date as YYYY-MM-DD, compared as text), or maxDate null.
     */
    @Query("DELETE FROM Te2Ticket WHERE customerUuid = :customerUuid AND (maxDate <= date('NOW') OR maxDate IS NULL)")
    fun deleteNotActiveTicketsByCustomer(customerUuid: String)

    @Query("SELECT * FROM Te2Ticket WHERE customerUuid = :customerUuid AND (maxDate <= date('NOW') OR maxDate IS NULL) ORDER BY ticketId DESC")
    fun getTicketsByCustomerId(customerUuid: String): LiveData<List<Te2Ticket>>

    /**
     * The LiveData emits null while no row has this id.
     */
    @Query("SELECT * FROM Te2Ticket WHERE ticketId = :ticketId")
    fun getTicketById(ticketId: String): LiveData<Te2Ticket>
}
