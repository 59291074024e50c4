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
        val zoneId = ZoneId.systemDefault().id
        // The pattern writes a literal Z but formats in the device zone, so the text is local time
        // labelled as UTC; for example epoch zero in a zone at UTC minus five reads
        // 1969-12-31T19:00:00Z.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        formatter.timeZone = TimeZone.getTimeZone(zoneId)
        val birthdateText = formatter.format(date)
        val results = repository.lookupPasses(email, birthdateText)
        mw.af_2.l(results).collect(UiStateCollector(18, viewModel))
    }
}
