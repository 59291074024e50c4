package app.collections

/** One entry of a linked stack: its value and the entry below it. */
class Node(@JvmField val next: Node?, @JvmField val value: Any?)
