package publickey

/** The public key fetch's log tag. */
object PublicKeyConstants {
    const val TAG = "PublicKey"
}
