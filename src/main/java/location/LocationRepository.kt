package location

/** The home view model's name of the DI's [payments.PaymentWrapper] over the events repository. */
typealias LocationRepository = payments.PaymentWrapper
