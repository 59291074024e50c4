package models

// Written for app.functions.SwitchingFunction's last kind (the page it restarts); nothing is read from it.
/** A page's model, as the page screen is given it. */
interface PageModel
