package jsontype;

import com.fasterxml.jackson.core.y_2;

/**
 * Abstract base for type validators.
 */
public abstract class BaseTypeValidator extends y_2 { }
