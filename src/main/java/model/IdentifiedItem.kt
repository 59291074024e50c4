package model

/** An item with a numeric id (IntrinsicLookupLambda's last kind tests it against a wanted id). */
interface IdentifiedItem {
    val id: Int
}
