/*
 * Wraps a ClusterViewHolderBase binding: its root view goes to the parent holder, and the binding
 * stays reachable for later updates.
 */
package app.venue.ui;

import app.coordinate.CoordinateAnnotationViewHolder;

import app.ui.cluster.ClusterViewHolderBase;

import org.jetbrains.annotations.NotNull;

public final class BindingViewHolder extends CoordinateAnnotationViewHolder {
    public BindingViewHolder(@NotNull ClusterViewHolderBase binding) {
        // The superclass call must come first, so the root is read before the field is set, and a
        // null binding fails here.
        super(binding.root);
        this.binding = binding;
    }

    @NotNull
    public final ClusterViewHolderBase binding;
}
