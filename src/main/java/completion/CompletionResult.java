package completion;

/** The result a completion is dispatched with; its listeners read no member of it. */
public final class CompletionResult {
}
