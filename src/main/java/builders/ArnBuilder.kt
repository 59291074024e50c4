package builders

/** The parts of an Amazon resource name while it is put together; [arn.Arn] takes them. */
class ArnBuilder {
    var partition: String? = null
    var service: String? = null
    var region: String? = null
    var accountId: String? = null
    var resource: String? = null
}
