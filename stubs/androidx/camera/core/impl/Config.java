// Stand-in for CameraX's configuration (androidx.camera.core.impl.Config), which the Maven registry does not serve:
// a set of typed options, each read by its key.
package androidx.camera.core.impl;

/** Options read by key. */
public interface Config {
    /** Throws IllegalArgumentException when the option is not set. */
    Object retrieveOption(Option option);

    boolean containsOption(Option option);

    /** An option's key: its id and the class of its value. */
    final class Option implements Comparable<Option> {
        private final String id;
        private final Class valueClass;
        private Object token;

        private Option(String id, Class valueClass) {
            this.id = id;
            this.valueClass = valueClass;
        }

        public static Option create(String id, Class valueClass) {
            return new Option(id, valueClass);
        }

        /** An option that also carries a token (for a Camera2 capture request option, its request key). */
        public static Option create(String id, Class valueClass, Object token) {
            Option option = new Option(id, valueClass);
            option.token = token;
            return option;
        }

        public String getId() {
            return id;
        }

        public Class getValueClass() {
            return valueClass;
        }

        public Object getToken() {
            return token;
        }

        @Override
        public int compareTo(Option other) {
            return id.compareTo(other.id);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Option && id.equals(((Option) o).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
