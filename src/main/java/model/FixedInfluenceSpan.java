package model;

/** A model's type, as the type registry hands it out. */
public class FixedInfluenceSpan {
}
