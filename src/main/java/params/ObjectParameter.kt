package params

/** A parameter given as an object: its keys and their string values, in the order read. */
class ObjectParameter(val values: Map<String, String>) : ParameterValue()
