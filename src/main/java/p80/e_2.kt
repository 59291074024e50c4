// Library internal in its compiled name, as app.util2.AppUtils.v reads it: a process-wide flag, off unless set
// (its meaning is not decidable from the one reader).
package p80

object e_2 {
    @JvmField
    var e: Boolean = false
}
