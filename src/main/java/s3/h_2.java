package s3;

/**
 * Outlined solver variable of the chain step (common/ComposeHelper.kt applyChainConstraints): one unknown
 * of the linear system, held by each widget anchor.
 */
public class h_2 {
}
