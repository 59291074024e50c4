package app.wallet.lookup

import com.zenvinix.mobile.cedarfair.wallet.lookup.lookupform.LookupViewModel
import app.viewmodel.collect.UiStateCollector
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Looks up passes for the entered email and birthdate and collects the results into the view model. */
internal class DateFormatCollector(private val viewModel: LookupViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.walletRepository
        val state = viewModel.state
        val email = state.value.email.value as String
        val date = Date()
        val birthdate = state.value.birthdate.value
        // A missing birthdate becomes epoch millisecond zero, so the lookup still runs with a
        // fixed date rather than failing.
        date.time = birthdate as Long? ?: 0L
        val zoneId = ZoneId.of("UTC").id
        // The pattern writes a literal Z, so the formatter works in UTC; epoch zero reads
        // 1970-01-01T00:00:00Z in any device zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone(zoneId)
        val birthdateText = formatter.format(date)
        val results = repository.lookupPasses(email, birthdateText)
        mw.af_2.l(results).collect(UiStateCollector(18, viewModel))
    }
}
