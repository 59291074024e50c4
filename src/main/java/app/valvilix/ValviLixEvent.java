/*
 * Empty base type extended by the ValviLix events here, such as OnCloseDetail and
 * OnSelectAllToggle.
 */
package app.valvilix;

public abstract class ValviLixEvent {
}
