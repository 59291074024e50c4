package params

/** A parameter read from JSON: a string ([StringParameter]) or an object of strings ([ObjectParameter]). */
sealed class ParameterValue
