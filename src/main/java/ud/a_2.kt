// Library internal in its compiled name, as app.util2.AppUtils implements it; its members are not decidable from
// the only caller (AppUtils overrides none of them), so it names none.
package ud

interface a_2
