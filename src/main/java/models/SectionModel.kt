package models

// Written for app.app.functions.SwitchingFunction kind 17 (the section it restarts); nothing is read from it.
/** A section's model, as the section screen is given it. */
interface SectionModel
