// Library internal in its compiled name, as ow.f_2.e returns it: the component an app.handlers.e0_2 service holds
// (no member is called).
package app.mlkit.events

class f2_2
