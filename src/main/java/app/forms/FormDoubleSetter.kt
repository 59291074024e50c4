/*
 * When called, writes amount into the holder's serializer writer through DoubleFormWriter.
 */
package app.forms

class FormDoubleSetter(private val holder: FormHolder, private val amount: Double) : () -> Unit {
    override fun invoke() {
        DoubleFormWriter(amount)(holder.serializer.writer)
    }
}
