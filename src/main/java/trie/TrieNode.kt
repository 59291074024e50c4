package trie

/**
 * A node of a character tree: its character, the entries that end exactly here and the nodes of the entries that go
 * on (one a next character). The root's character is '\u0000'.
 */
class TrieNode(
    @JvmField val ch: Char,
    @JvmField val exact: List<*>,
    @JvmField val children: List<TrieNode>,
)
