package app.serialization;

/** A node of a parsed tree (the adapters give tree node types a plain adapter). */
public interface TreeNode {
}
