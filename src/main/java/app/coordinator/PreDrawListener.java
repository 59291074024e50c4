/*
 * A single pre-draw listener serving three targets selected by kind: 0 reruns
 * CoordinatorLayoutInternals.onChildViewsChanged on a CoordinatorLayout, 1 calls updateFrame on a
 * weakly held MapView, and any other kind resumes an ImageRequest. Every branch returns true, so
 * the pending draw goes ahead.
 */
package app.coordinator;

import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutInternals;

import java.lang.ref.WeakReference;

import app.images.ImageRequest;
import app.map.view.MapView;
import kotlin.jvm.internal.Intrinsics;

public final class PreDrawListener implements
		ViewTreeObserver.OnPreDrawListener {
	public final int kind;
	public final Object target;

	public PreDrawListener(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	public PreDrawListener(MapView mapView) {
		this.kind = 1;
		Intrinsics.checkNotNull(mapView, "mapView");
		// Held weakly so the listener does not keep the map view alive; after collection onPreDraw
		// does nothing.
		this.target = new WeakReference(mapView);
	}

	@Override // android.view.ViewTreeObserver.OnPreDrawListener
	public final boolean onPreDraw() {
		switch (kind) {
			case 0:
				CoordinatorLayoutInternals.onChildViewsChanged((CoordinatorLayout) target, 0);
				return true;
			case 1:
				MapView mapView = (MapView) ((WeakReference) target).get();
				if (mapView != null) {
					mapView.updateFrame();
				}
				return true;
			default:
				ImageRequest imageRequest = (ImageRequest) target;
				ImageView imageViewContainer = (ImageView) imageRequest.viewReference.get();
				if (imageViewContainer != null) {
					ViewTreeObserver viewTreeObserver = imageViewContainer.getViewTreeObserver();
					// Unregistered first, so the image branch fires at most once; a 0 by 0 view
					// has not been laid out, so the request goes to awaitLayout, while any nonzero
					// dimension lets it proceed.
					viewTreeObserver.removeOnPreDrawListener(this);
					if (imageViewContainer.getViewTreeObserver().isAlive()) {
						if (imageViewContainer.getHeight() != 0 ||
								imageViewContainer.getWidth() != 0) {
							imageRequest.onSizeReady();
						} else {
							imageRequest.awaitLayout(imageViewContainer);
						}
					}
				}
				return true;
		}

	}
}
