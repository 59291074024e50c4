package params

/** A parameter given as a string. */
class StringParameter(val value: String) : ParameterValue()
