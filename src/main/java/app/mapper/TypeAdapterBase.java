/*
 * Empty abstract base class that the built-in type adapters class extends.
 */
package app.mapper;

public abstract class TypeAdapterBase { }
