package app.info;

/** A named node of an XML tree. */
public abstract class XmlNode {
    public abstract String getName();
}
