package payments

/**
 * The DI's merged wrapper over one repository: the events repository for the home (which names it
 * `LocationRepository`), the payment repository for the order summary. Nothing calls a member of
 * it yet.
 */
class PaymentWrapper(@JvmField val source: Any)
