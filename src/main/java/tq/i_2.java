package tq;

/** A subscription handed to an observer (DataAdapter's l); no member of it is called. */
public class i_2 {
}
