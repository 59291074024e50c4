package contentresponse;

/**
 * One product feature of a product highlight: its name and whether it is available ("yes").
 */
public final class CircleInfluenceArea {
    public final String available;
    public final String name;

    public CircleInfluenceArea(String available, String name) {
        this.available = available;
        this.name = name;
    }
}
