/*
 * Reads the fused client's last known location once and returns null on any failure, except
 * cancellation, which is rethrown so the calling coroutine still stops.
 */
package app.location

import android.annotation.SuppressLint
import android.location.Location

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

class LastLocationJob(
   private val owner: FusedLocationDataSource
) {

   @SuppressLint("MissingPermission")
   suspend operator fun invoke(): Location? =
      try {
         owner
            .client
            .lastLocation
            .await() as Location?
      } catch (e: CancellationException) {
         throw e
      } catch (e: Exception) {
         null
      }
}
