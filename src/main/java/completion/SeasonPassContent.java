package completion;

import java.util.ArrayList;

/** The season pass entries shown; empty until some are added. */
public class SeasonPassContent extends ArrayList<Object> {
}
