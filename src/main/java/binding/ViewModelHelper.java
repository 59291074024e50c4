package binding;

/**
 * The activity-retained component's first binding (SubComponent's provider 0), made once per
 * retained component; nothing reads a member of it.
 */
public final class ViewModelHelper {
}
