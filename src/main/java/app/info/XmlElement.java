package app.info;

/** An XML element with its tag name and id attribute. */
public class XmlElement extends XmlNode {
    public final String name;
    public final String id;

    public XmlElement(String name, String id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }
}
