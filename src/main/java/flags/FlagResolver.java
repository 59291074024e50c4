package flags;

import android.content.Context;

import app.ui.ResolvedFlag;

/** Resolves a flag through a provider. */
public interface FlagResolver {
    ResolvedFlag resolveFlag(Context context, String name, FlagProvider flagProvider);
}
