// An outlined comparator (a lambda of okio's internal zip code): kind 15 orders zip entries by their canonical
// path, so that parents sort before their children. Written from its caller (app.mlkit.events
// AppUtils.buildZipTree), the only kind called.
package ps

import w80.f_2

class a_2(private val kind: Int) : Comparator<f_2> {
    override fun compare(first: f_2, second: f_2): Int = first.a.compareTo(second.a)
}
